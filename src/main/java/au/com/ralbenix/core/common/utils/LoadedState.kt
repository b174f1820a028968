/*
 * DataState variant whose data must be supplied at construction.
 */
package au.com.ralbenix.core.common.utils

class LoadedState<T> constructor(override val data: T) : DataState<T>()
