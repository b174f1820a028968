/*
 * Callback interface, extending ICallbackListener, for moves out of the promotion intro; both
 * gotoPromoActionPage flags default to false, so callers can leave them out.
 */
package au.com.ralbenix.promotion.intro

import au.com.ralbenix.core.contracts.ICallbackListener

interface PromoIntroContracts {
    interface IPromoIntroCallback : ICallbackListener {
        fun gotoPromoActionPage(fromPush: Boolean = false, isExtraScratch: Boolean = false)
        fun promptPromotionSignUp()
        fun showPromoOnBoard(shouldCreateIntroFrag: Boolean)
        fun updateFooter()
    }
}
