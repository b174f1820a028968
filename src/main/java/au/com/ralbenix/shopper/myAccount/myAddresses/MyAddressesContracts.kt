/*
 * Declares the view, presenter and host-callback interfaces that the addresses fragment, its
 * presenter and the host activity use to talk to each other.
 */
package au.com.ralbenix.shopper.myAccount.myAddresses

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IPresenterAdapter
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.shopper.myAccount.EditFabEnum

interface MyAddressesContracts {
    interface IMyAddressesView : IBaseView {
        fun showRemoveAlert(position: Int)
        /**
         * The default of -1 asks for a full refresh, and the fragment treats any other value as a
         * single removed row.
         */
        fun refreshAdapter(position: Int = -1)
        fun changeFab(editClicked: Boolean = false, addressPosition: Int = -1)
        fun showEmptyView()
        fun hideEditFab()
        fun onEditFabClicked()
    }

    interface IMyAddressesPresenter : IPresenterAdapter<CheckoutMainModel.Address> {
        fun doGetAddresses()
        fun removeAddress(position: Int)
        fun hasData(): Boolean
    }

    interface IMyAddressCallback : ICallbackListener {
        fun editFabState(state: EditFabEnum)
    }
}
