package au.com.ralbenix.core.common.model

/**
 * error is non-null only when built by setError, and then isValid is false.
 */
data class ValidationResponse(val isValid: Boolean, val error: Int?) {
    // Call forms of the properties above, for callers that use the getters.
    @JvmName("isValidOf")
    fun isValid() = isValid
    @JvmName("getErrorOf")
    fun getError() = error

    companion object {
        fun setValid() = ValidationResponse(true, null)
        fun setInValid() = ValidationResponse(false, null)
        fun setError(errorString: Int) = ValidationResponse(false, errorString)
    }
}
