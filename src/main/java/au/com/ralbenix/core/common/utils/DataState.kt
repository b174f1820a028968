package au.com.ralbenix.core.common.utils

/**
 * Every state carries a data value of T, so consumers can read it whatever the outcome; only a
 * loaded state is sure to hold one.
 */
sealed class DataState<T> {
    abstract val data: T?
}
