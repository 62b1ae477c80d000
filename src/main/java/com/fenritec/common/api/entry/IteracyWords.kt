/*
 * Holds one word entry and moves it across Android Parcel boundaries: writeToParcel writes two
 * ints then two strings, the Parcel constructor reads them back in that same order, and CREATOR
 * rebuilds instances from it.
 */
package com.fenritec.common.api.entry

import android.os.Parcel
import android.os.Parcelable

data class IteracyWords(var id: Int, var wordorder: Int,
                         var word: String, var wordurl: String) : Parcelable {

    /**
     * A null string read from the parcel becomes an empty string, so word and wordurl are never
     * null after a round trip.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "")

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(wordorder)
        dest.writeString(word)
        dest.writeString(wordurl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IteracyWords> {
        override fun createFromParcel(parcel: Parcel): IteracyWords {
            return IteracyWords(parcel)
        }

        override fun newArray(size: Int): Array<IteracyWords?> {
            return arrayOfNulls(size)
        }
    }
}
