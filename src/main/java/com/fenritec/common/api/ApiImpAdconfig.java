package com.fenritec.common.api;

import retrofit2.Retrofit;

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

    private final Retrofit retrofit = ApiImp.retrofit(BASE_URL);

    private ApiImpAdconfig() {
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

    public <T> T getService(Class<T> clazz) {

        return retrofit.create(clazz);
    }

}
