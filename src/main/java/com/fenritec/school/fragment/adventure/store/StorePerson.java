/*
 * Plain data holder for one store entry, read only through getters, with no setters, so its values
 * are fixed once constructed.
 */
package com.fenritec.school.fragment.adventure.store;

import android.graphics.drawable.Drawable;

public class StorePerson {
    private int id;//商品id
    private int price;//价格
    private int start;
    private String dialog;//对话语
    private String ruler;//商品注解
    private Drawable drawable;//图片
    private int colorStart;
    private int colorEnd;

    public int getColorStart() {
        return colorStart;
    }

    public int getColorEnd() {
        return colorEnd;
    }

    /**
     * Priced entry: it sets id, price, dialog and ruler, and drawable, start and both colors keep
     * their defaults of null or 0.
     */
    public StorePerson(int id, int price, String dialog, String ruler) {
        this.id = id;
        this.price = price;
        this.dialog = dialog;
        this.ruler = ruler;
    }


    /**
     * Display entry: it shares only ruler with the other constructor, and id and price stay 0
     * while dialog stays null.
     */
    public StorePerson(Drawable drawable, String ruler, int start, int colorStart, int colorEnd) {
        this.drawable = drawable;
        this.ruler = ruler;
        this.start = start;
        this.colorStart = colorStart;
        this.colorEnd = colorEnd;
    }

    public int getId() {
        return id;
    }

    public int getPrice() {
        return price;
    }


    public Drawable getDrawable() {
        return drawable;
    }

    public String getRuler() {
        return ruler;
    }

    public int getStart() {
        return start;
    }

    public String getDialog() {
        return dialog;
    }
}
