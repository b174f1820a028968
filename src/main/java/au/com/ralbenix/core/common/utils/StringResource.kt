/*
 * Holds a string resource id with its format arguments and resolves them later against a Context.
 */
package au.com.ralbenix.core.common.utils

import android.content.Context

class StringResource(private val id: Int, private vararg val formatArgs: Any) {

    fun resolve(context: Context) = context.getString(id, *formatArgs)
}
