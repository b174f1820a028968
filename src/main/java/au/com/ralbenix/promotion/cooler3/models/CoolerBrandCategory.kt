/*
 * Groups CoolerBrand entries under one category string.
 */
package au.com.ralbenix.promotion.cooler3.models

data class CoolerBrandCategory(
    val category: String,
    val appDealBrands: List<CoolerBrand>
)
