/*
 * Holds a grade picker parent's grade name and position; the text stays null and the position 0
 * until they are set.
 */
package com.fenritec.school.fragment;

public class NamesType {
    private int item_parentid;
    private String item_text;

    public int getItem_parentid() {
        return item_parentid;
    }

    public void setItem_parentid(int item_parentid) {
        this.item_parentid = item_parentid;
    }

    public String getItem_text() {
        return item_text;
    }

    public void setItem_text(String item_text) {
        this.item_text = item_text;
    }
}
