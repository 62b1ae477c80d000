package com.fenritec.common.api.interceptor;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Logs every answer whose HTTP status is not 2xx; the answer itself goes on unchanged, so the
 * caller's error handling still sees it.
 */
public class ResponseErrorInterceptor implements Interceptor {

    private static final String TAG = "ResponseErrorInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.isSuccessful()) {
            Log.e(TAG, response.request().method() + " " + response.request().url()
                    + " -> " + response.code() + " " + response.message());
        }
        return response;
    }
}
