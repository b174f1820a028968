/*
 * Defines two prize kinds, each carrying its own string in prizeType.
 */
package au.com.ralbenix.promotion.cooler3.coolerWins

enum class PrizeType(val prizeType: String) {
    PRODUCT("Product"), NON_PRODUCT("NonProduct")
}
