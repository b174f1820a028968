/*
 * Describes one promotion prize and writes it to and reads it from an Android Parcel by hand.
 */
package au.com.ralbenix.promotion.cooler3.models

import android.os.Parcel
import android.os.Parcelable

data class CoolerPrize(
    val title: String,
    val description: String,
    val isGrandPrize: Boolean,
    val imageUrl: String
) : Parcelable {
    override fun describeContents() = 0
    /**
     * The write order here must match the read order in createFromParcel, and the Boolean is
     * written as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
        out.writeInt(if (isGrandPrize) 1 else 0)
        out.writeString(imageUrl)
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android uses to rebuild
     * instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<CoolerPrize> {
        override fun createFromParcel(parcel: Parcel): CoolerPrize {
            return CoolerPrize(
                title = parcel.readString()!!,
                description = parcel.readString()!!,
                isGrandPrize = parcel.readInt() != 0,
                imageUrl = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CoolerPrize?> = arrayOfNulls(size)
    }
}
