package au.com.ralbenix.core.common.model

/**
 * ResponseStatus is non-nullable here, unlike in ErrorGeneric.
 */
data class StatusResponse(
    val Success: Boolean,
    val ResponseStatus: ErrorResponseModel
)
