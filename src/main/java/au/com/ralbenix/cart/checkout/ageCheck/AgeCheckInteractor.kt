/*
 * Runs the three age-check service calls. Each call passes the service observable and the caller's
 * callback to ResponseHandler.handleObservableResponse with the General response type. The
 * returned subscription then goes to captureIn with one shared CompositeDisposable.
 * clearObservables clears that container, which stops pending requests from reporting. Because
 * clear is used rather than dispose, later calls can still be started.
 */
package au.com.ralbenix.cart.checkout.ageCheck

import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckModel.IDVerificationUpdate
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckModel.InitiateIDVerify
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckModel.InitiateIdVerifyRequest
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckModel.UpdateMemberDetails
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class AgeCheckInteractor @Inject
constructor(private val provideAgeCheckService: AgeCheckContracts.AgeCheckService)
    : AgeCheckContracts.AgeCheckInteractor {

    // Shared by all three requests and emptied only by clearObservables.
    private val disposable = CompositeDisposable()

    fun clearObservables() = disposable.clear()

    // Every initiation request sends the fixed path "/idVerification".
    override fun initiateIdVerify(callback: IInteractorCallback<InitiateIDVerify>) {
        ResponseHandler.handleObservableResponse(
                callback,
                provideAgeCheckService.initiateIdVerify(InitiateIdVerifyRequest("/idVerification")),
                ResponseHandler.ResponseType.General).captureIn(disposable)
    }

    // The guid is sent unchanged as the "token" query parameter.
    override fun getIdVerify(callback: IInteractorCallback<IDVerificationUpdate>, guid: String) {
        ResponseHandler.handleObservableResponse(
                callback,
                provideAgeCheckService.getIdVerify(guid),
                ResponseHandler.ResponseType.General).captureIn(disposable)
    }

    // The member-details post takes no body or parameters.
    override fun updateMemberDetails(callback: IInteractorCallback<UpdateMemberDetails>) {
        ResponseHandler.handleObservableResponse(
                callback,
                provideAgeCheckService.postMemberDetails(),
                ResponseHandler.ResponseType.General).captureIn(disposable)
    }
}
