/*
 * Defines the contracts for choosing a billing address during checkout: a Retrofit service with
 * three endpoints, an interactor that wraps those calls with callbacks, a presenter, a view and a
 * host callback. The view reports a radio selection to the presenter. The presenter asks the
 * interactor to set that address as the billing address on the server. On success the view passes
 * the chosen address up to the host through the callback.
 */
package au.com.ralbenix.cart.checkout.billingAddress

import android.text.SpannableString

import au.com.ralbenix.cart.checkout.CheckoutContracts
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.StatusResponse
import au.com.ralbenix.core.contracts.ICallbackListener

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface BillingAddressContracts {

    interface IBillingAddressCallback : ICallbackListener, CheckoutContracts.ICheckoutCallback {
        fun goToAddBillingAddress(isPrimary: Boolean)
        /**
         * The fragment calls this with isPrimary true once the server accepts a selection.
         */
        fun saveAddressCompleted(address: CheckoutMainModel.Address, isPrimary: Boolean)
    }

    interface BillingAddressService {
        /**
         * The Desc=true query is fixed in the path rather than passed as an argument.
         */
        @GET("traderProxy/apis/ui/Address/All?Desc=true")
        fun getAddresses(): Observable<Response<List<CheckoutMainModel.Address>>>

        @POST("traderProxy/apis/ui/Address/SetBillingAddress")
        fun setBillingAddress(@Body setBillingRequest: BillingAddressModel.SetAddressRequest): Observable<Response<StatusResponse>>

        @POST("traderProxy/apis/ui/Address/Delete")
        fun deleteAddress(@Body request: BillingAddressModel.SetAddressRequest): Observable<Response<StatusResponse>>
    }

    interface IBillingAddressInteractor {
        fun serverGetAddresses(callback: IInteractorCallback<List<CheckoutMainModel.Address>>)

        /**
         * checkedAddressId is the id of the checked radio button, which the presenter sets to the
         * address id.
         */
        fun serverSetBillingAddress(callback: IInteractorCallback<StatusResponse>, checkedAddressId: Int)

        fun serverDeleteAddress(callback: IInteractorCallback<StatusResponse>, request: BillingAddressModel.SetAddressRequest)
    }

    interface IBillingAddressPresenter : IBasePresenter {
        fun setData(addresses: CheckoutMainModel.Response.Model.ShopperAddresses)
        fun setBillingAddress(checkedId: Int)
        fun onAddAddressClicked()
        fun hasData(): Boolean
        fun addAddressesToView()
    }

    interface IBillingAddressView : IBaseView {
        fun attachRadioChangeListener()

        fun detachRadioChangeListener()

        fun clearRadioGroup()

        fun goToAddBillingAddress()

        /**
         * id becomes the radio button's view id, so it must be unique within the group; the
         * presenter passes the address id.
         */
        fun addToRadioGroup(billingAddress: SpannableString, id: Int, isSelected: Boolean)

        fun checkRadioButton(checkId: Int)

        fun setSelectedBillingAddress(address: CheckoutMainModel.Address)
    }

}
