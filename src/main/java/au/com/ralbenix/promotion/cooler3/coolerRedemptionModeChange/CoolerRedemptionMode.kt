/*
 * The two redemption modes. They are made Parcelable by writing the constant's name, so a mode can
 * be carried in a Parcel.
 */
package au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange

import android.os.Parcel
import android.os.Parcelable

enum class CoolerRedemptionMode : Parcelable {
    INSTORE,
    ONLINE;

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CoolerRedemptionMode> {
        override fun createFromParcel(parcel: Parcel): CoolerRedemptionMode {
            // valueOf fails on a name that is not a constant, and a null string fails the !!
            // check.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<CoolerRedemptionMode?> {
            return arrayOfNulls(size)
        }
    }
}
