/*
 * Fixed coin amounts, each carrying its value as an integer; for example, DOLLAR_7 holds 7.
 */
package au.com.ralbenix.promotion.cooler3.coolerWins

enum class CoinAmount(val coinValue: Int) {
    DOLLAR_5(5),
    DOLLAR_7(7),
    DOLLAR_10(10),
    DOLLAR_15(15)
}
