/*
 * Backs the extra scratch post screen: it holds a nullable view reference between attachView and
 * detachView, runs a one-second countdown from an expiry string, and requests the app deal for a
 * scratch through PromoBaseInteractor. The request result is written into the cached current
 * promotion before the view is told of success or failure.
 */
package au.com.ralbenix.promotion.post

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.extensions.formatDiffFromNow
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.utils.DateUtil
import au.com.ralbenix.promotion.action.PromoActionDataModel
import au.com.ralbenix.promotion.base.PromoBaseInteractor

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ExtraScratchPostPresenter @Inject constructor() :
    PostBaseContracts.IExtraScratchPostPresenter {

    private var extraScratchPostView: PostBaseContracts.IExtraScratchPostView? = null

    @Inject
    lateinit var promoInteractor: PromoBaseInteractor

    @Inject
    lateinit var appCache: AppCache

    /**
     * Holds the countdown subscription; both stopCountdownTimer and detachView dispose it.
     */
    private var disposable: Disposable? = null

    /**
     * The fragment overwrites this from its arguments in onViewCreated before any header or
     * analytics code reads it.
     */
    var extraScratchType: ExtraScratchType = ExtraScratchType.Streak

    override fun attachView(view: IBaseView) {
        extraScratchPostView = view as PostBaseContracts.IExtraScratchPostView
    }

    override fun detachView() {
        extraScratchPostView = null
        disposable?.dispose()
        promoInteractor.clearObservables()
    }

    override fun startCountdownTimer(startTime: String) {
        // The expiry is parsed once; each tick then recomputes the remaining time against the
        // current clock with formatDiffFromNow.
        val startDate = DateUtil().getFormattedDate(startTime, DateUtil.DateFormatEnum.Date_With_Timezone_24_Hour)
        // interval waits one full period before its first emission, so the view is first updated
        // after one second, then every second on the main thread.
        disposable = Observable.interval(1, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
            .subscribe { _ -> extraScratchPostView?.onTimerTick(startDate.formatDiffFromNow()) }
    }

    override fun stopCountdownTimer() {
        disposable?.dispose()
    }

    override fun getExtraScratchDeal(scratchId: Long) {
        // Without a current promotion the call returns before showing any loading state, so the
        // view gets neither success nor failure.
        val promotionId = appCache.getCurrentPromotion()?.ID ?: return
        // If no view is attached, apply is skipped and no request is made.
        extraScratchPostView?.apply {
            showLoadingProgress()
            promoInteractor.serverGetAppDealItem(
                object : IInteractorCallback<PromoActionDataModel.AppDealItemResponse> {
                    override fun onSuccess(successBody: PromoActionDataModel.AppDealItemResponse?) {
                        dismissLoadingProgress()
                        // The response is stored on a copy of the cached promotion even when it
                        // will be reported as a failure.
                        appCache.getCurrentPromotion()?.copy(
                            appDealItem = successBody
                        ).apply { appCache.setCurrentPromotion(this) }
                        // Success needs both a non-null appDealItem and a non-blank
                        // shopperAppDealItemId; a response with an item but an empty id string is
                        // treated as failed.
                        if (successBody?.appDealItem != null
                            && !successBody.shopperAppDealItemId.isNullOrBlank()
                        ) {
                            onGetAppDealSuccess()
                        } else {
                            onGetAppDealFailed()
                        }
                    }

                    override fun onError(errorBody: Any?) {
                        // Server errors and network errors take the same failure path as an
                        // incomplete response.
                        dismissLoadingProgress()
                        onGetAppDealFailed()
                    }

                    override fun onNetworkError() {
                        dismissLoadingProgress()
                        onGetAppDealFailed()
                    }
                },
                promotionId, scratchId
            )
        }
    }
}
