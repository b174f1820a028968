/*
 * Holds one image search list entry and makes it Parcelable, writing five fields in a fixed order
 * that its Creator reads back in the same order.
 */
package au.com.ralbenix.product.imageSearch.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Model representing core info to be displayed in Image Search List
 */
data class ImageSearchModel(
    val sku: String,
    val displayName: String,
    val matchPct: Int,
    val volume: String?,
    val imageUrl: String?
) : Parcelable {
    class Creator : Parcelable.Creator<ImageSearchModel> {
        /**
         * Reads fields in writeToParcel's order; the !! on sku and displayName throws if either
         * was written as null.
         */
        override fun createFromParcel(parcel: Parcel) = ImageSearchModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int) = arrayOfNulls<ImageSearchModel>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ImageSearchModel> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sku)
        parcel.writeString(displayName)
        parcel.writeInt(matchPct)
        parcel.writeString(volume)
        parcel.writeString(imageUrl)
    }
}
