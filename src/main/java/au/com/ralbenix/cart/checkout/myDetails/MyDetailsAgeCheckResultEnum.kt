/*
 * Pairs each age check outcome with the color and drawable resources used to style its result
 * banner: success, mismatch and fail.
 */
package au.com.ralbenix.cart.checkout.myDetails

import au.com.ralbenix.R

enum class MyDetailsAgeCheckResultEnum(
    val bannerColor: Int,
    val bannerIcon: Int
) {
    SUCCESS(
        bannerColor = R.color.tealish_green,
        bannerIcon = R.drawable.ic_info_outline_green_24px
    ),
    MISMATCH(
        bannerColor = R.color.alert_100,
        bannerIcon = R.drawable.ic_error_alert
    ),
    FAIL(
        bannerColor = R.color.alert_red,
        bannerIcon = R.drawable.ic_info_outline_red_24px
    )
}
