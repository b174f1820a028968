/*
 * Saves the current promotion's app deal item on the server through the injected interactor and
 * reports the outcome to the attached view. attachView should come before saveAppDealItem, since
 * results reach only a view held at callback time. detachView drops the view and clears the
 * interactor's observables. A saved item yields success with an extra scratch only when the
 * response marks it eligible, includes one and its expiry is in the future; otherwise success
 * carries null.
 */
package au.com.ralbenix.promotion.action

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.extensions.isFuture
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.utils.DateUtil
import au.com.ralbenix.promotion.base.PromoBaseInteractor
import javax.inject.Inject

class PromoActionPresenter @Inject constructor() : PromoActionContracts.IPromoActionPresenter {

    /**
     * Nullable so callbacks arriving after detachView are silently dropped.
     */
    private var promoActionView: PromoActionContracts.IPromoActionView? = null

    @Inject
    lateinit var promoIntroInteractor: PromoBaseInteractor

    @Inject
    lateinit var appCache: AppCache

    override fun attachView(view: IBaseView) {
        // Throws ClassCastException if the view does not implement IPromoActionView.
        this.promoActionView = view as PromoActionContracts.IPromoActionView
    }

    override fun detachView() {
        promoActionView = null
        promoIntroInteractor.clearObservables()
    }

    override fun saveAppDealItem() {
        // With no current promotion, deal item or item id, no request is sent and the view gets no
        // callback.
        appCache.currentPromotion?.appDealItem?.shopperAppDealItemId?.let {
            promoIntroInteractor.serverSaveAppDealItem(object : IInteractorCallback<PromoActionDataModel.AppDealItemSaveResponse> {
                override fun onSuccess(successBody: PromoActionDataModel.AppDealItemSaveResponse?) {

                    if (successBody == null) {
                        promoActionView?.onSaveAppDealFailed(null)
                        return
                    }

                    if (!successBody.success) {
                        // A body reporting failure passes its own error message; a null body
                        // passes null.
                        promoActionView?.onSaveAppDealFailed(successBody.errorMessage)
                        return
                    }

                    if (successBody?.isExtraScratchEligible == true && successBody.extraScratch != null) {
                        // The expiry string is parsed with the Date_With_Timezone format before
                        // the future check.
                        val extraScratchExpiryAt = DateUtil().getFormattedDate(
                            successBody.extraScratch.expiryDate,
                            DateUtil.DateFormatEnum.Date_With_Timezone
                        )
                        if (extraScratchExpiryAt.isFuture()) {
                            promoActionView?.onSaveAppDealSuccess(successBody.extraScratch)
                        } else {
                            // An extra scratch whose expiry is not in the future is reported as
                            // plain success.
                            promoActionView?.onSaveAppDealSuccess(null)
                        }
                    } else {
                        promoActionView?.onSaveAppDealSuccess(null)
                    }
                }

                override fun onError(errorBody: Any?) {
                    // Server and network errors both become a failure without a message.
                    promoActionView?.onSaveAppDealFailed(null)
                }

                override fun onNetworkError() {
                    promoActionView?.onSaveAppDealFailed(null)
                }

            }, it)
        }
    }

}
