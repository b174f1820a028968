/*
 * A DataState outcome carrying optional data and an untyped error.
 */
package au.com.ralbenix.core.common.utils

class ErrorState<T>(override val data: T? = null, val error: Any? = null) : DataState<T>()
