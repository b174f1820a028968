/*
 * Declares the token contracts. A Retrofit service POSTs a refresh token and GETs a guest token,
 * and both return a LoginResponse. An interactor interface wraps those calls behind callbacks, and
 * a listener is told which kind of token request succeeded or failed. Error code strings are also
 * kept here, with the two login codes grouped in LOGIN_REQUIRED.
 */
package au.com.ralbenix.core.authentication

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.shopper.login.LoginModel

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface TokenRefreshContracts {
    interface ITokenInteractor {
        fun refreshToken(callback: IInteractorCallback<LoginModel.LoginResponse>, tokenRefreshRequest: TokenRefreshModel.TokenRefreshRequest)

        fun getGuestToken(callback: IInteractorCallback<LoginModel.LoginResponse>)
    }

    interface TokenService {
        @POST("traderProxy/apis/ui/RefreshToken")
        fun serverRefreshToken(@Body refreshTokenRequest: TokenRefreshModel.TokenRefreshRequest): Observable<Response<LoginModel.LoginResponse>>

        @GET("traderProxy/apis/ui/GuestToken")
        fun serverGetGuestToken(): Observable<Response<LoginModel.LoginResponse>>

    }

    interface ITokenRefreshCallback {
        /**
         * Lets a single listener tell which request finished, since TokenRefreshHelper reports
         * both kinds through the same two methods.
         */
        enum class TokenRefreshType {
            GuestToken,
            RefreshToken
        }

        fun tokenSuccess(tokenRefreshType: TokenRefreshType)
        fun tokenFailed(tokenRefreshType: TokenRefreshType)

    }


    object AuthenticationErrorConstants {
        const val ACCESS_TOKEN_ERROR: String = "GetAccessToken"
        private const val SECURE_LOGIN: String = "SecureLogin"
        private const val PROMPT_LOGIN: String = "PromptLogin"
        const val START_NEW_SESSION: String = "StartNewSession"

        /**
         * The two login codes are private on their own, so callers reach them only by testing
         * membership in this list.
         */
        val LOGIN_REQUIRED: List<String > = listOf(PROMPT_LOGIN , SECURE_LOGIN)
    }
}
