/*
 * Defines the coupon-code feature's contracts: a Retrofit service with two POST endpoints, plus
 * the interactor, presenter, view and host-callback interfaces built on it. The interactor wraps
 * each service call and reports results through IInteractorCallback instead of returning them. The
 * presenter exposes add, clear and fetch actions, and the view gets outcomes as domain models. The
 * gift-card fragment drives navigation through the callback interface.
 */
package au.com.ralbenix.cart.checkout.couponCode

import au.com.ralbenix.cart.checkout.CheckoutContracts
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.contracts.ICallbackListener
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface CouponCodeContracts {

    interface CouponCodeService {

        /**
         * Sends the typed code inside CouponCodeRequest and gets back the full checkout response.
         * The Response wrapper keeps the HTTP status visible to callers.
         */
        @POST("traderProxy/apis/ui/Checkout/PromotionCode")
        fun addCouponCode(@Body request: CouponCodeModel.CouponCodeRequest): Observable<Response<CheckoutMainModel.Response>>

        /**
         * Takes no body and clears all applied coupons at once.
         */
        @POST("traderProxy/apis/ui/Checkout/ClearCoupons")
        fun clearAllCoupons(): Observable<Response<CouponCodeModel.ClearCouponResponse>>

    }

    /**
     * Implemented by the host the gift-card fragment attaches to. Through the checkout callback it
     * also gets updateFragmentTag.
     */
    interface ICouponCodeGiftCardCallback : ICallbackListener, CheckoutContracts.ICheckoutCallback {

        fun couponCodeDone()

        fun goToCouponCode()

        /**
         * totalCost is the order total that the fragment reads from its arguments.
         */
        fun goToGiftCard(totalCost: Double)

        fun showClearButton()

        fun hideClearButton()

        fun disableClearButton()

        fun cartCount(count: Int)
    }

    interface ICouponCodeGiftCardView : IBaseView

    interface ICouponCodePresenter : IBasePresenter {

        fun addCouponCode(couponCode: String)

        fun clearAllCoupons()

        fun getAppliedCoupons()

    }


    interface ICouponCodeView : IBaseView {

        /**
         * details may be null, so implementations must handle a missing model.
         */
        fun couponCodeAdded(details: CouponCodeModel.CouponCodeDomainResponseModel?)

        fun couponCodeFailed(details: CouponCodeModel.CouponCodeDomainResponseModel?)

        fun couponCodeGenericFailed()

        fun clearCouponSuccessful()

        fun onClearCouponClicked()

        fun clearCouponFailed()

        fun orderDetailsSuccessful(details: CouponCodeModel.CouponCodeDomainResponseModel?)

        fun orderDetailsFailed()

    }

    interface ICouponCodeInteractor {

        fun addCouponCode(
            callback: IInteractorCallback<CheckoutMainModel.Response>,
            couponCodeRequest: CouponCodeModel.CouponCodeRequest
        )

        fun clearAllCoupons(callback: IInteractorCallback<CouponCodeModel.ClearCouponResponse>)

    }

}
