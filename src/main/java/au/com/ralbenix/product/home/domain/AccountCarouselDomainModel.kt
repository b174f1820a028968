/*
 * Holds the optional title, subtitle, button texts and button actions for the account carousel.
 */
package au.com.ralbenix.product.home.domain

import au.com.ralbenix.product.home.data.model.aem.CtaActionType

/**
 * Plain class, not a data class, so equality is by reference.
 */
class AccountCarouselDomainModel(
    val title: String? = null,
    val subTitle: String? = null,
    val signupButtonText: String? = null,
    val loginButtonText: String? = null,
    val signupButtonAction: CtaActionType? = null,
    val loginButtonAction: CtaActionType? = null,
)
