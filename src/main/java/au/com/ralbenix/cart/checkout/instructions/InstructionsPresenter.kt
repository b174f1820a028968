/*
 * Validates notes from the view, shows progress and sends the notes to the interactor as a pickup
 * or delivery request, depending on the stored type. Results arrive in one shared callback, which
 * reports to whichever view is attached at that moment and drops them when none is. The view must
 * call setData and attachView before saving. detachView both releases the view and cancels pending
 * requests.
 */
package au.com.ralbenix.cart.checkout.instructions

import au.com.ralbenix.cart.checkout.InstructionsType
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel

import javax.inject.Inject

/**
Instructions presenter implementation
 */
class InstructionsPresenter @Inject constructor(): InstructionsContracts.IInstructionsPresenter {

    /**
    Interactor instance
     */
    @Inject
    lateinit var instructionsInteractor: InstructionsInteractor

    /**
    Reference to view being implemented
     */
    private var instructionsView: InstructionsContracts.IInstructionsView? = null

    /**
    Instruction type (default set to pick up)
     */
    private var instructionsType: Int = InstructionsType.OrderInstructions.value

    /**
    Callback used by interactor to send results back to presenter
     */
    private val callback = object : IInteractorCallback<InstructionsModel.Response> {

        override fun onSuccess(successBody: InstructionsModel.Response?) {
            // Progress is dismissed on any success, but the view hears about saved notes only when
            // both the body and its message are non-null.
            instructionsView?.let {
                it.dismissLoadingProgress()
                successBody?.message?.let{ notes ->
                    it.onNotesSaved(notes)
                }
            }
        }

        override fun onError(errorBody: Any?) {
            instructionsView?.let {
                it.dismissLoadingProgress()
                // The error body is treated as an ErrorResponseModel, and its string form is shown
                // directly on the view.
                it.displayError((errorBody as ErrorResponseModel).toString())
            }
        }

        // A network error only dismisses progress; no message is shown.
        override fun onNetworkError() {
            instructionsView?.let {
                it.dismissLoadingProgress()
            }
        }
    }

    override fun setData(instructionsType: Int) {
        this.instructionsType = instructionsType
    }

    override fun checkFormValid(notes: String): Boolean {
        return this.validateNotes(notes)
    }

    override fun onSaveClicked(notes: String) {

        // validateNotes returns true for every input, so each click sends a request.
        when (checkFormValid(notes)) {

            //- Successful case
            true -> {
                instructionsView?.showLoadingProgress()

                // Determine which service to call based upon the instruction type
                if (instructionsType == InstructionsType.OrderInstructions.value) {
                    instructionsInteractor.serverPickupMessage(callback, InstructionsModel.PickupRequest(notes))
                } else {
                    instructionsInteractor.serverDeliveryMessage(callback, InstructionsModel.DeliveryRequest(notes))
                }
            }

            //- Error case
            false -> {
                // Do Nothing for now
            }
        }
    }

    override fun attachView(view: IBaseView) {
        // The view must implement IInstructionsView, because the callback calls onNotesSaved on
        // it.
        this.instructionsView = view as InstructionsContracts.IInstructionsView
    }

    override fun detachView() {
        this.instructionsView = null
        this.instructionsInteractor.clearObservables()
    }

    override fun validateNotes(notes: String): Boolean {
        // TODO - Put any validation here
        return true
    }
}
