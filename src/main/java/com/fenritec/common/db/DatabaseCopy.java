package com.fenritec.common.db;

public class DatabaseCopy {

    /**
     * Called once at start by BaseApplication. Nothing in this program reads a copied database
     * (the Room databases are created and filled by the app itself), so this copies nothing.
     */
    public static void copy() {
    }
}
