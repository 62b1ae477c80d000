/*
 * Holds an int id and fifteen string settings and moves them across Android Parcel boundaries.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and CREATOR
 * rebuilds instances from a parcel. The explicit accessor functions return the same values as the
 * properties of the same name.
 */
package com.fenritec.common.api.entry

import android.os.Parcel
import android.os.Parcelable

data class TAdConfig(var id: Int, var appid: String,
                      var platform: String, var gdtKaiping: String,
                      var gdtNative: String, var gdtNativeforex: String,
                      var toutiaoKaiping: String, var toutiaoNative: String,
                      var toutiaoNativeex: String, var aliKaiping: String,
                      var aliKaipingnative: String, var aliKaipingnativeex: String,
                      var baiduKaiping: String, var baiduKaipingnative: String,
                      var baiduKaipingnativeex: String, var otherEx: String) : Parcelable {

    /**
     * Reads the int first, then the fifteen strings in constructor order; any null string becomes
     * an empty string, so no property is null after a round trip.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "",
            parcel.readString() ?: "")

    /**
     * The write order must match the reads in the Parcel constructor one for one. Adding, removing
     * or reordering a field on one side alone shifts every later value into the wrong property.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(appid)
        dest.writeString(platform)
        dest.writeString(gdtKaiping)
        dest.writeString(gdtNative)
        dest.writeString(gdtNativeforex)
        dest.writeString(toutiaoKaiping)
        dest.writeString(toutiaoNative)
        dest.writeString(toutiaoNativeex)
        dest.writeString(aliKaiping)
        dest.writeString(aliKaipingnative)
        dest.writeString(aliKaipingnativeex)
        dest.writeString(baiduKaiping)
        dest.writeString(baiduKaipingnative)
        dest.writeString(baiduKaipingnativeex)
        dest.writeString(otherEx)
    }

    /**
     * Each accessor below returns its property unchanged. Kotlin allows these functions beside the
     * properties because the property getters compile under get-prefixed names, so both forms read
     * the same field.
     */
    fun gdtKaiping(): String {
        return gdtKaiping
    }

    fun gdtNative(): String {
        return gdtNative
    }

    fun gdtNativeforex(): String {
        return gdtNativeforex
    }

    fun toutiaoNative(): String {
        return toutiaoNative
    }

    fun toutiaoKaiping(): String {
        return toutiaoKaiping
    }

    fun toutiaoNativeex(): String {
        return toutiaoNativeex
    }

    fun aliKaiping(): String {
        return aliKaiping
    }

    fun aliKaipingnative(): String {
        return aliKaipingnative
    }

    fun aliKaipingnativeex(): String {
        return aliKaipingnativeex
    }

    fun baiduKaiping(): String {
        return baiduKaiping
    }

    fun baiduKaipingnative(): String {
        return baiduKaipingnative
    }

    fun baiduKaipingnativeex(): String {
        return baiduKaipingnativeex
    }

    fun otherEx(): String {
        return otherEx
    }


    /**
     * Returns 0 because no field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android uses this creator to rebuild TAdConfig from a Parcel. newArray returns an array
     * filled with nulls, sized as requested.
     */
    companion object CREATOR : Parcelable.Creator<TAdConfig> {
        override fun createFromParcel(parcel: Parcel): TAdConfig {
            return TAdConfig(parcel)
        }

        override fun newArray(size: Int): Array<TAdConfig?> {
            return arrayOfNulls(size)
        }
    }


}
