/*
 * Maps each win category to the name of its JSON animation file.
 */
package au.com.ralbenix.promotion.cooler3.swipe.models

enum class CoolerSwipeWinType(val jsonAnimationFileName: String) {
    WINE("prize_win_wine.json"),
    BEER("prize_win_beer.json"),
    SPIRITS("prize_win_spirits.json"),
    PREMIX("prize_win_premix.json"),
    GRAND_PRIZE("prize_win_grandPrize.json"),
    /**
     * OTHER maps to the instant-win animation file.
     */
    OTHER("prize_win_instantWin.json"),
}
