/*
 * Declares the contracts for a delivery-preference screen as four roles (view, presenter,
 * interactor and callback listener) plus a Retrofit service for the notification call. The
 * presenter receives its starting data through setData, then handles skip, set-store, notify and
 * cancel actions, and validates the first-name and email fields. The view declares a success and a
 * failure hook for each outcome: setting the delivery store, sending a notification, loading the
 * delivery window and each field check. The interactor takes request models and returns typed
 * results through IInteractorCallback.
 */
package au.com.ralbenix.store.deliveryPreference

import au.com.ralbenix.cart.checkout.addAddress.AddAddressModel
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressModel
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressModel
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.launch.FulfilmentInfoWrapped
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeDataModel
import au.com.ralbenix.store.setStore.StoreModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Nests every role inside one interface, so each is referenced as DeliveryPreferenceContracts.X.
 */
interface DeliveryPreferenceContracts {

    interface IDeliveryPreferenceCallback : ICallbackListener {

        fun notifyCompleted()
        /**
         * Takes the same three parameters as the view's onSetDeliveryStoreSuccess, so those values
         * can be passed on unchanged.
         */
        fun navigateToDeliveryConfirmed(address: String, isNewAddress: Boolean, selectedStoreIndex: Int)
        fun cancelDeliveryStore()
    }

    interface IDeliveryPreferenceView : IBaseView {

        fun showDeliveryAvailableView(address: String)
        /**
         * The registered variant carries the email and the guest variant only the suburb.
         */
        fun showRegisteredNotifyView(suburb: String, email: String)
        fun showGuestNotifyView(suburb: String)

        fun onSetDeliveryStoreSuccess(address: String, isNewAddress: Boolean, selectedStoreIndex: Int)
        fun onSetDeliveryStoreFailed(errorMessage: String)
        fun cancelDeliveryStore()

        fun onNotifySuccess()
       fun onNotifyFailed(errorMessage: String)

        fun setDeliveryWindow(text: String)
        fun setDeliveryWindowNotFound()
        fun setDeliveryWindowError()

        fun onValidateFirstNameSuccess()
        /**
         * Takes the message as an Int, unlike the String messages of the server failures.
         */
        fun onValidateFirstNameFailed(errorMessage: Int)

        fun onValidateEmailSuccess()
        fun onValidateEmailFailed(errorMessage: Int)
    }

    interface IDeliveryPreferencePresenter : IBasePresenter {

        /**
         * store and address are nullable, so implementations must handle either being absent.
         */
        fun setData(
            available: Boolean,
            store: StoreModel.Store?,
            address: AutoAddressModel.AddressIdResponse?,
            addressType: Int
        )
        fun onSkipClicked()
        fun onSetDeliveryStoreClicked()
        fun onRegisteredNotifyClicked()
        fun onCancelClicked()
        fun onNotifyClicked(firstName: String, email: String)

        /**
         * Each validator returns its result as a Boolean, separately from the view's success and
         * failure hooks for that field.
         */
        fun validateFirstName(firstName: String): Boolean
        fun validateEmail(email: String): Boolean
    }

    interface IDeliveryPreferenceInteractor {

        fun serverSetDeliveryStore(
            callback: IInteractorCallback<FulfilmentInfoWrapped>,
            setDeliveryRequestModel: SelectStoreTypeDataModel.DeliveryRequest
        )

        /**
         * Each Combined method takes an address request and a delivery request together, and
         * reports a single combined model through one callback.
         */
        fun serverSetManualAddressDeliveryCombined(
            callback: IInteractorCallback<DeliveryPreferenceModel.SetManualDeliveryModel>,
            addAutoAddressRequestModel: AddAddressModel.SaveManualRequest,
            setDeliveryRequestModel: SelectStoreTypeDataModel.DeliveryRequest
        )

        fun serverSetAutoAddressDeliveryCombined(
            callback: IInteractorCallback<DeliveryPreferenceModel.SetAutoAddressDeliveryModel>,
            addAutoAddressRequestModel: AddAddressModel.SaveAutoRequest,
            setDeliveryRequestModel: SelectStoreTypeDataModel.DeliveryRequest
        )

        fun serverSetMyAddressDeliveryCombined(
            callback: IInteractorCallback<DeliveryPreferenceModel.SetMyAddressDeliveryModel>,
            request: BillingAddressModel.SetAddressRequest,
            setDeliveryRequestModel: SelectStoreTypeDataModel.DeliveryRequest
        )

        fun serverSetNotification(
            callback: IInteractorCallback<DeliveryPreferenceModel.NotificationResponse>,
            request: DeliveryPreferenceModel.NotificationRequest
        )
    }

    interface DeliveryPreferenceService {

        /**
         * Because the result is wrapped in Response, HTTP error statuses are emitted as a Response
         * value and not as an Observable error.
         */
        @POST("traderProxy/apis/ui/EmailNotification/SetNotification")
        fun setNotification(
            @Body request: DeliveryPreferenceModel.NotificationRequest
        ): Observable<Response<DeliveryPreferenceModel.NotificationResponse>>
    }
}
