package com.fenritec.school.pay;

import com.fenritec.common.api.ApiImp;

import retrofit2.Retrofit;

public class RetrofitImp {

    private volatile static RetrofitImp retrofitImp;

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
        retrofit = ApiImp.retrofit(BASE_URL, CONNECT_TIME);
    }

    public <T> T getService(Class<T> clazz) {

        return retrofit.create(clazz);
    }

}
