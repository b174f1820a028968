package au.com.ralbenix.product.search

import com.google.gson.annotations.SerializedName

class SearchModel {
    /**
     * The property name is sent as the JSON key, so its capitalisation must stay.
     */
    data class BarcodeScanRequest(
        val Barcode: String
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
     * Department and Subdepartment may be absent from a suggestion, hence nullable.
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

    data class ProductSuggestion(
        val Stockcode: String,
        val Title: String,
        val Brand: String,
        val Image1: String,
        val Price: Double,
        val WebPackType: String?,
        val ProductUnitQuantity: Int,
        val IsSpecial: Boolean,
        val ProductName: String,
        val ProductTag: ProdTag?
    )

    data class ProdTag(
        val Content: String?
    )
}
