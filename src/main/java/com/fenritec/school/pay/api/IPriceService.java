/*
 * Declares the Retrofit call that posts a PriceUser as a JSON body to look up a package price,
 * delivering the server's Response as an Observable.
 */
package com.fenritec.school.pay.api;

import com.fenritec.school.pay.person.PriceUser;
import com.fenritec.school.pay.person.Response;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface IPriceService {

    /**
     * 查询套餐价格
     */
    @Headers("Content-Type:application/json")
    @POST("api/read/chaizi/GetZidinPrice")
     Observable<Response> XiLaPrice(@Body PriceUser priceUser);
}
