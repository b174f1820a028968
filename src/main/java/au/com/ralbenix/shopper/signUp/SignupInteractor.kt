/*
 * Sends the signup request. serverSignUp wraps the six fields in a SignupRequest and hands the
 * service's Observable to ResponseHandler with the Authentication response type. It passes the
 * result to captureIn with one CompositeDisposable, which clearObservables clears, as the
 * presenter's detachView does.
 */
package au.com.ralbenix.shopper.signUp

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class SignupInteractor @Inject constructor(private val signupService: SignupContracts.SignupService) : SignupContracts.ISignupInteractor {

    private val disposable = CompositeDisposable()

    /**
     * clear, unlike dispose, leaves the composite usable for later signup calls.
     */
    fun clearObservables() {
        disposable.clear()
    }

    override fun serverSignUp(callback: IInteractorCallback<SignupModel.SignupResponse>,
                              email: String, password: String, dateOfBirth: String, suburb: String, state: String,
                              postcode: String) {
        with(ResponseHandler) {
            handleObservableResponse(callback, signupService.signupUser(signupRequest = SignupModel
                        .SignupRequest(email, password, dateOfBirth, suburb, state, postcode)),
                        ResponseHandler.ResponseType.Authentication).captureIn(disposable)
        }
    }
}
