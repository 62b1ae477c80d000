package com.fenritec.common.api;

import retrofit2.Retrofit;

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

    private final Retrofit retrofit = ApiImp.retrofit(BASE_URL);

    private ApiImpForWord() {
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

    public <T> T getService(Class<T> clazz) {

        return retrofit.create(clazz);
    }

}
