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
 * Retrofit for the ad-config server (AdconfigService).
 */
public class ApiImpAdconfig {

    private volatile static ApiImpAdconfig apiImp;

    /**
     * The host the services talk to, read once when the singleton is built: set it before the
     * first getInstance() to point the app at another server.
     */
    public static String BASE_URL = ApiConstant.BASE_ADCONFIG;

    public static int CONNECT_TIME =15;

    private Retrofit retrofit;

    private ApiImpAdconfig() {
        initRetrofit();
    }

    public static ApiImpAdconfig getInstance() {
        if (apiImp == null) {
            synchronized (ApiImpAdconfig.class) {
                if (apiImp == null) {
                    apiImp = new ApiImpAdconfig();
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
