/*
 * Sets the user's delivery or pickup store through the injected services. Each request runs on an
 * IO thread, and its result reaches an IInteractorCallback on the Android main thread. Every
 * subscription goes into one CompositeDisposable, which clearObservables empties. The two check
 * methods first look up delivery stores and, when one is found, set the first as the delivery
 * store. Otherwise they pass the lookup result or error to storeCallback and end without calling
 * setDeliveryCallback.
 */
package au.com.ralbenix.store.selectStoreType

import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption.FulfilmentOptionContracts
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption.FulfilmentOptionModel
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.core.ui.ErrorHelper
import au.com.ralbenix.launch.FulfilmentInfoWrapped
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeContracts.ISelectStoreTypeInteractor
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeContracts.SetStoreService
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeDataModel.DeliveryRequest
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeDataModel.PickupRequest
import au.com.ralbenix.store.setStore.StoreModel
import au.com.ralbenix.store.suburbSearch.SuburbSearchContracts
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Interactor for the SelectStoreType module
 *
 * @property setStoreService An object of type SetStoreService
 * @property fulfilmentOptionService An instance of FulfilmentOptionService object
 * @property suburbSearchService An instance of SuburbSearchService object
 *
 */

class SelectStoreTypeInteractor @Inject constructor(
    private val setStoreService: SetStoreService,
    private val fulfilmentOptionService: FulfilmentOptionContracts.FulfilmentOptionService,
    private val suburbSearchService: SuburbSearchContracts.SuburbSearchService
) :
    ISelectStoreTypeInteractor {

    /**
     * Holds every subscription this interactor starts, so a single clear cancels all requests
     * still in flight and their callbacks.
     */
    private val disposable = CompositeDisposable()

    /**
     * Clear observables.
     */
    fun clearObservables() {
        // clear, unlike dispose, leaves the container usable, so methods called after this still
        // register and run normally.
        disposable.clear()
    }


    override fun setDeliveryStore(
        callback: IInteractorCallback<FulfilmentInfoWrapped>,
        storeNo: String,
        postcode: String,
        suburb: String,
        state: String
    ) {
        // The call counts as failed if fulfilmentInfo is null, even though no error was thrown,
        // and the caller gets the generic try-again model. Thrown errors are turned into models by
        // ErrorHelper.getExceptionModel.
        val disposableVal = setStoreService.setDeliveryStore(DeliveryRequest(storeNo, postcode, suburb, state))
            .subscribeOn(Schedulers.io())
            .map { it }
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ response ->
                if (response.fulfilmentInfo == null) callback.onError(ErrorHelper.tryAgainModel)
                else callback.onSuccess(response)
            }, { t ->
                callback.onError(ErrorHelper.getExceptionModel(t))
            })

        disposableVal.captureIn(disposable)
    }

    override fun setPickUpStore(callback: IInteractorCallback<FulfilmentInfoWrapped>, storeNo: String) {
        val req = PickupRequest(storeNo)

        // Mapping results and errors to the callback is left to ResponseHandler with the General
        // response type. The returned subscription is kept so clearObservables can cancel it.
        ResponseHandler.handleObservableResponse(callback, setStoreService.setPickUpStore(req), ResponseHandler.ResponseType.General)
            .captureIn(disposable)
    }

    override fun checkDeliveryStoresAndSetDeliveryStore(
        storeCallback: IInteractorCallback<FulfilmentOptionModel.DeliveryStoresResponse>,
        setDeliveryCallback: IInteractorCallback<FulfilmentInfoWrapped>,
        storeNo: String?,
        postcode: String,
        suburb: String,
        state: String
    ) {
        // A store number that is missing or not numeric becomes null here; for example "12a" gives
        // null and "0421" gives 421.
        val disposableVal = fulfilmentOptionService.deliveryStores(false, 30, storeNo?.toIntOrNull())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapMaybe flatMap@{ response ->
                response.body()?.responseStatus?.let {
                    // A responseStatus on the body means the lookup failed, even if stores were
                    // also returned. The empty Maybe ends the chain, so setDeliveryCallback is
                    // never called.
                    val errorMsg: String = it.errorMessage ?: "Something went wrong. Please try again"
                    storeCallback.onError(ErrorResponseModel("", errorMsg))
                    return@flatMap Maybe.empty<FulfilmentInfoWrapped>()
                }

                response.body()?.let {
                    // canBeDelivered only has to be non-null, and its value is not checked. Only
                    // the first store is used, so for stores [S1, S2] the request carries S1's
                    // storeNo.
                    if (it.canBeDelivered != null && it.deliveryStores != null && (it.deliveryStores?.size ?: 0) > 0) {
                        return@flatMap setStoreService.setDeliveryStore(
                                DeliveryRequest(it.deliveryStores!![0].storeNo, postcode, suburb, state))
                            .subscribeOn(Schedulers.io()).toMaybe()
                    } else {
                        // If there is no usable store, the lookup body itself goes to
                        // storeCallback as a success.
                        storeCallback.onSuccess(it)
                        return@flatMap Maybe.empty<FulfilmentInfoWrapped>()
                    }
                } ?: run {
                    // A null body ends the chain without calling either callback.
                    return@flatMap Maybe.empty<FulfilmentInfoWrapped>()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                response?.let {
                    // An empty Maybe never reaches this handler. An emitted response with null
                    // fulfilmentInfo is reported as the try-again error.
                    if (response.fulfilmentInfo != null) setDeliveryCallback.onSuccess(response)
                    else setDeliveryCallback.onError(ErrorHelper.tryAgainModel)
                }
            }, { t ->
                setDeliveryCallback.onError(ErrorHelper.getExceptionModel(t))
            })

        disposableVal.captureIn(disposable)
    }

    override fun checkStoresAndSetDeliveryStore(
        storeCallback: IInteractorCallback<StoreModel>,
        setDeliveryCallback: IInteractorCallback<FulfilmentInfoWrapped>,
        postcode: String,
        suburb: String,
        state: String
    ) {
        // Errors from this lookup and from the setDeliveryStore request that follows both reach
        // setDeliveryCallback's onError, not storeCallback's.
        val disposableVal = suburbSearchService.storeLocator(checkStoreClosing = null, max = "15",
            postcode = postcode, suburb = suburb, state = state)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapMaybe flatMap@{ response ->
                response.responseStatus?.let {
                    // Unlike the other check method, there is no fallback text here; errorMessage
                    // is used as it comes.
                    val errorMsg: String = it.errorMessage
                    storeCallback.onError(ErrorResponseModel("", errorMsg))
                    return@flatMap Maybe.empty<FulfilmentInfoWrapped>()
                }

                // A null or empty list sends the whole StoreModel to storeCallback. Otherwise the
                // first store's number is sent, or an empty string if that number is null.
                if (response.deliveryStores.isNullOrEmpty()) {
                    storeCallback.onSuccess(response)
                    return@flatMap Maybe.empty<FulfilmentInfoWrapped>()
                } else {
                    return@flatMap setStoreService.setDeliveryStore(
                        DeliveryRequest(response.deliveryStores?.get(0)?.storeNo ?: "", postcode, suburb, state))
                        .subscribeOn(Schedulers.io()).toMaybe()
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                if (response?.fulfilmentInfo != null) setDeliveryCallback.onSuccess(response)
                else setDeliveryCallback.onError(ErrorHelper.tryAgainModel)

            }, { t ->
                setDeliveryCallback.onError(ErrorHelper.getExceptionModel(t))
            })

        // Kept with the others so clearObservables also stops this two-step chain partway through.
        disposableVal.captureIn(disposable)
    }
}
