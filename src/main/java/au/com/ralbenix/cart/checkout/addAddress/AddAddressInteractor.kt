/*
 * Sends an address save request, either auto or manual, through the injected service and reports
 * the outcome to a callback the caller supplies. Each call does its work on the IO scheduler and
 * delivers the result on the Android main thread. A response that carries a status becomes an
 * error, and any other response is passed on as success. Stream exceptions are turned into error
 * models by ErrorHelper. Every subscription goes into one shared CompositeDisposable, which
 * clearObservables empties.
 */
package au.com.ralbenix.cart.checkout.addAddress

import au.com.ralbenix.cart.checkout.addAddress.AddAddressModel.SaveAutoRequest
import au.com.ralbenix.cart.checkout.addAddress.AddAddressModel.SaveAutoResponse
import au.com.ralbenix.cart.checkout.addAddress.AddAddressModel.SaveManualRequest
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.core.ui.ErrorHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AddAddressInteractor @Inject constructor(private val addAddressService: AddAddressContracts.AddAddressService)
    : AddAddressContracts.IAddAddressInteractor {

    /**
     * Holds the subscriptions from both save methods, so one clear call stops any results that are
     * still pending.
     */
    private val disposable = CompositeDisposable()

    /**
     * Save Auto
     */
    override fun serverSaveAutoAddress(callback: IInteractorCallback<SaveAutoResponse>,
                                       request: SaveAutoRequest) =
            addAddressService.saveAutoAddress(request)
                    .subscribeOn(Schedulers.io())
                    .map { it }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response.responseStatus != null) {
                            // A non-null responseStatus counts as a failure even when the call
                            // itself succeeded, and its code and message become the error.
                            callback.onError(ErrorResponseModel(response.responseStatus.errorCode,
                                    response.responseStatus.errorMessage))
                        } else {
                            // Reached only when responseStatus is null.
                            callback.onSuccess(response)
                        }
                    }, { e ->
                        callback.onError(ErrorHelper.getExceptionModel(e))
                    }).captureIn(disposable)

    /**
     * Uses the same pipeline as the auto save, and also yields a SaveAutoResponse.
     */
    override fun serverSaveManualAddress(callback: IInteractorCallback<SaveAutoResponse>,
                                         request: SaveManualRequest) =
            addAddressService.saveManualAddress(request)
                    .subscribeOn(Schedulers.io())
                    .map { it }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response ->
                        if (response.responseStatus != null) {
                            callback.onError(ErrorResponseModel(response.responseStatus.errorCode,
                                    response.responseStatus.errorMessage))
                        } else {
                            callback.onSuccess(response)
                        }
                    }, { e ->
                        callback.onError(ErrorHelper.getExceptionModel(e))
                    }).captureIn(disposable)

    /**
     * clear disposes the current subscriptions but leaves the container usable, so later saves
     * still work.
     */
    fun clearObservables() = disposable.clear()
}
