/*
 * Holds eligible brands as an ordered list and grouped by category.
 */
package au.com.ralbenix.promotion.cooler3.models

data class CoolerEligibleBrands(
    val appDealBrandsOrdered: List<CoolerBrand>,
    val appDealBrandsCategorywise: List<CoolerBrandCategory>
)
