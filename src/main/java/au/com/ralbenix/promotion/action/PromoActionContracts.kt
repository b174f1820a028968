/*
 * Groups the contracts for a promotion action screen. A presenter saves an app deal item, the view
 * hears of save success or failure, a callback drives navigation, and a listener reports scratch
 * progress.
 */
package au.com.ralbenix.promotion.action

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.product.home.views.promotion.ScratchItem
import au.com.ralbenix.promotion.post.ExtraScratchType

interface PromoActionContracts {
    interface IPromoActionView : IBaseView {
        /**
         * Success may carry no extra scratch, so the ScratchItem is nullable;
         * gotoExtraScratchPost, by contrast, requires a non-null one.
         */
        fun onSaveAppDealSuccess(extraScratch: ScratchItem?)
        fun onSaveAppDealFailed(errorMessage: String?)
    }

    interface IPromoActionPresenter : IBasePresenter {
        fun saveAppDealItem()
    }

    interface IPromoActionCallback : ICallbackListener {
        fun gotoPromoWinPage(extraScratch: ScratchItem?)
        fun gotoPostActionPage()
        fun gotoExtraScratchPost(extraScratch: ScratchItem, extraScratchType: ExtraScratchType, tag: String)
    }

    interface IOnActionListener {
        fun onScratch(visiblePercent: Int)
        fun onScratchStart()
        fun onImageLoadComplete()
    }
}
