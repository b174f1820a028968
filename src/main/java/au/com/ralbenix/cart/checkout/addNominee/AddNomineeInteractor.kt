/*
 * Sends the entered nominee details to the server and reports the outcome to the caller's callback
 * through ResponseHandler. Each request's handling is passed to captureIn together with the single
 * CompositeDisposable.
 */
package au.com.ralbenix.cart.checkout.addNominee

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class AddNomineeInteractor @Inject constructor(
    val nomineeDetailsService: AddNomineeContracts.NomineeDetailService
) : AddNomineeContracts.INomineeDetailInteractor {
    private val disposable: CompositeDisposable = CompositeDisposable()

    /**
     * Unlike dispose, clear leaves the container usable, so requests started after this call can
     * still be captured in it.
     */
    fun clearObservables() {
        disposable.clear()
    }

    override fun serverSetNomineeDetails(
        callback: IInteractorCallback<AddNomineeModel.NomineeDetails>,
        firstName: String,
        lastName: String,
        mobileNumber: String
    ) {
        // The names and number are sent exactly as given, so any trimming is up to the caller.
        val nomineeDetailsRequest = AddNomineeModel.NomineeDetails(
            nomineeFirstName = firstName,
            nomineeLastName = lastName,
            nomineePhoneNumber = mobileNumber,
        )
        captureIn(
            ResponseHandler.handleObservableResponse(
                callback,
                nomineeDetailsService.setNomineeDetails(nomineeDetailsRequest),
                ResponseHandler.ResponseType.General
            ), disposable
        )
    }
}
