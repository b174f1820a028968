/*
 * Pairs each service message kind with its tag title text.
 */
package au.com.ralbenix.product.home.data.model.aem

enum class ServiceMessageType(
    val tagTitle: String
) {
    ALERT("Alert"),
    INFORMATION("Information")
}
