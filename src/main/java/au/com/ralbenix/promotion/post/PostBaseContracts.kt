/*
 * Defines the MVP contract for the extra scratch post screen: the presenter drives the view
 * through timer ticks and deal results, while the callback lets the view hand navigation to its
 * host, either home or the promo action screen.
 */
package au.com.ralbenix.promotion.post

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.contracts.ICallbackListener

interface PostBaseContracts {
    interface IExtraScratchPostView : IBaseView {
        fun onTimerTick(timeRemaining: String)
        fun onGetAppDealSuccess()
        fun onGetAppDealFailed()
    }

    interface IExtraScratchPostCallback : ICallbackListener {
        fun goToHome()
        fun goToPromoActionFromExtraScratchPost()
    }

    interface IExtraScratchPostPresenter : IBasePresenter {
        /**
         * startTime is the expiry string, parsed as a date with timezone in 24-hour format.
         */
        fun startCountdownTimer(startTime: String)
        fun stopCountdownTimer()
        fun getExtraScratchDeal(scratchId: Long)
    }
}
