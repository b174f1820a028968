/*
 * Holds one prize won in the promotion and lets it pass through an Android Parcel. writeToParcel
 * and Creator.createFromParcel must handle fields in exactly the same order, because a Parcel
 * stores values with no field names. The companion CREATOR exposes the Creator so the platform can
 * rebuild a Prize.
 */
package au.com.ralbenix.promotion.cooler3.coolerWins

import android.os.Parcel
import android.os.Parcelable

data class Prize(
    val id: String,
    val title: String,
    val expiryDetails: String,
    var status: RedeemStatus,
    val type: PrizeType,
    val sku: String,
    val thumbnailImage: String,
    val productImage: String?,
    val prizeDescription: String?,
    val expiryDate: Long? = null,
    val redeemedDate: Long? = null,
    var isInCart: Boolean = false,
    val coolerWinAnalyticsData: CoolerWinAnalyticsData
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(expiryDetails)
        // Enums are written by name and read back through valueOf, so renaming a constant makes
        // reading a parcel written under the old name throw.
        parcel.writeString(status.name)
        parcel.writeString(type.name)
        parcel.writeString(sku)
        parcel.writeString(thumbnailImage)
        parcel.writeString(productImage)
        parcel.writeString(prizeDescription)
        // Each nullable long starts with a flag int: 0 means null and no value follows, and 1 is
        // followed by the value. For example, an expiryDate of 500 writes 1, then 500.
        if (expiryDate == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(expiryDate)
        }
        if (redeemedDate == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(redeemedDate)
        }
        parcel.writeInt(if (isInCart) 1 else 0)
        // The analytics data is written last, matching the position where
        // CoolerWinAnalyticsData.CREATOR reads it in createFromParcel.
        coolerWinAnalyticsData.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<Prize> {
        /**
         * Fields are read in write order, and the !! reads throw if a required string arrives as
         * null.
         */
        override fun createFromParcel(parcel: Parcel) = Prize(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            RedeemStatus.valueOf(parcel.readString()!!),
            PrizeType.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            when (parcel.readInt()) {
                0 -> null
                else -> parcel.readLong()
            },
            when (parcel.readInt()) {
                0 -> null
                else -> parcel.readLong()
            },
            when (parcel.readInt()) {
                0 -> false
                else -> true
            },
            CoolerWinAnalyticsData.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<Prize?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Prize> = Creator()
    }
}
