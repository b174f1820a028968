/*
 * Declares the contracts for the checkout fulfilment-method row: a view that renders
 * FulfilmentInfo and can swap its binding, a presenter that feeds it from cached state, and an
 * empty interactor.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentMethod

import au.com.ralbenix.databinding.ItemCheckoutFullfilmentmethodBinding
import au.com.ralbenix.launch.FulfilmentInfo

interface FulfilmentMethodContracts {
    interface IFulfilmentMethodInteractor
    interface IFulfilmentMethodView {
        fun initView()
        fun displayFulfilmentInfo(fulfilmentModel: FulfilmentInfo)
        fun updateView(binding: ItemCheckoutFullfilmentmethodBinding)
    }

    interface IFulfilmentMethodPresenter {
        fun setView(view: IFulfilmentMethodView)
        fun setFulfilmentInfo()
        fun detachView()
        fun getLocalAddress(): String
        fun isSystemAddress(): Boolean
    }
}
