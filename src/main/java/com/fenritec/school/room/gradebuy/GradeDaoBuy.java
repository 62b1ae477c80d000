/*
 * Declares the three operations on GradeBuy rows: insert a row, set the bought flag by book name,
 * and observe that flag as LiveData.
 */
package com.fenritec.school.room.gradebuy;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
public interface GradeDaoBuy {

    /**
     * ABORT makes a conflicting insert throw; only id is unique, and it is assigned automatically
     * when left at 0.
     */
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insert(GradeBuy gradebuy);

    @Query("UPDATE GradeBuy " + " SET book_buy = :book_buy WHERE book_name = :book_name")
    void update_buy(final boolean book_buy, final String book_name);

    @Query("SELECT book_buy FROM GradeBuy WHERE book_name = :book_name")
    LiveData<Boolean> query_buy(String book_name);
}
