/*
 * Runs the coupon network calls. Each method passes the service Observable and the General
 * response type to ResponseHandler. The resulting subscription goes into one shared
 * CompositeDisposable. clearObservables cancels pending calls so their callbacks no longer fire.
 */
package au.com.ralbenix.cart.checkout.couponCode

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class CouponCodeInteractor @Inject constructor(private val couponCodeService: CouponCodeContracts.CouponCodeService) :
    CouponCodeContracts.ICouponCodeInteractor {

    private val disposable = CompositeDisposable()

    fun clearObservables() {
        // clear() disposes current subscriptions but, unlike dispose(), lets later calls add new
        // ones.
        disposable.clear()
    }

    override fun addCouponCode(
        callback: IInteractorCallback<CheckoutMainModel.Response>,
        couponCodeRequest: CouponCodeModel.CouponCodeRequest
    ) {
        ResponseHandler.handleObservableResponse(
            callback,
            couponCodeService.addCouponCode(couponCodeRequest),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }

    override fun clearAllCoupons(callback: IInteractorCallback<CouponCodeModel.ClearCouponResponse>) {
        ResponseHandler.handleObservableResponse(
            callback,
            couponCodeService.clearAllCoupons(),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }
}
