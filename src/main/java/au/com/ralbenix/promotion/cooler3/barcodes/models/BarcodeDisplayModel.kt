/*
 * Holds the text, expiry, barcode type and optional resource ids for one displayed barcode, and
 * implements Parcelable by hand. writeToParcel and CREATOR.createFromParcel must keep the same
 * field order, because the parcel stores values by position with no names.
 */
package au.com.ralbenix.promotion.cooler3.barcodes.models

import android.os.Parcel
import android.os.Parcelable
import au.com.ralbenix.promotion.cooler3.barcodes.CoolerBarcodeType

data class BarcodeDisplayModel(val barcode: String,
                               val title: String,
                               val description: String?,
                               val expiryDate: String,
                               val coolerBarcodeType: CoolerBarcodeType,
                               val titleIcon: Int? = null,
                               val itemBackground: Int? = null,
                               val footerStringResource: Int? = null) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(barcode)
            writeString(title)
            writeString(description)
            writeString(expiryDate)
            // The enum travels as its name, and valueOf on read throws if that name is not a
            // constant of CoolerBarcodeType.
            writeString(coolerBarcodeType.name)
            // Each optional Int is written as a flag: 1 followed by the value when present, or a
            // lone 0 when null.
            titleIcon?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }
            itemBackground?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }
            footerStringResource?.let {
                writeInt(1)
                writeInt(it)
            } ?: run {
                writeInt(0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<BarcodeDisplayModel> {
        override fun createFromParcel(parcel: Parcel): BarcodeDisplayModel {
            return BarcodeDisplayModel(parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                CoolerBarcodeType.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<BarcodeDisplayModel?> {
            return arrayOfNulls(size)
        }
    }
}
