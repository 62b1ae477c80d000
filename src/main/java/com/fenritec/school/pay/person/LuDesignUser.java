/*
 * Holds a phone number, a password and a fixed app package name as public fields, forming the JSON
 * body that ILoginService posts for login, registration and logout.
 */
package com.fenritec.school.pay.person;

public class LuDesignUser {

    public String phone;
    public String passwordcode;
    public String apppackage = "com.fenritec.chaizi";

    public LuDesignUser(String phone, String password) {
        this.phone = phone;
        this.passwordcode = password;
    }

    @Override
    public String toString() {
        return "LuDesignUser{" +
                "phone='" + phone + '\'' +
                ", password='" + passwordcode + '\'' +
                ", apppackage='" + apppackage + '\'' +
                '}';
    }

}
