/*
 * Registers a guest shopper and, when sign-up succeeds, runs a follow-up that loads fulfilment
 * info and the shopper for either pickup or delivery. serverGuestSignUp reports the sign-up result
 * to one callback, then picks the follow-up by searchParentType and reports that follow-up to a
 * second callback. Every request runs on the io scheduler, delivers on the Android main thread and
 * is added to one shared CompositeDisposable. The delivery path chains two steps: it fetches
 * delivery stores, then sets the first store returned while fetching the shopper.
 */
package au.com.ralbenix.cart.checkout.guestRegistration

import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption.FulfilmentOptionContracts
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.constants.SearchParentType
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.core.ui.ErrorHelper
import au.com.ralbenix.launch.PageContracts
import au.com.ralbenix.shopper.myAccount.MyAccountContracts
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeContracts
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeDataModel

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class GuestRegistrationInteractor @Inject constructor(
    private val guestRegistrationService: GuestRegistrationContracts.GuestRegistrationService,
    private val accountService: MyAccountContracts.MyAccountService,
    private val fulfilmentOptionService: FulfilmentOptionContracts.FulfilmentOptionService,
    private val setStoreService: SelectStoreTypeContracts.SetStoreService,
    private val pageModelService: PageContracts.PageModelService
) : GuestRegistrationContracts.IGuestRegistrationInteractor {

    /**
     * Shared by every request in this class, so one clear cancels sign-up and any follow-up still
     * in flight.
     */
    private val disposable = CompositeDisposable()

    fun clearObservables() {
        // Disposes pending subscriptions so none of the callbacks fire afterwards; clear() keeps
        // the container usable, so later calls still subscribe normally.
        disposable.clear()
    }

    override fun serverGuestSignUp(
        callback: IInteractorCallback<GuestRegistrationModel.Response>,
        postCallback: IInteractorCallback<GuestRegistrationModel.PostSignUpResponse>,
        request: GuestRegistrationModel.Request,
        searchParentType: Int,
        storeNo: String,
        postcode: String,
        suburb: String,
        state: String
    ) {
        // postCallback is used only after a successful sign-up, and callback.onSuccess runs before
        // the follow-up starts; a thrown error goes to callback.onError through ErrorHelper and no
        // follow-up runs.
        guestRegistrationService.guestSignUp(request)
            .subscribeOn(Schedulers.io())
            .map { response ->
                response
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response.success == false || response.hasFieldErrors) {
                    // A missing server message falls back to the default text, so the error never
                    // carries a null message.
                    var message: String = response.message
                        ?: "Something went wrong. Please try again"
                    // Both branches report the same ErrorResponseModel shape; the only difference
                    // is whether a field error can replace the message first.
                    if (response.fieldErrors.entrySet().isNotEmpty()) {
                        // the first field error that carries a message replaces the general one
                        for ((_, value) in response.fieldErrors.entrySet()) {
                            // An entry whose value is not a JSON array, is empty, or whose first
                            // element is not a string throws, and the loop moves on with the
                            // previous message. For example, fieldErrors of {"email": ["Email
                            // already used"]} reports "Email already used" instead of the general
                            // message.
                            try {
                                message = value.asJsonArray.get(0).asString
                                break
                            } catch (e: Exception) {
                                continue
                            }
                        }
                        val e = ErrorResponseModel("", message)
                        callback.onError(e)
                    } else {
                        val e = ErrorResponseModel("", message)
                        callback.onError(e)
                    }
                } else {
                    callback.onSuccess(response)
                    // Only the pickup value takes the pickup path; every other searchParentType,
                    // including unknown ones, goes to delivery with the store and address passed
                    // in.
                    if (searchParentType == SearchParentType.GuestRegistrationPickup.value)
                        serverPostSignUpPickUp(postCallback)
                    else serverPostSignUpDelivery(
                        postCallback, storeNo, postcode,
                        suburb, state
                    )
                }
            }, { throwable ->
                callback.onError(ErrorHelper.getExceptionModel(throwable))
            }).captureIn(disposable)
    }

    override fun serverPostSignUpPickUp(callback: IInteractorCallback<GuestRegistrationModel.PostSignUpResponse>) {

        // Both Singles are built here but only run when zip subscribes; zip emits once both
        // succeed, and if either fails the error reaches onError and the other result is dropped.
        val response1 = pageModelService.fulfilmentInfo()
        val response2 = accountService.shopper()

        Single.zip(
            response1, response2, BiFunction { fulfilmentInfo, shopper ->
                GuestRegistrationModel.PostSignUpResponse(fulfilmentInfo, shopper, null)
            }
        ).subscribeOn(Schedulers.io())
            .map { response ->
                response
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                callback.onSuccess(response)
            }, { throwable ->
                callback.onError(ErrorHelper.getExceptionModel(throwable))

            }).captureIn(disposable)
    }

    override fun serverPostSignUpDelivery(
        callback: IInteractorCallback<GuestRegistrationModel.PostSignUpResponse>,
        storeNo: String,
        postcode: String,
        suburb: String,
        state: String
    ) {
        // storeNo.toIntOrNull sends null when storeNo is not numeric, such as an empty string.
        fulfilmentOptionService
            .deliveryStores(true, 30, storeNo.toIntOrNull())
            .subscribeOn(Schedulers.io())
            .map { response ->
                response
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                when {
                    // A body with responseStatus set counts as failure even if stores are present;
                    // a null body makes this check false, so it falls to the next branch.
                    response.body()?.responseStatus != null -> {
                        // failure
                        val e = ErrorResponseModel(
                            "",
                            response.body()?.responseStatus?.errorMessage
                                ?: "Something went wrong. Please try again"
                        )
                        callback.onError(e)
                    }
                    response.body() == null -> {
                        val e = ErrorResponseModel("", "Something went wrong. Please try again")
                        callback.onError(e)
                    }
                    else -> {
                        response.body()?.let { body ->
                            // success
                            val deliveryStores = body.deliveryStores
                            if (deliveryStores != null &&
                                deliveryStores.size > 0
                            ) {
                                // Only the first returned store is used, and its number replaces
                                // the storeNo given to this method, while postcode, suburb and
                                // state pass through unchanged.
                                val storeNo1 = deliveryStores[0].storeNo
                                setDeliveryAndShopper(
                                    callback,
                                    SelectStoreTypeDataModel.DeliveryRequest(
                                        storeNo1, postcode,
                                        suburb, state
                                    )
                                )
                            } else {
                                // An empty or null store list ends the flow here, so neither the
                                // delivery store nor the shopper is requested.
                                val e = ErrorResponseModel("", "No Delivery stores")
                                callback.onError(e)
                            }
                        }
                    }
                }
            }, { throwable ->
                callback.onError(ErrorHelper.getExceptionModel(throwable))

            }).captureIn(disposable)
    }

    private fun setDeliveryAndShopper(
        callback: IInteractorCallback<GuestRegistrationModel.PostSignUpResponse>,
        request: SelectStoreTypeDataModel.DeliveryRequest
    ) {
        // Same zip as the pickup path, but the fulfilment info comes from the setDeliveryStore
        // response, so the shopper is fetched in parallel with setting the store.
        val response1 = setStoreService.setDeliveryStore(request)
        val response2 = accountService.shopper()

        Single.zip(
            response1, response2, BiFunction { fulfillmentInfo, shopper ->
                GuestRegistrationModel.PostSignUpResponse(fulfillmentInfo.fulfilmentInfo, shopper, null)
            }
        ).subscribeOn(Schedulers.io())
            .map { response ->
                response
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                callback.onSuccess(response)
            }, { throwable ->
                callback.onError(ErrorHelper.getExceptionModel(throwable))

            }).captureIn(disposable)
    }
}
