/*
 * Reports one of three outcomes; the in variance lets a callback written for a supertype accept
 * results of a subtype.
 */
package au.com.ralbenix.core.common.contracts

interface IInteractorCallback<in T> {
    fun onSuccess(successBody: T?)
    fun onError(errorBody: Any?)
    fun onNetworkError()
}
