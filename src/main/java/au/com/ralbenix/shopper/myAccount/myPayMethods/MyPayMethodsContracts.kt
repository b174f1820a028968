/*
 * Declares the contracts linking the pay methods screen, its presenter and a listener for the edit
 * button's state. The presenter doubles as the list adapter's data source through
 * IPresenterAdapter, typed to PaymentMethod items.
 */
package au.com.ralbenix.shopper.myAccount.myPayMethods

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IPresenterAdapter
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.shopper.myAccount.EditFabEnum

interface MyPayMethodsContracts {

    interface IMyPayMethodsView : IBaseView {
        /**
         * Both position parameters in this view contract default to -1 when callers omit them.
         */
        fun refreshAdapter(position: Int = -1)
        fun changeFab(editClicked : Boolean = false, payMethodsPosition : Int = -1)
        fun onEditFabClicked()
        fun hideEditFab()
        fun showEmptyView()
        fun showRemoveAlert(position: Int)
    }

    interface IMyPayMethodsCallback : ICallbackListener {
        /**
         * Reports the current edit button state as an EditFabEnum value.
         */
        fun editFabState(state: EditFabEnum)
    }

    interface IMyPayMethodsPresenter : IBasePresenter, IPresenterAdapter<CheckoutMainModel.PaymentMethods.PaymentMethod> {
        fun hasData() : Boolean
        fun doGetPayMethods()
        fun removePayMethods(position: Int)
    }
}
