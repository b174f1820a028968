/*
 * Holds the title, description, date and image URL strings for one brand or theme day.
 */
package au.com.ralbenix.promotion.cooler3.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BrandAndThemeDay(
    val title: String,
    val description: String,
    val date: String,
    val imageUrl: String
) : Parcelable
