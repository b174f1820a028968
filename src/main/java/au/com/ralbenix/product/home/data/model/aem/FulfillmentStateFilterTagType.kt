/*
 * Maps state and territory codes to the full names that filterComponents matches fulfillment-state
 * tag titles against.
 */
package au.com.ralbenix.product.home.data.model.aem

enum class FulfillmentStateFilterTagType(val tag: String) {
    NSW("New South Wales"),
    VIC("Victoria"),
    TAS("Tasmania"),
    NT("Northern Territory"),
    WA("Western Australia"),
    ACT("Australian Capital Territory"),
    SA("South Australia"),
    QLD("Queensland"),
    UNKNOWN("")
}
