/*
 * Sends a gift card request through DigiPayGiftCardService. The resulting Observable, the caller's
 * callback and the General response type are passed to ResponseHandler.handleObservableResponse.
 * The interactor holds no state beyond the injected service.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods.giftCard

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler

import javax.inject.Inject

class DigiPayGiftCardInteractor @Inject constructor(
    private val digiPayGiftCardService: DigiPayGiftCardContracts.DigiPayGiftCardService
) : DigiPayGiftCardContracts.IDigiPayGiftCardInteractor {

    override fun serverAddGiftCard(
        callback: IInteractorCallback<DigiPayGiftCardModel.Response>,
        request: DigiPayGiftCardModel.Request
    ) {
        ResponseHandler.handleObservableResponse(
            callback,
            digiPayGiftCardService.addGiftCard(request),
            ResponseHandler.ResponseType.General
        )
    }
}
