/*
 * Turns server barcode records into display data and renders parts of it. toBarcodeDisplayModel
 * maps the category string to a CoolerBarcodeType and then picks the coin icon, the card
 * background and the footer text for that type. setBarcode draws a barcode bitmap into an
 * ImageView. getMillisUntilExpiry and toTimerString serve a countdown: the first finds the
 * milliseconds left before expiry, and the second formats them as hh:mm:ss.
 */
package au.com.ralbenix.promotion.cooler3.barcodes

import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import au.com.ralbenix.R
import au.com.ralbenix.core.extensions.px
import au.com.ralbenix.core.utils.BarcodeUtil
import au.com.ralbenix.core.utils.DateUtil
import au.com.ralbenix.promotion.cooler3.barcodes.models.BarcodeDisplayModel
import au.com.ralbenix.promotion.cooler3.barcodes.models.ShopperBarcode
import au.com.ralbenix.promotion.cooler3.models.timeInMillis

fun ShopperBarcode.toBarcodeDisplayModel(): BarcodeDisplayModel {
    // Categories that are not recognised resolve to PRIZE, so they get the prize background and
    // footer.
    val type = CoolerBarcodeType.fromResponseString(category)

    @DrawableRes
    val ivCoinResId: Int?

    @DrawableRes
    val ivBarcodeBgResId: Int?

    @StringRes
    val tvFooterResId: Int?

    when (type) {
        CoolerBarcodeType.WINE -> {
            ivCoinResId = R.drawable.cooler_ic_wine_coin
            ivBarcodeBgResId = R.drawable.cooler_ic_barcode_bg_wine
            tvFooterResId = R.string.cooler_barcode_footer_wine
        }
        CoolerBarcodeType.BEER -> {
            ivCoinResId = R.drawable.cooler_ic_beer_coin
            ivBarcodeBgResId = R.drawable.cooler_ic_barcode_bg_beer
            tvFooterResId = R.string.cooler_barcode_footer_beer
        }
        CoolerBarcodeType.SPIRITS -> {
            ivCoinResId = R.drawable.cooler_ic_spirits_coin
            ivBarcodeBgResId = R.drawable.cooler_ic_barcode_bg_spirits
            tvFooterResId = R.string.cooler_barcode_footer_spirits
        }
        CoolerBarcodeType.PREMIX -> {
            ivCoinResId = R.drawable.cooler_ic_premix_coin
            ivBarcodeBgResId = R.drawable.cooler_ic_barcode_bg_premix
            tvFooterResId = R.string.cooler_barcode_footer_premix
        }
        CoolerBarcodeType.PRIZE -> {
            // Prize barcodes have no coin icon, so titleIcon is null and the display must cope
            // with that.
            ivCoinResId = null
            ivBarcodeBgResId = R.drawable.cooler_ic_barcode_bg_free_product
            tvFooterResId = R.string.cooler_barcode_footer_prize
        }
    }

    return BarcodeDisplayModel(
        barcode = barcode,
        title = title,
        description = description,
        expiryDate = expiryDate,
        coolerBarcodeType = type,
        titleIcon = ivCoinResId,
        itemBackground = ivBarcodeBgResId,
        footerStringResource = tvFooterResId
    )
}

fun ImageView.setBarcode(barcode: String, width: Int = 240, height: Int = 80) {
    // Width and height are converted with the px extension before the bitmap is built. The
    // defaults are 240 by 80.
    val barcodeBitmap = BarcodeUtil().createBarcodeBitmap(barcode, width.px, height.px)
    setImageBitmap(barcodeBitmap)
}

fun getMillisUntilExpiry(expiryDate: String): Long {
    val expiryDateMillis = expiryDate.timeInMillis
    // If the expiry string cannot be converted to millis, a fixed 3000 ms is returned. Otherwise
    // the result is the expiry time minus now, which is negative once the expiry has passed.
    return if (expiryDateMillis != null) {
        expiryDateMillis - DateUtil().getCurrentDateTime().time
    } else {
        3000L
    }
}

/** Formats millis as hh:mm:ss. */
fun Long.toTimerString(): String {
    val diff = this
    // For 3,723,000 ms the fields are 1 h, 2 min and 3 s, giving "01:02:03". Hours wrap modulo 24,
    // so 90,000,000 ms (25 h) shows "01:00:00". Negative input gives negative fields.
    val diffSeconds = diff / 1000 % 60
    val diffMinutes = diff / (60 * 1000) % 60
    val diffHours = diff / (60 * 60 * 1000) % 24

    return String.format("%02d:%02d:%02d", diffHours, diffMinutes, diffSeconds)
}

// Call forms of the extensions above, for callers that pass the receiver first.

@JvmName("timerStringOf")
fun toTimerString(millis: Long) = millis.toTimerString()
