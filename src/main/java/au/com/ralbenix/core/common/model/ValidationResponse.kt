package au.com.ralbenix.core.common.model

/**
 * error is non-null only when built by setError, and then isValid is false.
 */
data class ValidationResponse(val isValid: Boolean, val error: Int?) {
    companion object {
        fun setValid() = ValidationResponse(true, null)
        fun setInValid() = ValidationResponse(false, null)
        fun setError(errorString: Int) = ValidationResponse(false, errorString)
    }
}
