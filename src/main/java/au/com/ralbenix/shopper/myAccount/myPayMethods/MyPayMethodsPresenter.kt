/*
 * Loads the user's payment methods through the payment summary interactor, keeps only the PayPal
 * and saved card entries, and serves them to the list adapter by position. Results are pushed to
 * the attached view, which controls progress, the empty state, the edit button and errors.
 * attachView must be called before doGetPayMethods, and detachView drops the view and clears the
 * interactor's observables.
 */
package au.com.ralbenix.shopper.myAccount.myPayMethods

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.PaymentMethods
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel.PaymentMethods.PaymentMethod
import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryInteractor
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.extensions.equalsIgnoreCase

import javax.inject.Inject

class MyPayMethodsPresenter @Inject constructor() : MyPayMethodsContracts.IMyPayMethodsPresenter {

    private var payMethodsView: MyPayMethodsContracts.IMyPayMethodsView? = null

    @Inject
    lateinit var webPayInteractor: PaymentSummaryInteractor

    /**
     * This list backs the adapter. It is cleared and refilled on each successful fetch, so adapter
     * positions index it directly.
     */
    var payMethods = ArrayList<PaymentMethod>()
    override fun attachView(view: IBaseView) {
        // The view passed in must implement IMyPayMethodsView, or this cast throws.
        payMethodsView = view as MyPayMethodsContracts.IMyPayMethodsView
    }

    override fun detachView() {
        payMethodsView = null
        webPayInteractor.clearObservables()
    }

    override fun hasData(): Boolean {
        return payMethods.size > 0
    }

    override fun doGetPayMethods() {
        // With no view attached, nothing is requested and no progress is shown.
        payMethodsView?.apply {
            showLoadingProgress()
            webPayInteractor.serverPaymentMethods(object : IInteractorCallback<PaymentMethods> {
                override fun onSuccess(successBody: PaymentMethods?) {
                    this@apply.dismissLoadingProgress()
                    successBody?.let {
                        payMethods.clear()
                        // Entries are kept only when equalsIgnoreCase matches "PayPal" or
                        // "SavedCard". For example, [PayPal, Card, SavedCard] leaves two rows.
                        payMethods.addAll(it.supportedPaymentMethods.filter {
                            it.name.equalsIgnoreCase(
                                "PayPal"
                            ) || it.name.equalsIgnoreCase("SavedCard")
                        })

                        // A non-empty result rebinds the whole list and updates the button. An
                        // empty list or a null body shows the empty view, which also hides the
                        // edit button.
                        if (payMethods.size > 0) {
                            this@apply.refreshAdapter()
                            this@apply.changeFab()
                        } else this@apply.showEmptyView()

                    } ?: run {
                        this@apply.showEmptyView()
                    }
                }

                override fun onNetworkError() {
                    this@apply.dismissLoadingProgress()
                    // A network error hides the edit button but shows no message, unlike onError.
                    this@apply.hideEditFab()
                }

                override fun onError(errorBody: Any?) {
                    this@apply.dismissLoadingProgress()
                    val errorResponseModel: ErrorResponseModel = errorBody as ErrorResponseModel
                    this@apply.hideEditFab()
                    this@apply.displayError(errorResponseModel.toString())
                }
            })
        }
    }

    override fun getItemCount(): Int {
        return payMethods.size
    }

    override fun getItem(position: Int): PaymentMethod {
        // There is no bounds check, so the position must lie within 0 until getItemCount.
        return payMethods[position]
    }

    override fun onItemClicked(position: Int) {
        // A click only asks the user for confirmation. The removal itself is left to the alert's
        // confirm action.
        payMethodsView?.showRemoveAlert(position)
    }

    override fun removePayMethods(position: Int) {

    }

}
