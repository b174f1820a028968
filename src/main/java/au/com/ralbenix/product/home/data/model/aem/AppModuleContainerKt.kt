/*
 * Maps region codes onto FulfillmentStateFilterTagType, and the JvmName annotation fixes the
 * generated Java class name as AppModuleContainerKt.
 */
@file:JvmName("AppModuleContainerKt")

package au.com.ralbenix.product.home.data.model.aem

/**
 * Matching is exact and case-sensitive, so "nsw" yields UNKNOWN rather than NSW, and any unlisted
 * code falls to UNKNOWN instead of throwing.
 */
fun String.regionFilterTagType(): FulfillmentStateFilterTagType {
    return when (this) {
        "ACT" -> FulfillmentStateFilterTagType.ACT
        "NSW" -> FulfillmentStateFilterTagType.NSW
        "NT" -> FulfillmentStateFilterTagType.NT
        "QLD" -> FulfillmentStateFilterTagType.QLD
        "SA" -> FulfillmentStateFilterTagType.SA
        "TAS" -> FulfillmentStateFilterTagType.TAS
        "VIC" -> FulfillmentStateFilterTagType.VIC
        "WA" -> FulfillmentStateFilterTagType.WA
        else -> FulfillmentStateFilterTagType.UNKNOWN
    }
}
