package au.com.ralbenix.store.setStore

import au.com.ralbenix.core.extensions.emptyIfNull

fun StoreModel.hasNoStores(): Boolean = !hasDeliveryStores() && !hasPickupStores()
fun StoreModel.hasDeliveryStores(): Boolean = !deliveryStores.isNullOrEmpty()
fun StoreModel.hasPickupStores(): Boolean = !stores.isNullOrEmpty()

/**
 * The first tradingHours entry is taken as today's. An empty list or a null openHour gives false,
 * so the store counts as open.
 */
fun StoreModel.Store.isClosedToday(): Boolean {
    val todayHours = tradingHours.firstOrNull()
    return todayHours?.openHour.equals("closed", ignoreCase = true)
}

/**
 * Returns hours from StoreModel.Hours
 * If closed then return closed else returns open hours
 * */
fun StoreModel.Hours.getHours(): String? {
    // Any casing of "closed" becomes "Closed". Any other value, including null, is returned
    // unchanged.
    if (openHour.equals("closed", ignoreCase = true))
        return "Closed"
    return openHour
}

/**
 * Returns full address as string from store object
 * */
fun StoreModel.Store.getFullAddressString(): String? {
    val seperator = "\n"
    // A null field appears as the text "null" in the result.
    return "$addressLine1$seperator$suburb, $state $postcode"
}

/**
 * trim only removes outer spaces: an empty suburb gives "VIC 3000", but an empty state leaves a
 * double space in the middle.
 */
fun StoreModel.Store.getSuburbStatePostcode(): String =
    "$suburb $state $postcode".trim()

/**
 * This return todays hours with different wording
 * for Order tracking purpose.
 *
 * Returns today's hours
 * if closed return closed today else return open today_hours
 * */
fun StoreModel.Store.getTodayHoursDisplayForOrderTracking(): String {
    return if (isClosedToday())
        "Closed today"
    else {
        val todayHours = tradingHours.firstOrNull()
        "Open today ${todayHours?.openHour.emptyIfNull()}"
    }
}

/**
 * Returns today's hours
 * if closed return closed today else return open today_hours
 * */
fun StoreModel.Store.getTodayHoursDisplay(): String {
    return if (isClosedToday())
        "Closed today"
    else {
        val todayHours = tradingHours.firstOrNull()
        "Open ${todayHours?.openHour.emptyIfNull()}"
    }
}

/**
 * Returns store name
 * */
fun StoreModel.Store.getStoreName(): String {
    return "$division $name"
}

/**
 * Returns distance in km
 * */
fun StoreModel.Store.getDistance(): String {
    return "$distance km"
}

/**
 * Returns is current store or not
 * */
fun StoreModel.Store.isCurrentStore(storeId: String): Boolean {
    // The match is exact and case-sensitive.
    return storeNo == storeId
}
