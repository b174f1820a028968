/*
 * Issues the billing address network calls and routes each response to the caller's callback
 * through ResponseHandler. Every subscription goes into one CompositeDisposable. The presenter
 * calls clearObservables when it detaches, which cancels all calls still in flight. Because clear,
 * unlike dispose, leaves the container reusable, new calls still work afterwards.
 */
package au.com.ralbenix.cart.checkout.billingAddress

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.StatusResponse
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class BillingAddressInteractor @Inject constructor(val billingAddressService: BillingAddressContracts.BillingAddressService) : BillingAddressContracts.IBillingAddressInteractor {
    /**
     * Shared by all three calls so a single clear cancels any of them.
     */
    private val disposable = CompositeDisposable()

    fun clearObservables() {
        disposable.clear()
    }

    override fun serverGetAddresses(callback: IInteractorCallback<List<CheckoutMainModel.Address>>) {
        val billingAddressSubscription = ResponseHandler.handleObservableResponse(callback, billingAddressService.getAddresses(), ResponseHandler.ResponseType.General)
        billingAddressSubscription.captureIn(disposable)
    }

    override fun serverSetBillingAddress(callback: IInteractorCallback<StatusResponse>, checkedAddressId: Int) {
        // The id is sent as a string in the request body, for example 42 becomes AddressId "42".
        val setBillingRequest = BillingAddressModel.SetAddressRequest(checkedAddressId.toString())
        val setBillingAddressSubscription = ResponseHandler.handleObservableResponse(callback, billingAddressService.setBillingAddress(setBillingRequest), ResponseHandler.ResponseType.General)
        setBillingAddressSubscription.captureIn(disposable)
    }

    override fun serverDeleteAddress(callback: IInteractorCallback<StatusResponse>, request: BillingAddressModel.SetAddressRequest) {
        val subscription = ResponseHandler.handleObservableResponse(callback, billingAddressService.deleteAddress(request), ResponseHandler.ResponseType.General)
        subscription.captureIn(disposable)
    }
}
