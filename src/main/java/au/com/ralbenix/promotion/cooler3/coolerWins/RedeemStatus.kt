/*
 * Lists prize redemption states, each carrying a sortOrder from 1 to 4.
 */
package au.com.ralbenix.promotion.cooler3.coolerWins

enum class RedeemStatus(val sortOrder: Int) {
    SELECTED(1),
    REDEEM(2),
    REDEEMED(3),
    EXPIRED(4)
}
