/*
 * Sends login and fulfilment-info requests and reports each outcome to a caller-supplied callback.
 * Both subscriptions are registered via captureIn in one shared CompositeDisposable, so
 * clearObservables cancels them together; clear, unlike dispose, leaves the container usable for
 * later requests. Fulfilment info is fetched on the io scheduler and delivered on the Android main
 * thread.
 */
package au.com.ralbenix.shopper.login

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.core.ui.ErrorHelper
import au.com.ralbenix.launch.FulfilmentInfo
import au.com.ralbenix.launch.PageContracts
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class LoginInteractor @Inject constructor(private val loginService: LoginContracts.LoginService
                                          , private val pageModelService: PageContracts.PageModelService
) :
    LoginContracts.ILoginInteractor {

    private val disposable = CompositeDisposable()

    fun clearObservables() {
        disposable.clear()
    }


    override fun serverLogin(
        callback: IInteractorCallback<LoginModel.LoginResponse>,
        email: String,
        password: String
    ) {
        val request = LoginModel.LoginRequest(email, password)
        // Threading, and turning the login result into callback calls, are left to ResponseHandler
        // under the Authentication response type.
        ResponseHandler.handleObservableResponse(
            callback,
            loginService.loginUser(request = request),
            ResponseHandler.ResponseType.Authentication
        ).captureIn(disposable)
    }

    override fun serverFulfillmentInfo(callback: IInteractorCallback<FulfilmentInfo>) {
        pageModelService.fulfilmentInfo()
            .subscribeOn(Schedulers.io())
            .map { it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { info ->
                    // A response status with an error code or message is reported as an error
                    if (info.responseStatus != null && (info.responseStatus.errorCode.isNotEmpty() || info.responseStatus.errorMessage.isNotEmpty())) {
                        // Either field alone is enough: a non-empty code with an empty message
                        // still comes here, not to onSuccess.
                        callback.onError(ErrorResponseModel(info.responseStatus.errorCode, info.responseStatus.errorMessage))
                    } else {
                        // Reached when responseStatus is null or both its code and message are
                        // empty.
                        callback.onSuccess(info)
                    }
                },
                { callback.onError(ErrorHelper.getExceptionModel(it)) }
            ).captureIn(disposable)
    }

}
