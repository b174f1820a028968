/*
 * Read-only shape of an app deal item: a required Long ID and nullable text, image, product,
 * brand-dollar and expiry fields.
 */
package au.com.ralbenix.promotion.action

interface IAppDealItem {
    val ID: Long
    val title: String?
    val description: String?
    val itemType: String?
    val offerId: String?
    val name: String?
    val prizeImage: String?
    val productGroupId: Int?
    val sku: String?
    val brandDollarAmount: Double?
    val isBrandDollar: Boolean?
    val productImage: String?
    val dealExpiryDate: String?
}
