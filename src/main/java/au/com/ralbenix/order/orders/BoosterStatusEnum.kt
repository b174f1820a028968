/*
 * Booster states, each carrying a human-readable status label string.
 */
package au.com.ralbenix.order.orders

enum class BoosterStatusEnum(val status: String) {
    BOOST("Boost"),
    READY_TO_SHOP("Ready to shop"),
    PAST("Ended"),
    MISSED("Missed"),
    COMPLETED("Completed"),
    PENDING("Pending")
}
