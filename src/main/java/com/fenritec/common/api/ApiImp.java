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
 * Retrofit for the pay (and login) server: PayService, and ZiDianModel's dictionary services.
 */
public class ApiImp {

    private volatile static ApiImp apiImp;

    /**
     * The host the services talk to, read once when the singleton is built: set it before the
     * first getInstance() to point the app at another server.
     */
    public static String BASE_URL = ApiConstant.XILA_PAY_AND_LOGIN;

    public static int CONNECT_TIME =15;

    private Retrofit retrofit;

    private ApiImp() {
        retrofit = retrofit(BASE_URL);
    }

    public static ApiImp getInstance() {
        if (apiImp == null) {
            synchronized (ApiImp.class) {
                if (apiImp == null) {
                    apiImp = new ApiImp();
                }
            }
        }
        return apiImp;
    }

    /** A Retrofit for the host, with the app's interceptors, Gson and RxJava 2 (also used by the other ApiImp*). */
    static Retrofit retrofit(String baseUrl) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        builder.addInterceptor(new RequestHeaderInterceptor())
                .addInterceptor(new ResponseErrorInterceptor())
                .addInterceptor(new DataEncryptInterceptor())
                .writeTimeout(CONNECT_TIME, TimeUnit.SECONDS)
                .readTimeout(CONNECT_TIME, TimeUnit.SECONDS)
                .connectTimeout(CONNECT_TIME, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true);

        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl)
                .client(builder.build())
                .build();
    }

    public <T> T getService(Class<T> clazz) {

        return retrofit.create(clazz);
    }

}
