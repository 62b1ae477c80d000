package com.fenritec.common.api;

import com.fenritec.common.api.interceptor.DataEncryptInterceptor;
import com.fenritec.common.api.interceptor.RequestHeaderInterceptor;
import com.fenritec.common.api.interceptor.ResponseErrorInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit for the word-list server (IteracyService).
 */
public class ApiImpForWord {

    private volatile static ApiImpForWord apiImp;

    /**
     * The host the services talk to, read once when the singleton is built: set it before the
     * first getInstance() to point the app at another server.
     */
    public static String BASE_URL = ApiConstant.BASE_URL_FORWOED;

    public static int CONNECT_TIME =15;

    private Retrofit retrofit;

    private ApiImpForWord() {
        initRetrofit();
    }

    public static ApiImpForWord getInstance() {
        if (apiImp == null) {
            synchronized (ApiImpForWord.class) {
                if (apiImp == null) {
                    apiImp = new ApiImpForWord();
                }
            }
        }
        return apiImp;
    }

    private void initRetrofit() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.addInterceptor(new RequestHeaderInterceptor())
                .addInterceptor(new ResponseErrorInterceptor())
                .addInterceptor(new DataEncryptInterceptor())
                .writeTimeout(CONNECT_TIME, TimeUnit.SECONDS)
                .readTimeout(CONNECT_TIME, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIME, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);

        retrofit = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(BASE_URL)
                .client(builder.build())
                .build();
    }

    public <T> T getService(Class<T> clazz) {

        return retrofit.create(clazz);
    }

}
