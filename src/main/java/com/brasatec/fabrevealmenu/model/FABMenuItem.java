package com.brasatec.fabrevealmenu.model;

import android.graphics.drawable.Drawable;

/**
 * Holds one menu entry. The title is fixed once built, but the id and icon can be reassigned.
 */
public class FABMenuItem {

    public int itemId;
    public final String title;
    public Drawable icon;

    public FABMenuItem(int itemId, String title, Drawable icon) {
        this.itemId = itemId;
        this.title = title;
        this.icon = icon;
    }
}
