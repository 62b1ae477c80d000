/*
 * Pairs an award's live owned count with its price in score points; the count is the view model's
 * LiveData object itself, not a snapshot.
 */
package com.fenritec.school.fragment.award;

import androidx.lifecycle.MutableLiveData;

public class AwardsValue {
    MutableLiveData<Integer> number;
    int price;

    public AwardsValue(MutableLiveData<Integer> number, int price) {
        this.number = number;
        this.price = price;
    }

    public MutableLiveData<Integer> getNumber() {
        return number;
    }

    public int getPrice() {
        return price;
    }
}
