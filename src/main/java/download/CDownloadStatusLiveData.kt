/*
 * Wraps a MutableLiveData of DownloadStatus so that it can be handed around as a Parcelable.
 * Nothing is written to or read from the parcel, so a rebuilt instance gets a new, empty LiveData.
 */
package download

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData

class CDownloadStatusLiveData() : Parcelable {

    /**
     * Download listeners post into this holder through postValue, and observers read it.
     */
    var downloadStatus = MutableLiveData<DownloadStatus>()

    constructor(parcel: Parcel) : this() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CDownloadStatusLiveData> {

        override fun createFromParcel(parcel: Parcel): CDownloadStatusLiveData {
            return CDownloadStatusLiveData(parcel)
        }

        override fun newArray(size: Int): Array<CDownloadStatusLiveData?> {
            return arrayOfNulls(size)
        }
    }
}
