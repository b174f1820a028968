/*
 * Forwards a CTA action type and value to the fragment's callback, and does nothing while that
 * callback is null.
 */
package au.com.ralbenix.product.home

import au.com.ralbenix.product.home.data.model.aem.CtaActionType

class AemCtaActionHandler(private val fragment: HomeFragment) {
    operator fun invoke(actionType: CtaActionType?, value: String?) {
        fragment.callback?.handleAemCtaAction(actionType, value)
    }
}
