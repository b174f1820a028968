/*
 * Pairs an optional overall response status with a list of individual errors, both as
 * ErrorResponseModel.
 */
package au.com.ralbenix.core.common.model

data class ErrorGeneric(
    val ResponseStatus: ErrorResponseModel?,
    val Errors: List<ErrorResponseModel>
)
