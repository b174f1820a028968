/*
 * Parcelable holder for eligible brand lists split into beer, wine, spirits and premix, filled per
 * category by the wallet view model.
 */
package au.com.ralbenix.promotion.cooler3.coolerWins

import android.os.Parcelable

import au.com.ralbenix.promotion.cooler3.models.CoolerBrand

import kotlinx.parcelize.Parcelize

@Parcelize
data class EligibleBrandsWrapper(
    val beerBrands: List<CoolerBrand>,
    val wineBrands: List<CoolerBrand>,
    val spiritsBrands: List<CoolerBrand>,
    val premixBrands: List<CoolerBrand>
) : Parcelable
