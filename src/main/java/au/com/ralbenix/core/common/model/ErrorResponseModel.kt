package au.com.ralbenix.core.common.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ErrorResponseModel(
    @SerializedName(value = "ErrorCode", alternate = ["Code"])
    val ErrorCode: String = "",
    @SerializedName(value = "ErrorMessage", alternate = ["Message"])
    val ErrorMessage: String = "",
) :
    Serializable {
    /**
     * Prints only the message and drops the code.
     */
    override fun toString(): String {
        return ErrorMessage
    }
}
