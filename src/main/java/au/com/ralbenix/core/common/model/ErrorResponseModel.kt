/*
 * Gson-mapped error code and message that also accept the Code and Message keys and default to
 * empty strings.
 */
package au.com.ralbenix.core.common.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ErrorResponseModel(
    @SerializedName(value = "ErrorCode", alternate = ["Code"])
    val errorCode: String = "",
    @SerializedName(value = "ErrorMessage", alternate = ["Message"])
    val errorMessage: String = "",
) :
    Serializable {
    /**
     * Only errorMessage is returned, so string templates and logs show the message without the
     * code.
     */
    override fun toString(): String {
        return errorMessage
    }
}
