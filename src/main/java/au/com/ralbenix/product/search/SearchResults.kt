package au.com.ralbenix.product.search

/**
 * Every property has a default, so it can be built with no arguments; nullable fields still
 * default to empty.
 */
data class SearchResults(
    val Header: String = "",
    val ViewType: String = "",
    val Name: String = "",
    val CategoryKey: String = "",
    val Department: String? = "",
    val SubDepartment: String? = "",
    val Title: String = "",
    val ImageFile: String? = "",
    val Price: Double = 0.0,
    val WebPackType: String = "",
    val ProductUnitQuantity: Int = 0,
    val IsSpecial: Boolean = false,
    val Brand: String = "",
    val StockCode: String = "",
    val ProductName: String = "",
    val ProductTagContent: String = ""
)
