package au.com.ralbenix.core.ui

import au.com.ralbenix.core.authentication.TokenRefreshContracts
import au.com.ralbenix.core.common.model.ErrorGeneric
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.utils.BWSLogger
import au.com.ralbenix.shopper.forgotPassword.ForgotModel
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowModel
import au.com.ralbenix.store.setStore.StoreModel

import com.google.gson.Gson
import com.google.gson.JsonObject

import okhttp3.ResponseBody

import retrofit2.HttpException

/**
 * Turns error bodies and failures into the models the callbacks' onError receives. The server
 * answers errors as {ErrorCode|Code, ErrorMessage|Message}, or wraps them as
 * {ResponseStatus, Errors[]}; both read as an ErrorResponseModel. Anything unreadable becomes the
 * try-again model.
 */
object ErrorHelper {

    private const val TRY_AGAIN_CODE = "TryAgain"
    private const val TRY_AGAIN_MESSAGE = "Something went wrong. Please try again"

    val tryAgainModel: ErrorResponseModel
        @JvmName("tryAgainModelValue") get() = ErrorResponseModel(TRY_AGAIN_CODE, TRY_AGAIN_MESSAGE)

    fun getTryAgainModel() = tryAgainModel

    /**
     * What a request sends back when the session was restarted under it.
     */
    fun getStartNewSessionModel() = ErrorResponseModel(
        TokenRefreshContracts.AuthenticationErrorConstants.START_NEW_SESSION,
        TRY_AGAIN_MESSAGE
    )

    /**
     * What a request sends back when the shopper has to log in first.
     */
    fun getLoginRequiredModel() = ErrorResponseModel(
        TokenRefreshContracts.AuthenticationErrorConstants.LOGIN_REQUIRED.first(),
        "Please log in to continue"
    )

    fun getErrorModel(errorBody: ResponseBody?): ErrorResponseModel =
        readJson(errorBody)?.let { toErrorModel(it) } ?: tryAgainModel

    /**
     * A rejected login carries its reason in AuthenticationErrorMessage when it has no other
     * message.
     */
    fun getLoginErrorModel(errorBody: ResponseBody?): ErrorResponseModel =
        readJson(errorBody)?.let { json ->
            val model = toErrorModel(json)
            val authenticationMessage = json.stringOrNull("AuthenticationErrorMessage")
            if ((model.errorMessage.isEmpty() || model == tryAgainModel) && !authenticationMessage.isNullOrEmpty()) {
                model.copy(errorMessage = authenticationMessage)
            } else model
        } ?: tryAgainModel

    /**
     * The delivery window answers its errors in its own shape, StatusCode and Message included.
     */
    fun getDeliveryWindowErrorModel(errorBody: ResponseBody?): DeliveryWindowModel? =
        readJson(errorBody)?.let { fromJson(it, DeliveryWindowModel::class.java) }

    /**
     * An address lookup may answer an error with the stores it found anyway; otherwise the error.
     */
    fun getAutoAddressStoreModelError(errorBody: ResponseBody?): Any {
        val json = readJson(errorBody) ?: return tryAgainModel
        return if (json.has("Stores") || json.has("DeliveryStores")) {
            fromJson(json, StoreModel::class.java) ?: toErrorModel(json)
        } else toErrorModel(json)
    }

    fun getForgotPasswordModel(errorBody: ResponseBody?): ForgotModel.RingCaptchaResponse? =
        readJson(errorBody)?.let { fromJson(it, ForgotModel.RingCaptchaResponse::class.java) }

    /**
     * An HTTP error is read from its body; any other failure, a lost connection included, asks the
     * shopper to try again.
     */
    fun getExceptionModel(throwable: Throwable): ErrorResponseModel {
        BWSLogger.logError(throwable.toString())
        return if (throwable is HttpException) {
            getErrorModel(throwable.response()?.errorBody())
        } else tryAgainModel
    }

    private fun readJson(errorBody: ResponseBody?): JsonObject? =
        try {
            errorBody?.string()?.let { Gson().fromJson(it, JsonObject::class.java) }
        } catch (e: Exception) {
            null
        }

    private fun <T> fromJson(json: JsonObject, type: Class<T>): T? =
        try {
            Gson().fromJson(json, type)
        } catch (e: Exception) {
            null
        }

    private fun toErrorModel(json: JsonObject): ErrorResponseModel {
        val model = fromJson(json, ErrorResponseModel::class.java)
        if (model != null && (model.errorCode.isNotEmpty() || model.errorMessage.isNotEmpty())) {
            return model
        }
        val generic = fromJson(json, ErrorGeneric::class.java)
        return generic?.ResponseStatus?.takeIf { it.errorCode.isNotEmpty() || it.errorMessage.isNotEmpty() }
            ?: generic?.Errors?.firstOrNull()
            ?: tryAgainModel
    }

    private fun JsonObject.stringOrNull(key: String): String? =
        get(key)?.takeIf { it.isJsonPrimitive }?.asString
}
