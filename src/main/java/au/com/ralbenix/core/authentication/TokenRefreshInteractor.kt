/*
 * Each call builds a token request from tokenService and hands it to ResponseHandler with the
 * General response type, which reports to the callback. The subscription is kept in the shared
 * disposable.
 */
package au.com.ralbenix.core.authentication

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.shopper.login.LoginModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class TokenRefreshInteractor @Inject constructor(private val tokenService: TokenRefreshContracts.TokenService) :
    TokenRefreshContracts.ITokenInteractor {

    /**
     * Collects the subscriptions of both kinds of request.
     */
    private val disposable = CompositeDisposable()

    override fun refreshToken(
        callback: IInteractorCallback<LoginModel.LoginResponse>,
        tokenRefreshRequest: TokenRefreshModel.TokenRefreshRequest
    ) {
        ResponseHandler.handleObservableResponse(
            callback,
            tokenService.serverRefreshToken(tokenRefreshRequest),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }

    /**
     * A guest token is asked for with no request body; the reply has the same LoginResponse type
     * as a refresh.
     */
    override fun getGuestToken(callback: IInteractorCallback<LoginModel.LoginResponse>) {
        ResponseHandler.handleObservableResponse(
            callback,
            tokenService.serverGetGuestToken(),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }
}
