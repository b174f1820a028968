/*
 * Declares the parts of the delivery recipient step. The host callback also extends the checkout
 * callback, the view is told of success or failure, and the presenter saves the chosen recipient
 * option. A Retrofit service and an interactor make the server call. The interactor posts the
 * recipient request to the delivery endpoint and reports back through an interactor callback typed
 * to the response model.
 */
package au.com.ralbenix.cart.checkout.nomineeDeliveryDetails

import au.com.ralbenix.cart.checkout.CheckoutContracts
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.contracts.ICallbackListener
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface DeliveryRecipientContracts {

    interface IDeliveryRecipientCallback : CheckoutContracts.ICheckoutCallback, ICallbackListener {
        fun deliveryRecipientSaved()
    }

    interface IDeliveryRecipientView : IBaseView {
        fun onDeliveryRecipientSuccess()
        fun onDeliveryRecipientFailed(errorMessage: String)
    }

    interface IDeliveryRecipientPresenter : IBasePresenter {
        /**
         * The fragment passes true when the orderer is the recipient and false for anyone over 18.
         */
        fun saveDetails(recipientIdCheckRequired: Boolean)
        fun isRecipientIdCheckRequired():Boolean
    }

    interface NomineeDetailService {
        /**
         * Returns the whole Retrofit Response inside an RxJava Observable, so callers can check
         * the status code as well as the body.
         */
        @POST("traderProxy/apis/ui/Delivery/DeliveryRsaInfo")
        fun setNomineeDetails(
            @Body request: DeliveryRecipientModel.DeliveryRecipientRequest
        ): Observable<Response<DeliveryRecipientModel.DeliveryRecipientResponse>>
    }

    interface INomineeDetailInteractor {
        fun serverSetNomineeDetails(
            callback: IInteractorCallback<DeliveryRecipientModel.DeliveryRecipientResponse>,
            request: DeliveryRecipientModel.DeliveryRecipientRequest
        )
    }
}
