/*
 * Extension functions on FulfilmentInfo sort a fulfilment into delivery or pickup, then build app
 * bar models, address text, error states and postcode models from its delivery or
 * click-and-collect details. Nearly every branch goes through fulfilmentType(), which treats any
 * method other than a case-insensitive "Delivery" as pickup. Suburb and postcode fall back from
 * the saved address to the requested delivery area, then to the store address, and finally to an
 * empty string. The JvmName gives Java callers a fixed class name for these static methods.
 */
@file:JvmName("FulfillmentModelExtensionsKt")

package au.com.ralbenix.launch

import android.text.SpannableString

import au.com.ralbenix.cart.checkout.checkoutMain.error.CheckoutMainErrorHelper
import au.com.ralbenix.core.extensions.emptyIfNull
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.utils.DateUtil
import au.com.ralbenix.product.home.data.model.AppBarStoreModel
import au.com.ralbenix.store.setStore.StoreModel

/**
 * Returns [Boolean] which is true if the `fulfillmentInfo` is delivery
 * */
fun FulfilmentInfo?.isDelivery() = this?.fulfilmentType() == FulfilmentMethodEnum.Delivery

/**
 * Returns [Boolean] which is true if the `fulfillmentInfo` is PickUp
 * */
fun FulfilmentInfo?.isPickUp() = this?.fulfilmentType() == FulfilmentMethodEnum.Pickup

/**
 * A null receiver yields false.
 */
fun FulfilmentInfo?.isSystemAddress() = this?.isSystemAddress ?: false

/**
 * returns [FulfilmentMethodEnum]
 * */
fun FulfilmentInfo.fulfilmentType(): FulfilmentMethodEnum {
    // Any label that does not match "Delivery" ignoring case, including unknown ones, is treated
    // as pickup.
    return if (fulfilmentMethod.equalsIgnoreCase(Constants.DELIVERY)) {
        FulfilmentMethodEnum.Delivery
    } else {
        FulfilmentMethodEnum.Pickup
    }
}

/**
 * returns  [AppBarStoreModel] to show home represent data with selected fulfilment
 * */
fun FulfilmentInfo.getAppBarStoreModel(
        isFullyRegistered: Boolean,
        localAddress: String
): AppBarStoreModel {

    val addressLocation = fulfilmentType().toString()
    var fulfillmentDescription = ""
    val fulfillmentLocation = if (fulfilmentType() == FulfilmentMethodEnum.Pickup) {
        val storeName = "BWS ${clickAndCollectDetails.fulfilmentStoreName}"
        // Only the first trading-hours entry is used, written as its day followed by its opening
        // hour.
        val storeDayTime =
                "${clickAndCollectDetails.tradingHours.firstOrNull()?.day.emptyIfNull()} ${
                    clickAndCollectDetails.tradingHours.firstOrNull()?.openHour.emptyIfNull()
                }"
        fulfillmentDescription = storeDayTime
        storeName
    } else {
        //delivery
        // if loggedIn Yes
        if (isFullyRegistered) {
            getAddressString().toString()
        } else {
            //Delivery - Default suburb
            localAddress

        }
    }

    // For delivery the description stays empty, because only the pickup branch sets it.
    return AppBarStoreModel(
            fulfilmentType(),
            addressLocation,
            fulfillmentLocation,
            fulfillmentDescription
    )
}


/**
 * Returns the click and collect store name or the requested delivery suburb.
 */
fun FulfilmentInfo.getFulfillmentAddress() =
        if (fulfilmentType() == FulfilmentMethodEnum.Pickup) {
            clickAndCollectDetails.fulfilmentStoreName
        } else {
            // The suburb is nullable, so a null value becomes the text "null" here.
            deliveryDetails.requestedDeliverySuburb.toString()
        }

/**
 * Pickup gives the store's "suburb, state, postcode"; delivery gives only the requested suburb.
 */
fun FulfilmentInfo.getFullAddressForPickUp() =
        if (fulfilmentType() == FulfilmentMethodEnum.Pickup) {
            "${clickAndCollectDetails.addressSuburb}, ${clickAndCollectDetails.addressState}, ${clickAndCollectDetails.addressPostalCode}"
        } else {
            deliveryDetails.requestedDeliverySuburb.toString()
        }


/**
 * The back-order date is parsed with the Back_Order_Date format and reformatted as weekday, day
 * and month; delivery always returns an empty string.
 */
fun FulfilmentInfo.getBackOrderFullFillmentDate(): String {
    return if (fulfilmentType() == FulfilmentMethodEnum.Pickup) {
        val date = DateUtil().getFormattedDate(clickAndCollectDetails.backOrderFulfilmentDate, DateUtil.DateFormatEnum.Back_Order_Date)
        DateUtil().getFormattedDateString(date , DateUtil.DateFormatEnum.Weekday_Day_Month )
    } else {
        ""
    }
}

/**
 * Only the flag of the active method is checked, so a disabled delivery has no effect on a pickup
 * fulfilment.
 */
fun FulfilmentInfo.isPickupDeliveryEnabled(): CheckoutMainErrorHelper.ErrorType =
        if (fulfilmentType() == FulfilmentMethodEnum.Pickup) {
            if (clickAndCollectDetails.isClickAndCollectEnabled)
                CheckoutMainErrorHelper.ErrorType.None
            else CheckoutMainErrorHelper.ErrorType.PickupDisabled

        } else {
            if (deliveryDetails.isDeliveryEnabled) CheckoutMainErrorHelper.ErrorType.None
            else CheckoutMainErrorHelper.ErrorType.DeliveryDisabled
        }

/**
 * Returns the saved delivery address as a [SpannableString]
 */
fun FulfilmentInfo.getAddressString(): SpannableString {

    // Any exception while building the address yields an empty string.
    return try {
        val textAddress = StringBuilder()
        val addressStreet1 = deliveryDetails.addressStreet1
        if (addressStreet1.isNullOrEmpty()) {
            return SpannableString("")
        }
        textAddress.append(addressStreet1)

        val addressStreet2 = deliveryDetails.addressStreet2
        if (!addressStreet2.isNullOrEmpty()) {
            textAddress.append(", ")
            textAddress.append(addressStreet2)
        }

        val addressSuburb = deliveryDetails.addressSuburb

        val addressState = deliveryDetails.addressState

        val addressPostalCode = deliveryDetails.addressPostalCode

        // For example, "1 Main St" and "Unit 2" in Ryde NSW 2112 gives "1 Main St, Unit 2, Ryde
        // NSW 2112".
        SpannableString("$textAddress, $addressSuburb $addressState $addressPostalCode")

    } catch (e: Exception) {
        SpannableString("")
    }
}


/**
 * returns Spannable string of requested suburb if exists else the store address
 */
fun FulfilmentInfo.getRequestedAddressString(): SpannableString {

    return try {
        val requestedSuburb = deliveryDetails.requestedDeliverySuburb
        // A null or empty requested suburb falls back to the store address, as does any exception
        // below.
        if (requestedSuburb.isNullOrEmpty()) {
            return getStoreAddressString()
        }

        val requestedDeliverySuburb = deliveryDetails.requestedDeliverySuburb ?: ""
        val requestedDeliveryState = deliveryDetails.requestedDeliveryState ?: ""
        val requestedDeliveryPostcode = deliveryDetails.requestedDeliveryPostcode ?: ""

        // Missing state or postcode become empty strings, so the text can end with a trailing
        // space, as in "Ryde NSW ".
        SpannableString("$requestedDeliverySuburb $requestedDeliveryState $requestedDeliveryPostcode")
    } catch (e: Exception) {
        getStoreAddressString()
    }
}

fun FulfilmentInfo.getStoreAddressString(): SpannableString {

    return try {
        val addressSuburb = deliveryDetails.storeAddressSuburb
        // Store state and postcode are shown only when a store suburb exists.
        if (addressSuburb.isNullOrEmpty()) {
            return SpannableString("")
        }

        val addressState = deliveryDetails.storeAddressState

        val addressPostalCode = deliveryDetails.storeAddressPostalCode

        SpannableString("$addressSuburb $addressState $addressPostalCode")
    } catch (e: Exception) {
        SpannableString("")
    }
}

/**
 * The getter's JVM name avoids a clash with getRequestedSuburb, which would otherwise compile to
 * the same static signature.
 */
val FulfilmentInfo.requestedSuburb: String
    @JvmName("requestedSuburb") get() = getRequestedSuburb()

/**
 * Only an empty saved suburb is skipped; an empty requested suburb is kept, because the Elvis
 * operator falls through on null alone.
 */
fun FulfilmentInfo.getRequestedSuburb(): String =
        if (!deliveryDetails.addressSuburb.isNullOrEmpty()) {
            deliveryDetails.addressSuburb
        } else {
            deliveryDetails.requestedDeliverySuburb ?: deliveryDetails.storeAddressSuburb ?: ""
        }


fun FulfilmentInfo.getRequestedPostCode(): String =
        if (!deliveryDetails.addressPostalCode.isNullOrEmpty()) {
            deliveryDetails.addressPostalCode
        } else {
            deliveryDetails.requestedDeliveryPostcode ?: deliveryDetails.storeAddressPostalCode ?: ""
        }

/**
 * Unlike suburb and postcode, state relies only on null checks, so an empty saved state wins over
 * the requested one.
 */
fun FulfilmentInfo.getRequestedState(): String =
        deliveryDetails.addressState ?: deliveryDetails.requestedDeliveryState
        ?: deliveryDetails.storeAddressState
        ?: ""

fun FulfilmentInfo.getPostCodeModel(): StoreModel.PostCodeModel {
    // Arguments go in the order postcode, suburb, state.
    return StoreModel.PostCodeModel(getRequestedPostCode(), getRequestedSuburb(), getRequestedState())
}

/**
 * For a non-null receiver one of the first two branches always applies; the final empty string is
 * reached only for null.
 */
fun FulfilmentInfo?.getUserState(): String {
    return if (isDelivery()) {
        this?.getRequestedState() ?: ""
    } else if (isPickUp()) {
        this?.clickAndCollectDetails?.addressState ?: ""
    } else {
        ""
    }
}

/**
 * These comparisons are exact and case-sensitive, unlike fulfilmentType(), so "delivery" in lower
 * case returns null here even though it counts as delivery elsewhere.
 */
fun FulfilmentInfo.regionId() =
    if (fulfilmentMethod == Constants.DELIVERY)
        deliveryDetails.addressState ?: deliveryDetails.requestedDeliveryState
        ?: deliveryDetails.storeAddressState
    else if (fulfilmentMethod == Constants.PICK_UP)
        clickAndCollectDetails.addressState
    else null

// Call forms of the extensions above, for callers that pass the receiver first.

@JvmName("isDeliveryOf")
fun isDelivery(fulfilmentInfo: FulfilmentInfo?) = fulfilmentInfo.isDelivery()

/**
 * Each wrapper needs its own JVM name, because its extension compiles to a static method with the
 * same signature.
 */
@JvmName("isSystemAddressOf")
fun isSystemAddress(fulfilmentInfo: FulfilmentInfo?) = fulfilmentInfo.isSystemAddress()

@JvmName("fulfilmentTypeOf")
fun fulfilmentType(fulfilmentInfo: FulfilmentInfo) = fulfilmentInfo.fulfilmentType()

@JvmName("postCodeModelOf")
fun getPostCodeModel(fulfilmentInfo: FulfilmentInfo) = fulfilmentInfo.getPostCodeModel()
