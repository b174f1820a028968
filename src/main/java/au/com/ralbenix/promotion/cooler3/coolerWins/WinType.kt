/*
 * Marks whether a win is a coin or a prize.
 */
package au.com.ralbenix.promotion.cooler3.coolerWins

enum class WinType {
    COIN, PRIZE
}
