/*
 * Defines the JSON shapes exchanged with a product search service through Gson, whose
 * SerializedName keys map capitalised wire names onto Kotlin properties. A SearchResponse groups
 * three suggestion sets (terms, categories and products), each carrying an Order number beside its
 * list, and asSearchResultList flattens one response into display rows.
 */
package au.com.ralbenix.product.search

import com.google.gson.annotations.SerializedName

class SearchModel {
    /**
     * Request body carrying one scanned barcode under the key Barcode.
     */
    data class BarcodeScanRequest(
        @SerializedName("Barcode") val barcode: String
    )

    data class SearchResponse(
        @SerializedName("Terms")
        val terms: Terms,
        @SerializedName("Categories")
        val category: Categories,
        @SerializedName("Products")
        val product: Products
    )

    data class Terms(
        @SerializedName("Order")
        val order: Int,
        @SerializedName("Suggestions")
        val suggestions: List<SearchTermSuggestion>
    )

    data class SearchTermSuggestion(
        @SerializedName("Term")
        val term: String
    )

    data class Categories(
        @SerializedName("Order")
        val order: Int,
        @SerializedName("Suggestions")
        val suggestions: List<CategorySuggestion>
    )

    /**
     * Department and Subdepartment may be absent, so asSearchResultList passes them into category
     * rows as nullable values.
     */
    data class CategorySuggestion(
        @SerializedName("Name")
        val name: String,
        @SerializedName("CategoryKey")
        val categoryKey: String,
        @SerializedName("Department")
        val department: String?,
        @SerializedName("Subdepartment")
        val subDepartment: String?
    )

    data class Products(
        @SerializedName("Order")
        val order: Int,
        @SerializedName("Suggestions")
        val suggestions: List<ProductSuggestion>
    )

    /**
     * Only WebPackType and ProductTag are nullable here, and asSearchResultList turns both into
     * empty strings when they are missing.
     */
    data class ProductSuggestion(
        @SerializedName("Stockcode") val stockcode: String,
        @SerializedName("Title") val title: String,
        @SerializedName("Brand") val brand: String,
        @SerializedName("Image1") val image1: String,
        @SerializedName("Price") val price: Double,
        @SerializedName("WebPackType") val webPackType: String?,
        @SerializedName("ProductUnitQuantity") val productUnitQuantity: Int,
        @SerializedName("IsSpecial") val isSpecial: Boolean,
        @SerializedName("ProductName") val productName: String,
        @SerializedName("ProductTag") val productTag: ProdTag?
    )

    data class ProdTag(
        @SerializedName("Content") val content: String?
    )
}
