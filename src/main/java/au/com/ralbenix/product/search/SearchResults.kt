/*
 * Holds one product search result read from JSON, with each property mapped by Gson from a
 * capitalised key through its SerializedName annotation.
 */
package au.com.ralbenix.product.search

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; only
 * department, subDepartment and imageFile are declared nullable.
 */
data class SearchResults(
    @SerializedName("Header") val header: String = "",
    @SerializedName("ViewType") val viewType: String = "",
    @SerializedName("Name") val name: String = "",
    @SerializedName("CategoryKey") val categoryKey: String = "",
    @SerializedName("Department") val department: String? = "",
    @SerializedName("SubDepartment") val subDepartment: String? = "",
    @SerializedName("Title") val title: String = "",
    @SerializedName("ImageFile") val imageFile: String? = "",
    @SerializedName("Price") val price: Double = 0.0,
    @SerializedName("WebPackType") val webPackType: String = "",
    @SerializedName("ProductUnitQuantity") val productUnitQuantity: Int = 0,
    @SerializedName("IsSpecial") val isSpecial: Boolean = false,
    @SerializedName("Brand") val brand: String = "",
    @SerializedName("StockCode") val stockCode: String = "",
    @SerializedName("ProductName") val productName: String = "",
    @SerializedName("ProductTagContent") val productTagContent: String = ""
)
