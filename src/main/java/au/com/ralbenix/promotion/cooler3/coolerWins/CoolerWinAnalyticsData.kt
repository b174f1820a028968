/*
 * Holds the details of one cooler win for analytics and makes them Parcelable, so they can be
 * passed between Android components. Three companion factories build it from a prize item, a
 * category coin item or an order app deal item. Each factory fixes the win type and fills only the
 * fields that its source has. The parcel constructor reads fields in exactly the order
 * writeToParcel writes them, so the two must be changed together. Enums travel as their names, and
 * the two nullable enum fields are preceded by a 0/1 presence flag.
 */
package au.com.ralbenix.promotion.cooler3.coolerWins

import android.os.Parcel
import android.os.Parcelable
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.promotion.cooler3.models.CategoryCoinItem
import au.com.ralbenix.promotion.cooler3.models.PrizeItem
import au.com.ralbenix.promotion.cooler3.models.getCoinAmount
import au.com.ralbenix.promotion.cooler3.models.getCoinCategory
import au.com.ralbenix.promotion.cooler3.models.getPrizeType

data class CoolerWinAnalyticsData(
    val prizeType: PrizeType,
    val winType: WinType,
    val prizeOfferId: String,
    val prizeName: String,
    val prizeTitle: String,
    val expiryDate: String,
    val productSku: String?,
    val coinCategory: CoinCategory?,
    val coinValue: CoinAmount?
) : Parcelable {
    /**
     * Rebuilds the object in writeToParcel's order. The !! reads throw if a required string is
     * missing, and valueOf throws on a name that matches no enum constant.
     */
    constructor(parcel: Parcel) : this(
        PrizeType.valueOf(parcel.readString()!!),
        WinType.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else CoinCategory.valueOf(parcel.readString()!!),
        if (parcel.readInt() == 0) null else CoinAmount.valueOf(parcel.readString()!!)
    )

    /**
     * Enums are written by name. productSku may be written as null, because readString hands null
     * back on the reading side.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(prizeType.name)
        parcel.writeString(winType.name)
        parcel.writeString(prizeOfferId)
        parcel.writeString(prizeName)
        parcel.writeString(prizeTitle)
        parcel.writeString(expiryDate)
        parcel.writeString(productSku)
        // The 0/1 flag lets the reader skip the name read. With coinCategory null, only 0 is
        // written, and the constructor yields null without reading a string; with a value, 1 is
        // followed by the name.
        if (coinCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(coinCategory.name)
        }
        if (coinValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(coinValue.name)
        }
    }

    /**
     * Returns zero because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android looks for it
         * when unparcelling.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<CoolerWinAnalyticsData> {
            override fun createFromParcel(parcel: Parcel): CoolerWinAnalyticsData {
                return CoolerWinAnalyticsData(parcel)
            }

            override fun newArray(size: Int): Array<CoolerWinAnalyticsData?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Prize wins keep their SKU and prize type but carry no coin category or coin amount.
         */
        fun fromPrizeItem(prize: PrizeItem): CoolerWinAnalyticsData {
            return CoolerWinAnalyticsData(
                prize.getPrizeType(),
                WinType.PRIZE,
                prize.offerId,
                prize.prizeName,
                prize.title,
                prize.expiryDate,
                prize.sku,
                null,
                null
            )
        }

        /**
         * Coin wins are always recorded as PRODUCT prizes with no SKU. Their category and amount
         * come from the coin item.
         */
        fun fromCategoryCoinItem(coin: CategoryCoinItem): CoolerWinAnalyticsData {
            return CoolerWinAnalyticsData(
                PrizeType.PRODUCT,
                WinType.COIN,
                coin.offerId,
                coin.prizeName,
                coin.title,
                coin.expiryDate,
                null,
                coin.getCoinCategory(),
                coin.getCoinAmount()
            )
        }

        /**
         * isBrandDollar must be exactly true to give COIN, so null or false gives PRIZE. A missing
         * offerId or name becomes an empty string. The coin category is always null, and the
         * amount is null when brandDollarAmount is null.
         */
        fun fromOrderAppDealItem(orderAppDealItem: CheckoutMainModel.OrderAppDealItems.OrderAppDealItem): CoolerWinAnalyticsData {
            return CoolerWinAnalyticsData(
                PrizeType.PRODUCT,
                if (orderAppDealItem.isBrandDollar == true) WinType.COIN else WinType.PRIZE,
                orderAppDealItem.offerId ?: "",
                orderAppDealItem.name ?: "",
                orderAppDealItem.title,
                orderAppDealItem.dealExpiryDate,
                orderAppDealItem.sku,
                null,
                orderAppDealItem.brandDollarAmount?.getCoinAmount()
            )
        }
    }
}
