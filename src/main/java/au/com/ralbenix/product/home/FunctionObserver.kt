/*
 * Wraps a one-argument lambda as a LiveData Observer and passes each changed value straight to it.
 */
package au.com.ralbenix.product.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) = function(value)

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * The hash code comes from the same delegate that equals compares, so equal wrappers also hash
     * alike.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
