/*
 * Builds an IntArray of T's ordinals, so an enum with three constants gives [0, 1, 2].
 */
package au.com.ralbenix.core.utils

inline fun <reified T : Enum<T>> enumAsIntArray(): IntArray = IntArray(enumValues<T>().size) { it }
