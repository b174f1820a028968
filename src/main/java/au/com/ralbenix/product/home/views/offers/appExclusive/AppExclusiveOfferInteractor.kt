/*
 * Turns the two offer service calls into callback results through ResponseHandler and keeps each
 * subscription in one CompositeDisposable. clearObservables disposes every pending request so
 * results stop arriving after the presenter detaches. CompositeDisposable.clear, unlike dispose,
 * leaves the container usable, so the same interactor can start new requests afterwards.
 */
package au.com.ralbenix.product.home.views.offers.appExclusive

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class AppExclusiveOfferInteractor @Inject constructor(
    private val appExclusiveOffersService: AppExclusiveOffersContracts.AppExclusiveOffersService
) : AppExclusiveOffersContracts.IAppExclusiveOffersInteractor {

    private val disposable = CompositeDisposable()

    fun clearObservables() {
        disposable.clear()

    }

    override fun serverGetAppOfferBarcode(
        callback: IInteractorCallback<AppExclusiveOfferModels.AppExclusiveOfferGetBarcodeModel>
    ) {
        ResponseHandler.handleObservableResponse(
            callback,
            appExclusiveOffersService.getAppOfferBarcode(),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }

    override fun serverAllocateBarcode(
        request: AppExclusiveOfferModels.AppExclusiveAllocateBarcodeRequest,
        callback: IInteractorCallback<AppExclusiveOfferModels.AppExclusiveOfferModel>
    ) {
        // The request is sent as given, and the result is handled like the barcode fetch.
        ResponseHandler.handleObservableResponse(
            callback,
            appExclusiveOffersService.allocateBarcode(request),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }

}
