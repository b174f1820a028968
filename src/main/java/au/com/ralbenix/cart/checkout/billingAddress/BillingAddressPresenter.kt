/*
 * Keeps the billing address list and the confirmed selection, and drives the view's radio group.
 * setData starts from the single billing address in the checkout data and draws it. When the
 * address count is not one, it also fetches the full list and redraws. A selection is sent to the
 * server, and only a successful status moves currentCheckedId and reports the address to the view.
 * A rejection, error or network failure checks the previous button again. Every view call is
 * skipped while no view is attached.
 */
package au.com.ralbenix.cart.checkout.billingAddress

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.checkoutMain.getAddressString
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.model.StatusResponse

import javax.inject.Inject

class BillingAddressPresenter @Inject constructor() : BillingAddressContracts.IBillingAddressPresenter {

    @Inject
    lateinit var billingAddressInteractor: BillingAddressInteractor

    private var billingAddressView: BillingAddressContracts.IBillingAddressView? = null
    /**
     * Unset until setData runs; hasData checks isInitialized before reading it.
     */
    private lateinit var billingAddresses: List<CheckoutMainModel.Address>
    /**
     * Taken from the checkout data; decides whether the full list must be fetched.
     */
    private var numberOfAddresses: Int = 0
    /**
     * -1 means nothing confirmed yet. addAddressesToView sets it to the address flagged as
     * billing, and a successful update sets it to the chosen id.
     */
    var currentCheckedId: Int = -1

    override fun attachView(view: IBaseView) {
        this.billingAddressView = view as BillingAddressContracts.IBillingAddressView
    }

    override fun setData(addresses: CheckoutMainModel.Response.Model.ShopperAddresses) {
        // At first only the current billing address is known, so the group starts with one button.
        billingAddresses = arrayListOf(addresses.billingAddress)
        numberOfAddresses = addresses.numberOfAddresses

        addRadioButtons()
    }

    // Shows the current billing address, then fetches the full list if there are more
    private fun addRadioButtons() {
        // A count of 0 or of 2 and more both fetch; with 3, one button shows at once and all three
        // replace it when the fetch returns.
        if (numberOfAddresses == 1) {
            addAddressesToView()
        } else {
            addAddressesToView()
            doGetAddresses()
        }
    }

    override fun onAddAddressClicked() {
        billingAddressView?.goToAddBillingAddress()
    }

    override fun detachView() {
        billingAddressView = null
        // The callbacks hold the view they started with, so clearing the subscriptions is what
        // keeps late responses from reaching a detached view.
        billingAddressInteractor.clearObservables()
    }

    private fun doGetAddresses() {
        billingAddressView?.let { view ->
            view.showLoadingProgress()

            val callback = object : IInteractorCallback<List<CheckoutMainModel.Address>> {
                override fun onSuccess(successBody: List<CheckoutMainModel.Address>?) {
                    view.dismissLoadingProgress()

                    // A null body leaves the list already on screen.
                    successBody?.let {
                        billingAddresses = it
                        addAddressesToView()
                    }
                }

                override fun onError(errorBody: Any?) {
                    view.dismissLoadingProgress()
                    view.displayError((errorBody as ErrorResponseModel).toString())
                }

                override fun onNetworkError() {
                    view.dismissLoadingProgress()
                }
            }
            billingAddressInteractor.serverGetAddresses(callback)
        }
    }

    override fun setBillingAddress(checkedId: Int) {
        billingAddressView?.let { view ->
            view.showLoadingProgress()

            val callback = object : IInteractorCallback<StatusResponse> {
                override fun onSuccess(successBody: StatusResponse?) {
                    view.dismissLoadingProgress()
                    successBody?.let {
                        if (it.success) {
                            currentCheckedId = checkedId
                            // The id must belong to an address in billingAddresses, since first
                            // throws when none matches; button ids come from address ids, so this
                            // holds.
                            view.setSelectedBillingAddress(billingAddresses.first { address -> address.addressId == currentCheckedId })
                        } else {
                            // The server refused, so the group goes back to the last confirmed
                            // address; with -1, check clears the group.
                            view.checkRadioButton(currentCheckedId)
                        }
                    }
                }

                override fun onError(errorBody: Any?) {
                    view.dismissLoadingProgress()
                    view.checkRadioButton(currentCheckedId)
                    view.displayError((errorBody as ErrorResponseModel).toString())
                }

                override fun onNetworkError() {
                    view.dismissLoadingProgress()
                    view.checkRadioButton(currentCheckedId)
                }
            }
            billingAddressInteractor.serverSetBillingAddress(callback, checkedId)
        }
    }

    override fun addAddressesToView() {
        billingAddressView?.let {
            it.clearRadioGroup()
            for (address in billingAddresses) {
                if (address.isBilling) {
                    // If several addresses are flagged as billing, the last one becomes
                    // currentCheckedId.
                    currentCheckedId = address.addressId
                }
                it.addToRadioGroup(address.getAddressString(), address.addressId, address.isBilling)
            }
            // The listener is attached only after all buttons are added, so setting their checked
            // state does not send updates.
            it.attachRadioChangeListener()
        }
    }

    override fun hasData(): Boolean {
        // Returns false both before setData and when the list is empty.
        if (::billingAddresses.isInitialized) {
            if (billingAddresses.size > 0) {
                return true
            }
        }

        return false
    }
}
