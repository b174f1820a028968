package au.com.ralbenix.product.imageSearch.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Collect analytics information from image search API
 *
 * @param sessionId           an ID to tag all analytics information in this user session
 * @param sourcePageName      the page from which image search is initiated
 * @param numResults          the total number of image search results from the current request
 * @param selectedProductPosition the index of the selected product, or null if none is selected
 */
data class ImageSearchAnalyticsModel(
    val sessionId: String,
    val numResults: Int,
    val sourcePageName: String?  = null,
    val selectedProductPosition: Int?  = null
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; any change to one side must be
     * mirrored in the other.
     */
    class Creator : Parcelable.Creator<ImageSearchAnalyticsModel> {
        override fun createFromParcel(parcel: Parcel): ImageSearchAnalyticsModel {
            return ImageSearchAnalyticsModel(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString(),
                // a leading 0 flag marks an absent position
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<ImageSearchAnalyticsModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageSearchAnalyticsModel> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sessionId)
        parcel.writeInt(numResults)
        parcel.writeString(sourcePageName)
        // A presence flag precedes the position so null stays distinct from a real position such
        // as 0. Null writes one int (0); a value writes two (1, then the position).
        if (selectedProductPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(selectedProductPosition)
        }
    }


}
