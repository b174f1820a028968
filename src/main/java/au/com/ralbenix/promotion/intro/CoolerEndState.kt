package au.com.ralbenix.promotion.intro

import au.com.ralbenix.core.extensions.isFuture
import au.com.ralbenix.core.extensions.isPast
import au.com.ralbenix.promotion.cooler3.models.getDateTime

data class CoolerEndState(
        val SwipeEndDate: String?,
        val ThanksForPlayingEndDate: String?,
        val ThanksForPlayingImageUrl: String?,
        val YouCanStillRedeemWinsImageUrl: String?
) {

        /**
         * True only after swipe end and before thanks end; a missing date means false.
         */
        fun shouldShowThanksForPlaying() = hasSwipeEnded() &&
                ThanksForPlayingEndDate?.getDateTime()?.isFuture() ?: false

        fun hasSwipeEnded() = SwipeEndDate?.getDateTime()?.isPast() ?: false

}
