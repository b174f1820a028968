/*
 * Calls retry on any non-null fragment of any type, and silently skips null.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.core.common.BaseFragment

internal object RetryAction : (BaseFragment<*>?) -> Unit {

    override fun invoke(fragment: BaseFragment<*>?) {
        if (fragment != null)
            fragment.retry()
    }

}
