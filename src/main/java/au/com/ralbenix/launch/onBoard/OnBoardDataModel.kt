/*
 * Holds the heading text, body text and drawable resource for one onboarding page.
 */
package au.com.ralbenix.launch.onBoard

import androidx.annotation.DrawableRes

class OnBoardDataModel(
        val heading: String,
        val body: String,
        @DrawableRes val image: Int
)
