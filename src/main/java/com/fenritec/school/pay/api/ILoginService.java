package com.fenritec.school.pay.api;

import com.fenritec.school.pay.person.LuDesignUser;
import com.fenritec.school.pay.person.Response;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Retrofit interface: each call posts the LuDesignUser as a JSON body and returns an Observable,
 * so no request is sent until it is subscribed.
 */
public interface ILoginService {
    /**
     * 登录
     *
     * @param user 用户：
     * @return Observable<Response>
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/read/chaizi/PhoneLogin")
    Observable<Response> Login(@Body LuDesignUser user);

    /**
     * 注册
     *
     * @param user 手机 密码
     * @return Observable<Response>
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/read/chaizi/Register")
    Observable<Response> Register(@Body LuDesignUser user);

    /**
     * 注销
     *
     * @param user 手机 密码
     * @return Observable<Response>
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/read/chaizi/shiziUserLogout")
    Observable<Response> Logout(@Body LuDesignUser user);

}
