/*
 * Defines the contract between a presenter that redeems or un-redeems an offer item and a view
 * that gets back either the matching response with that item or an error message string.
 */
package au.com.ralbenix.promotion.redeem.product

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.promotion.action.PromoActionDataModel
import au.com.ralbenix.promotion.offersTabs.OfferListModelItem

interface PromoRedeemProductContracts {
    interface IPromoRedeemProductPresenter: IBasePresenter {
        fun redeemProduct(offerItem: OfferListModelItem)
        fun unRedeemProduct(offerItem: OfferListModelItem)
    }

    interface IPromoRedeemProductView: IBaseView {
        /**
         * Success callbacks get the original offer item back, so the view can update that item
         * without looking it up again.
         */
        fun onRedeemSuccess(response: PromoActionDataModel.AppDealItemRedeemResponse, offerItem: OfferListModelItem)
        fun onRedeemFailed(errorMessage: String)

        fun onUnRedeemSuccess(response: PromoActionDataModel.AppDealItemUnRedeemResponse, offerItem: OfferListModelItem)
        fun onUnRedeemFailed(errorMessage: String)
    }
}
