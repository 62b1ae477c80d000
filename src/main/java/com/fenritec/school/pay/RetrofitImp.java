/*
 * Lazily builds one Retrofit client for the pay and login APIs and hands out service
 * implementations from it. The OkHttp client gets three interceptors and CONNECT_TIME-second
 * timeouts. The Gson converter and the RxJava2 call adapter let service methods return Observable.
 */
package com.fenritec.school.pay;

import com.fenritec.common.api.interceptor.DataEncryptInterceptor;
import com.fenritec.common.api.interceptor.RequestHeaderInterceptor;
import com.fenritec.common.api.interceptor.ResponseErrorInterceptor;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitImp {

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private volatile static RetrofitImp retrofitImp;

    /**
     * This value is used in seconds for the write, read and connect timeouts, and it is read only
     * when the singleton is built.
     */
    public static int CONNECT_TIME =15;

    /** The sign-in server, read once when the singleton is built: set it before the first getInstance(). */
    public static String BASE_URL = "https://api.example";

    private Retrofit retrofit;

    private RetrofitImp() {
        initRetrofit();
    }

    public static RetrofitImp getInstance() {
        if (retrofitImp == null) {
            synchronized (RetrofitImp.class) {
                if (retrofitImp == null) {
                    retrofitImp = new RetrofitImp();
                }
            }
        }
        return retrofitImp;
    }

    private void initRetrofit() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
       
        // OkHttp runs application interceptors in the order they are added on the way out and in
        // reverse on the way back, so the header interceptor sees the request first.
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
