/*
 * Three summary states: no coins won yet, coins available, or no coins available.
 */
package au.com.ralbenix.promotion.cooler3.coolerWins

enum class CoinSummaryState {
    NO_COINS_WON_YET,
    COINS_AVAILABLE,
    NO_COINS_AVAILABLE,
}
