/*
 * Holds promotion end dates and image URLs read from JSON by Gson, and checks them against the
 * current time to pick the post-swipe phase.
 */
package au.com.ralbenix.promotion.intro

import au.com.ralbenix.core.extensions.isFuture
import au.com.ralbenix.core.extensions.isPast
import au.com.ralbenix.promotion.cooler3.models.getDateTime
import com.google.gson.annotations.SerializedName

data class CoolerEndState(
        @SerializedName("SwipeEndDate") val swipeEndDate: String?,
        @SerializedName("ThanksForPlayingEndDate") val thanksForPlayingEndDate: String?,
        @SerializedName("ThanksForPlayingImageUrl") val thanksForPlayingImageUrl: String?,
        @SerializedName("YouCanStillRedeemWinsImageUrl") val youCanStillRedeemWinsImageUrl: String?
) {

        /**
         * True only when the swipe has ended and the thanks-for-playing end date is still ahead; a
         * null date on either side gives false.
         */
        fun shouldShowThanksForPlaying() = hasSwipeEnded() &&
                thanksForPlayingEndDate?.getDateTime()?.isFuture() ?: false

        fun hasSwipeEnded() = swipeEndDate?.getDateTime()?.isPast() ?: false

}
