package com.fenritec.school.pay.person;

/**
 * One element of the JSON array in the price JWT's "price" claim: a package name and its price.
 */
public class PriceBean {

    String packagename;
    int price;

    public String getPackagename() {
        return packagename;
    }

    public int getPrice() {
        return price;
    }
}
