/*
 * Lists the barcode categories together with the strings the server sends for them.
 * fromResponseString matches those strings exactly and falls back to PRIZE. toCoinCategory maps
 * the four drink types to their coin category and returns null for PRIZE.
 */
package au.com.ralbenix.promotion.cooler3.barcodes

import au.com.ralbenix.promotion.cooler3.coolerWins.CoinCategory

enum class CoolerBarcodeType(val responseString: String) {
    WINE(responseString = "Wine"),
    BEER(responseString = "Beer"),
    SPIRITS(responseString = "Spirits"),
    PREMIX(responseString = "Premix"),
    PRIZE(responseString = "Prize"),
    ;

    fun toCoinCategory(): CoinCategory? {
        return when (this) {
            WINE -> CoinCategory.WINE
            BEER -> CoinCategory.BEER
            SPIRITS -> CoinCategory.SPIRITS
            PREMIX -> CoinCategory.PREMIX
            PRIZE -> null
        }
    }

    companion object {
        fun fromResponseString(responseString: String): CoolerBarcodeType {
            for (type in values()) {
                // The match is exact and case-sensitive, so "wine" falls through to PRIZE.
                if (type.responseString == responseString) {
                    return type
                }
            }
            return PRIZE
        }
    }
}
