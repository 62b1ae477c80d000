package com.fenritec.school.pay.person;

/**
 * Answer of the sign-in and price server: {"code": int, "data": string}. data holds the token (or
 * the price JWT) on success and is null when the server refuses; code then tells why.
 */
public class Response {

    public int code;
    String data;

    public String getData() {
        return data;
    }

    @Override
    public String toString() {
        return "Response{" +
                "code=" + code +
                ", data='" + data + '\'' +
                '}';
    }
}
