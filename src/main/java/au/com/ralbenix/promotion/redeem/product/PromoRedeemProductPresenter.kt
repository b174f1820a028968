/*
 * Sends redeem and un-redeem requests for an offer item through PromoBaseInteractor and reports
 * the outcome to the attached view. attachView must be called first; until then, and after
 * detachView, both actions do nothing. Each request shows a loading indicator. Every callback path
 * dismisses it before calling one success or failure method on the view.
 */
package au.com.ralbenix.promotion.redeem.product

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.promotion.action.PromoActionDataModel
import au.com.ralbenix.promotion.base.PromoBaseInteractor
import au.com.ralbenix.promotion.offersTabs.OfferListModelItem

import javax.inject.Inject

class PromoRedeemProductPresenter @Inject constructor() :
    PromoRedeemProductContracts.IPromoRedeemProductPresenter {

    @Inject
    lateinit var promoInteractor: PromoBaseInteractor

    private var promoRedeemProductView: PromoRedeemProductContracts.IPromoRedeemProductView? = null

    override fun attachView(view: IBaseView) {
        // The cast throws ClassCastException if the view passed in does not implement
        // IPromoRedeemProductView.
        promoRedeemProductView = view as PromoRedeemProductContracts.IPromoRedeemProductView
    }

    override fun detachView() {
        promoRedeemProductView = null
        promoInteractor.clearObservables()
    }

    override fun redeemProduct(offerItem: OfferListModelItem) {
        // run binds the view that is attached at call time. The callbacks below call that
        // instance, and showLoadingProgress runs before the request starts.
        promoRedeemProductView?.run {
            showLoadingProgress()
            promoInteractor.redeemAppDealItemProduct(object : IInteractorCallback<PromoActionDataModel.AppDealItemRedeemResponse> {
                override fun onSuccess(successBody: PromoActionDataModel.AppDealItemRedeemResponse?) {
                    dismissLoadingProgress()
                    // Success needs a non-null body whose success flag is true. For example, a
                    // body with success false and errorMessage null reports the generic message,
                    // while a non-null errorMessage is passed through unchanged.
                    if (successBody != null && successBody.success) {
                        onRedeemSuccess(successBody, offerItem)
                    } else {
                        val errorMsg = successBody?.errorMessage ?: "Something went wrong. Please try again"
                        onRedeemFailed(errorMsg)
                    }
                }

                // Error and network failures ignore any details and always report the same generic
                // message.
                override fun onError(errorBody: Any?) {
                    dismissLoadingProgress()
                    onRedeemFailed("Something went wrong. Please try again")
                }

                override fun onNetworkError() {
                    dismissLoadingProgress()
                    onRedeemFailed("Something went wrong. Please try again")
                }
            }, offerItem.ID.toString())

        }
    }

    override fun unRedeemProduct(offerItem: OfferListModelItem) {
        promoRedeemProductView?.run {
            showLoadingProgress()
            promoInteractor.unRedeemAppDealItemProduct( object : IInteractorCallback<PromoActionDataModel.AppDealItemUnRedeemResponse> {
                override fun onSuccess(successBody: PromoActionDataModel.AppDealItemUnRedeemResponse?) {
                    dismissLoadingProgress()
                    // Same success rule as redeemProduct, routed to the un-redeem view methods.
                    if (successBody != null && successBody.success) {
                        onUnRedeemSuccess(successBody, offerItem)
                    } else {
                        val errorMsg = successBody?.errorMessage ?: "Something went wrong. Please try again"
                        onUnRedeemFailed(errorMsg)
                    }
                }

                override fun onError(errorBody: Any?) {
                    dismissLoadingProgress()
                    onUnRedeemFailed("Something went wrong. Please try again")
                }

                override fun onNetworkError() {
                    dismissLoadingProgress()
                    onUnRedeemFailed("Something went wrong. Please try again")
                }
            }, offerItem.ID.toString())

        }
    }
}
