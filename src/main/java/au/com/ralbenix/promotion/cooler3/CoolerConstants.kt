package au.com.ralbenix.promotion.cooler3

class CoolerConstants {
    companion object {
        /**
         * Matches the four streak slots that setStreak draws; showExtraSwipeEarned also passes it
         * to setStreak.
         */
        const val MAX_SWIPE_STREAK: Int = 4

        const val CAROUSEL_TYPE_PRIZE = "Prize"
        const val CAROUSEL_TYPE_BRANDTHEMEDAY = "BrandAndThemeDay"

        const val STATUS_ACTIVE = "Active"
        const val STATUS_REDEEMED = "Redeemed"
        const val STATUS_INCART = "InCart"
        const val STATUS_EXPIRED = "Expired"
    }
}
