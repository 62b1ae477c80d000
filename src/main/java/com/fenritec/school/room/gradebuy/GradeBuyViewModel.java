/*
 * Gives UI code a lifecycle-aware way to seed, mark and observe the purchase flag of each book,
 * forwarding every call to the DAO of the shared GradeBuyDatabase.
 */
package com.fenritec.school.room.gradebuy;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;

import com.fenritec.common.utils.SPUtils;

public class GradeBuyViewModel extends AndroidViewModel {

    private final GradeDaoBuy gradedao;

    public GradeBuyViewModel(@NonNull Application application) {
        super(application);
        gradedao = GradeBuyDatabase.getDatabase(application).getGradeDao();
    }

    /**
     * Updates every row whose name equals book exactly; a name that matches no row changes
     * nothing.
     */
    public void changeBuyBooks(String book) {
        gradedao.update_buy(true, book);
    }

    public void changeNoBuyBooks(String book) {
        gradedao.update_buy(false, book);
    }

    /**
     * The LiveData emits null when no row has that name, and it re-queries whenever the GradeBuy
     * table changes.
     */
    public LiveData<Boolean> queryBook(String book) {
        return gradedao.query_buy(book);
    }

    private int newValue;

    /**
     * Seeds nine unpurchased books, the full-set entry first, each insert in its own transaction,
     * then stores false under init_room_buy in shared preferences.
     */
    public void initRoom() {
        gradedao.insert(new GradeBuy(false, "一至四年级上下全册"));
        gradedao.insert(new GradeBuy(false, "一年级上册"));
        gradedao.insert(new GradeBuy(false, "一年级下册"));
        gradedao.insert(new GradeBuy(false, "二年级上册"));
        gradedao.insert(new GradeBuy(false, "二年级下册"));
        gradedao.insert(new GradeBuy(false, "三年级上册"));
        gradedao.insert(new GradeBuy(false, "三年级下册"));
        gradedao.insert(new GradeBuy(false, "四年级上册"));
        gradedao.insert(new GradeBuy(false, "四年级下册"));
        SPUtils.getInstance().put("init_room_buy", false);
    }


}
