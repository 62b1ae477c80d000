package com.fenritec.common.gif;

public class GifMap {

    /**
     * Called once at start by BaseApplication. Nothing in this program reads a GIF map (the word
     * GIFs are downloaded per word and opened by path), so this builds none and does nothing.
     */
    public static void toMap() {
    }
}
