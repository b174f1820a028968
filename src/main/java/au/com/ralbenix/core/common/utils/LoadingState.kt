/*
 * DataState variant for loading in progress; its data defaults to null.
 */
package au.com.ralbenix.core.common.utils

class LoadingState<T> constructor(override val data: T? = null) : DataState<T>()
