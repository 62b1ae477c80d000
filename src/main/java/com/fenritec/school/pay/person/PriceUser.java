/*
 * Carries the single package name sent as the JSON body of IPriceService's price query.
 */
package com.fenritec.school.pay.person;

public class PriceUser {

    String setmealname;

    public PriceUser(String setmealname) {
        this.setmealname = setmealname;
    }

    public String getSetmealname() {
        return setmealname;
    }

    public void setSetmealname(String setmealname) {
        this.setmealname = setmealname;
    }
}
