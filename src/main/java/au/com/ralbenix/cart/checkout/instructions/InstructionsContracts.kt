package au.com.ralbenix.cart.checkout.instructions

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.contracts.ICallbackListener

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
Instructions Page MVP Contracts
 */
interface InstructionsContracts {

    /**
    The interface for Instructions Service
     */
    interface InstructionsService {

        /**
        The method to create a request to save the pickup message
         */
        @POST("traderProxy/apis/ui/Delivery/PickupMessage")
        fun pickupMessage(@Body request: InstructionsModel.PickupRequest):
                Observable<Response<InstructionsModel.Response>>

        /**
        The method to create a request to save the delivery message
         */
        @POST("traderProxy/apis/ui/Delivery/DeliveryMessage")
        fun deliveryMessage(@Body request: InstructionsModel.DeliveryRequest):
                Observable<Response<InstructionsModel.Response>>
    }

    /**
    Contracts for instructions view implementations
     */
    interface IInstructionsView: IBaseView {

        /**
        Called when the notes were saved successfully
         */
        fun onNotesSaved(notes: String)

        /**
        Send notes to parent view if failed
         */
        fun onNotesFailed(errorMessage: String)
    }

    /**
    Contracts for instructions Presenter implementations
     */
    interface IInstructionsPresenter: IBasePresenter {

        /**
        Validation for form
         */
        fun checkFormValid(notes: String): Boolean

        /**
        Save button clicked
         */
        fun onSaveClicked(notes: String)

        /**
        Validation for notes
         */
        fun validateNotes(notes: String): Boolean

        /**
        Setup data for the view
         */
        fun setData(instructionsType: Int)
    }

    /**
    Interface for instructions Interactor implementations
     */
    interface IInstructionsInteractor {

        /**
        Save pickup instructions notes to server
         */
        fun serverPickupMessage(callback: IInteractorCallback<InstructionsModel.Response>,
                                  request: InstructionsModel.PickupRequest)

        /**
        Save delivery instructions notes to server
         */
        fun serverDeliveryMessage(callback: IInteractorCallback<InstructionsModel.Response>,
                                  request: InstructionsModel.DeliveryRequest)

    }

    /**
    Callback used to return data to the fragment (parent)
     */
    interface IInstructionsCallback: ICallbackListener {

        /**
        Called when the notes have been saved
         */
        fun notesCompleted(notes: String, instructionType: Int)
    }
}
