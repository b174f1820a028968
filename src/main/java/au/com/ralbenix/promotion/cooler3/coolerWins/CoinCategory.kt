/*
 * Categories a coin can belong to, each paired with its display text.
 */
package au.com.ralbenix.promotion.cooler3.coolerWins

enum class CoinCategory(val displayText: String) {
    BEER("Beer"),
    WINE("Wine"),
    PREMIX("Premix"),
    SPIRITS("Spirits"),
}
