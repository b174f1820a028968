/*
 * Sends a shopper's delivery choices to the server. It can send a notification setting, an address
 * save or primary-address change paired with a delivery-store change, or a delivery-store change
 * alone. Each combined method zips the address call and the store call so the callback fires once,
 * after both respond. The callback's onSuccess runs only when the response checks pass, a generic
 * try-again error is sent otherwise, and an exception model is sent when a call fails. Each
 * subscription goes into one shared CompositeDisposable, which clearObservables empties to cancel
 * pending work.
 */
package au.com.ralbenix.store.deliveryPreference

import au.com.ralbenix.cart.checkout.addAddress.AddAddressContracts
import au.com.ralbenix.cart.checkout.addAddress.AddAddressModel
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressModel
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.StatusResponse
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.core.ui.ErrorHelper
import au.com.ralbenix.launch.FulfilmentInfoWrapped
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeContracts
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeDataModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class DeliveryPreferenceInteractor @Inject constructor(private val deliveryPreferenceService: DeliveryPreferenceContracts.DeliveryPreferenceService, private val addAddressService: AddAddressContracts.AddAddressService, private val setStoreService: SelectStoreTypeContracts.SetStoreService) : DeliveryPreferenceContracts.IDeliveryPreferenceInteractor {
    /**
     * Holds every subscription made below. Calling clear() disposes them but leaves the container
     * usable for later requests, whereas dispose() would silently drop anything added afterwards.
     */
    private val disposable = CompositeDisposable()
    /**
     * After this runs, pending requests no longer reach their callbacks.
     */
    fun clearObservables() = disposable.clear()

    override fun serverSetNotification(callback: IInteractorCallback<DeliveryPreferenceModel.NotificationResponse>, request: DeliveryPreferenceModel.NotificationRequest) {
        // Status checking and threading are delegated to ResponseHandler with the General response
        // type. The returned subscription is still captured so clearObservables can cancel it.
        ResponseHandler.handleObservableResponse(callback, deliveryPreferenceService.setNotification(request), ResponseHandler.ResponseType.General).captureIn(disposable)
    }

    override fun serverSetMyAddressDeliveryCombined(callback: IInteractorCallback<DeliveryPreferenceModel.SetMyAddressDeliveryModel>, request: BillingAddressModel.SetAddressRequest, setDeliveryRequestModel: SelectStoreTypeDataModel.DeliveryRequest) {
        // zip waits for both Singles and builds one combined model from their results. If either
        // call errors, the zip errors and the error lambda reports it. No partial result reaches
        // the callback, even if the other request already took effect on the server.
        Single.zip(
                addAddressService.setPrimaryAddress(request),
                setStoreService.setDeliveryStore(setDeliveryRequestModel),
                BiFunction<StatusResponse, FulfilmentInfoWrapped, DeliveryPreferenceModel.SetMyAddressDeliveryModel> { statusResponse, fulfillmentModel -> DeliveryPreferenceModel.SetMyAddressDeliveryModel(statusResponse, fulfillmentModel.fulfilmentInfo) }
        )
                .subscribeOn(Schedulers.io())
                .map { it }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fun(result: DeliveryPreferenceModel.SetMyAddressDeliveryModel) {
                    // Both parts must pass: the address status flag must be true and the
                    // fulfilment info must carry no responseStatus. For example, success = true
                    // with a non-null responseStatus still yields tryAgainModel.
                    when (result.statusResponse.success && result.fulfillmentModel.responseStatus == null) {
                        true -> callback.onSuccess(result)
                        else -> callback.onError(ErrorHelper.tryAgainModel)
                    }
                }, { error ->
                    callback.onError(ErrorHelper.getExceptionModel(error))
                })
                .captureIn(disposable)
    }

    override fun serverSetAutoAddressDeliveryCombined(callback: IInteractorCallback<DeliveryPreferenceModel.SetAutoAddressDeliveryModel>, addAutoAddressRequestModel: AddAddressModel.SaveAutoRequest, setDeliveryRequestModel: SelectStoreTypeDataModel.DeliveryRequest) {
        // Same pairing as the primary-address method, but it saves an auto-completed address
        // instead of choosing an existing one.
        Single.zip(
                addAddressService.saveAutoAddress(addAutoAddressRequestModel),
                setStoreService.setDeliveryStore(setDeliveryRequestModel),
                BiFunction<AddAddressModel.SaveAutoResponse, FulfilmentInfoWrapped, DeliveryPreferenceModel.SetAutoAddressDeliveryModel> { statusResponse, fulfillmentModel -> DeliveryPreferenceModel.SetAutoAddressDeliveryModel(statusResponse, fulfillmentModel.fulfilmentInfo) }
        )
                .subscribeOn(Schedulers.io())
                .map { it }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fun(result: DeliveryPreferenceModel.SetAutoAddressDeliveryModel) {
                    // Only the address response's responseStatus decides the outcome here. The
                    // fulfilment info from the store call is passed on without being checked.
                    when (result.statusResponse.responseStatus == null) {
                        true -> callback.onSuccess(result)
                        else -> callback.onError(ErrorHelper.tryAgainModel)
                    }
                }, { error ->
                    callback.onError(ErrorHelper.getExceptionModel(error))
                })
                .captureIn(disposable)
    }

    override fun serverSetManualAddressDeliveryCombined(callback: IInteractorCallback<DeliveryPreferenceModel.SetManualDeliveryModel>, addAutoAddressRequestModel: AddAddressModel.SaveManualRequest, setDeliveryRequestModel: SelectStoreTypeDataModel.DeliveryRequest) {
        // Same as the auto-address flow with a manually entered address. The manual save also
        // returns SaveAutoResponse, so the same responseStatus check applies.
        Single.zip(
                addAddressService.saveManualAddress(addAutoAddressRequestModel),
                setStoreService.setDeliveryStore(setDeliveryRequestModel),
                BiFunction<AddAddressModel.SaveAutoResponse, FulfilmentInfoWrapped, DeliveryPreferenceModel.SetManualDeliveryModel> { statusResponse, fulfillmentDetails -> DeliveryPreferenceModel.SetManualDeliveryModel(statusResponse, fulfillmentDetails.fulfilmentInfo) }
        )
                .subscribeOn(Schedulers.io())
                .map { it }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(fun(result: DeliveryPreferenceModel.SetManualDeliveryModel) {
                    when (result.statusResponse.responseStatus == null) {
                        true -> callback.onSuccess(result)
                        else -> callback.onError(ErrorHelper.tryAgainModel)
                    }
                }, { error ->
                    callback.onError(ErrorHelper.getExceptionModel(error))
                })
                .captureIn(disposable)
    }

    override fun serverSetDeliveryStore(callback: IInteractorCallback<FulfilmentInfoWrapped>, setDeliveryRequestModel: SelectStoreTypeDataModel.DeliveryRequest) {
            // Updates only the delivery store, with no address call. It runs on the IO scheduler
            // and reports on the main thread like the combined methods.
            setStoreService.setDeliveryStore(setDeliveryRequestModel)
                    .subscribeOn(Schedulers.io())
                    .map { it }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(fun(result: FulfilmentInfoWrapped) {
                        // Success here is judged only by whether fulfilmentInfo is present. A
                        // response with null info becomes tryAgainModel, while a response with
                        // info set goes to onSuccess whole, wrapper included.
                        when (result.fulfilmentInfo == null) {
                            true -> callback.onError(ErrorHelper.tryAgainModel)
                            false -> callback.onSuccess(result)
                        }
                    }, { error ->
                        callback.onError(ErrorHelper.getExceptionModel(error))
                    })
                    .captureIn(disposable)
    }
}
