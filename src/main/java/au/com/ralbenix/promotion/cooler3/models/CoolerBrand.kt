/*
 * Pairs a brand name with an image string; @Parcelize makes it Parcelable.
 */
package au.com.ralbenix.promotion.cooler3.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CoolerBrand(
    val brandName: String,
    val brandImage: String
) : Parcelable
