package com.fenritec.common.global

import com.fenritec.common.api.entry.IteracyWords

/**
 * Process-wide word data: the word list, once loaded, is kept here for later screens.
 */
object GlobalWordData {
    const val TAG = "GlobalWordData"

    var wordList: MutableList<IteracyWords?>? = null
}
