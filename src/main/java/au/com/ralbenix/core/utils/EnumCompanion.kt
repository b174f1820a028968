/*
 * Base for companion objects that map a key to a value through the given map. Unknown keys give
 * null.
 */
package au.com.ralbenix.core.utils

open class EnumCompanion<T, V>(private val valueMap: Map<T, V>) {

    fun fromInt(type: T): V? = valueMap[type]

}
