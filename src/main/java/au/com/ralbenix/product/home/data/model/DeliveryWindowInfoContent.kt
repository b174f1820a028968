/*
 * Bundles heading, body and call-to-action text and URL copy for delivery window info, all
 * nullable.
 */
package au.com.ralbenix.product.home.data.model

data class DeliveryWindowInfoContent (
    val deliveryWindowInfoCopyHeading : String?,
    val deliveryWindowInfoCopyBody : String?,
    val deliveryWindowInfoCopyCtaText : String?,
    val deliveryWindowInfoCopyCtaUrl : String?
)
