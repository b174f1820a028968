/*
 * Holds an optional call-to-action: action type, display text and url.
 */
package au.com.ralbenix.product.home.data.model.aem

data class Cta(
    val ctaAction: CtaActionType? = null,
    val ctaText: String? = null,
    val url: String? = null
)
