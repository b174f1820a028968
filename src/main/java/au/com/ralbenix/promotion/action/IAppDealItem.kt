package au.com.ralbenix.promotion.action

interface IAppDealItem {
    /**
     * ID is the only non-null member; every other property may be null.
     */
    val ID: Long
    val Title: String?
    val Description: String?
    val ItemType: String?
    val OfferId: String?
    val Name: String?
    val PrizeImage: String?
    val ProductGroupId: Int?
    val Sku: String?
    val BrandDollarAmount: Double?
    val IsBrandDollar: Boolean?
    val ProductImage: String?
    val DealExpiryDate: String?
}
