package au.com.ralbenix.product.home.views.promotion

/**
 * ExpiryDate is kept as a raw string, with no parsing here.
 */
data class ScratchItem(
    val ID: Long,
    val ExpiryDate: String
)
