/*
 * Sends forgot-password, captcha-verification and reset-password requests through ForgotService
 * and delivers the results to IInteractorCallback instances. Each request is passed to captureIn
 * with one CompositeDisposable, which clearObservables empties.
 */
package au.com.ralbenix.shopper.forgotPassword

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.core.ui.ErrorHelper

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ForgotInteractor @Inject constructor(private val forgotService: ForgotPasswordContracts.ForgotService) :
    ForgotPasswordContracts.IForgotInteractor {

    private val disposable = CompositeDisposable()

    fun clearObservables() {
        // clear disposes the current contents but keeps the container usable, so later requests
        // can still be added.
        disposable.clear()
    }

    override fun forgotPasswordLogin(callback: IInteractorCallback<ForgotModel.ForgotPasswordResponse>, email: String, sendSMS: Boolean) {
        val request = ForgotModel.ForgotPasswordRequest(email, sendSMS)
        ResponseHandler.handleObservableResponse(
            callback,
            forgotService.forgotPassword(request = request), ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }

    override fun ringCaptchaVerification(
        callback: IInteractorCallback<ForgotModel.RingCaptchaResponse>,
        Token: String,
        Code: String
    ) {
        val ringCaptcha = ForgotModel.RingCaptcha(Token, Code)
        // Unlike the other two calls, this one subscribes here directly. The request runs on the
        // io scheduler and the callbacks arrive on the Android main thread.
        forgotService.ringCaptchaVerify(ringCaptcha)
            .subscribeOn(Schedulers.io())
            .map { it }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // An HTTP error body is parsed by ErrorHelper and still delivered through
                // onSuccess, so the caller has to inspect the model. Only failures of the stream
                // itself reach onError.
                if (it.errorBody() != null) {
                    val forgotPasswordModel = ErrorHelper.getForgotPasswordModel(it.errorBody())
                    callback.onSuccess(forgotPasswordModel)
                } else callback.onSuccess(it.body())
            },
                {
                    callback.onError(ErrorHelper.getExceptionModel(it))
                })
            .captureIn(disposable)
    }

    override fun resetPassword(callback: IInteractorCallback<ForgotModel.ResetPasswordResponse>, NewPassword: String, NewPasswordConfirmation: String, ReminderToken: String) {
        // Both passwords and the reminder token are sent as given; nothing here checks that the
        // two passwords match.
        val resetPassword = ForgotModel.ResetPassword(
            NewPassword, NewPasswordConfirmation, ReminderToken)
       ResponseHandler.handleObservableResponse(
            callback,
            forgotService.resetPassword(request = resetPassword), ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }
}
