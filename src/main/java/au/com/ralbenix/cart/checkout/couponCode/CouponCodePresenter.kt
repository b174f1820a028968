/*
 * Runs the coupon screen's actions. Each action shows loading on the attached view and hands a
 * request to the coupon interactor with one of three callback objects. Each callback dismisses
 * loading and passes the result to a view method. The applied-coupons and add callbacks write the
 * returned checkout to AppCache before checking for a view, so the cache is updated even when no
 * view is attached. The view is held only between attachView and detachView. detachView drops it
 * and clears both interactors' observables.
 */
package au.com.ralbenix.cart.checkout.couponCode

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.checkoutMain.asCouponDomainModel
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.promotion.base.PromoBaseInteractor

import javax.inject.Inject

class CouponCodePresenter @Inject constructor(): CouponCodeContracts.ICouponCodePresenter {

    /**
     * Injected after construction. Any action or detachView called before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var couponCodeInteractor: CouponCodeInteractor

    @Inject
    lateinit var appCache: AppCache

    // Loads the coupons already applied to the checkout
    private val appliedCouponsCallback = object: IInteractorCallback<CheckoutMainModel.Response> {

        override fun onSuccess(successBody: CheckoutMainModel.Response?) {
            // Runs outside the view check, so the checkout is cached even after detachView has
            // nulled the view.
            appCache.setCheckout(successBody)
            couponCodeView?.run {
                dismissLoadingProgress()
                // A null body dismisses loading but calls neither orderDetailsSuccessful nor
                // orderDetailsFailed, so the view gets no result.
                successBody?.let { body ->
                    body.asCouponDomainModel()?.run {
                        orderDetailsSuccessful(this)
                    } ?: orderDetailsFailed()
                }
            }
        }

        override fun onError(errorBody: Any?) {
            couponCodeView?.run {
                dismissLoadingProgress()
                orderDetailsFailed()
            }
        }

        override fun onNetworkError() {
            couponCodeView?.run {
                dismissLoadingProgress()
                orderDetailsFailed()
            }
        }
    }


    // Handles the server result of adding a coupon code
    private val couponCodeInteractorCallback = object: IInteractorCallback<CheckoutMainModel.Response> {

        override fun onSuccess(successBody: CheckoutMainModel.Response?) {
            appCache.setCheckout(successBody)
            couponCodeView?.run {
                dismissLoadingProgress()
                // As with applied coupons, a null body calls none of the coupon result methods.
                successBody?.let { body ->
                    body.asCouponDomainModel()?.run {
                        // The converted model's isSuccess decides between added and failed, and
                        // both methods receive the model. A model that fails to convert falls
                        // through to couponCodeGenericFailed.
                        if(isSuccess) {
                            couponCodeAdded(this)
                        } else {
                            couponCodeFailed(this)
                        }
                    } ?: couponCodeGenericFailed()
                }

            }
        }

        // errorBody is ignored. Errors and network errors both end in the same generic failure.
        override fun onError(errorBody: Any?) {
            couponCodeView?.run {
                dismissLoadingProgress()
                couponCodeGenericFailed()
            }
        }

        override fun onNetworkError() {
            couponCodeView?.run {
                dismissLoadingProgress()
                couponCodeGenericFailed()
            }
        }
    }

    // Handles the server result of clearing all coupons
    private val clearCouponCodeInteractorCallback = object: IInteractorCallback<CouponCodeModel.ClearCouponResponse> {

        override fun onSuccess(successBody: CouponCodeModel.ClearCouponResponse?) {
            couponCodeView?.run {
                dismissLoadingProgress()
                // A successful call with no body, or whose body says the clear failed, counts as a
                // failed clear.
                successBody?.takeIf { it.isSuccess }?.run {
                    clearCouponSuccessful()
                } ?: clearCouponFailed()
            }
        }

        override fun onError(errorBody: Any?) {
            couponCodeView?.run {
                dismissLoadingProgress()
                clearCouponFailed()
            }
        }

        override fun onNetworkError() {
            couponCodeView?.run {
                dismissLoadingProgress()
                clearCouponFailed()
            }
        }
    }

    @Inject
    lateinit var promoBaseInteractor: PromoBaseInteractor

    /**
     * Null until attachView and again after detachView. Every callback and action reaches the view
     * through a safe call, so a request made while detached still goes out but shows nothing.
     */
    private var couponCodeView: CouponCodeContracts.ICouponCodeView? = null

    override fun attachView(view: IBaseView) {
        // Throws ClassCastException if the view does not implement ICouponCodeView.
        this.couponCodeView = view as CouponCodeContracts.ICouponCodeView
    }

    override fun detachView() {
        couponCodeView = null
        couponCodeInteractor.clearObservables()
        promoBaseInteractor.clearObservables()
    }

    override fun getAppliedCoupons() {
        couponCodeView?.showLoadingProgress()
        // Reuses the add-coupon call with an empty code. The response goes to
        // appliedCouponsCallback, which reports order details instead of added or failed.
        couponCodeInteractor.addCouponCode(appliedCouponsCallback, CouponCodeModel.CouponCodeRequest(""))
    }

    override fun addCouponCode(couponCode: String) {
        couponCodeView?.showLoadingProgress()
        couponCodeInteractor.addCouponCode(couponCodeInteractorCallback, CouponCodeModel.CouponCodeRequest(couponCode))
    }

    override fun clearAllCoupons() {
        couponCodeView?.showLoadingProgress()
        // Unlike the other two results, the clear result is not written to AppCache.
        couponCodeInteractor.clearAllCoupons(clearCouponCodeInteractorCallback)
    }

}
