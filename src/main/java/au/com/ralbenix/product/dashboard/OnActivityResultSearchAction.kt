/*
 * Singleton callback that calls performBrowse on a SearchFragment and does nothing for any other
 * fragment type.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.product.search.SearchFragment

/**
 * Search result: downcast to SearchFragment, call performBrowse().
 */
internal object OnActivityResultSearchAction : (BaseFragment<*>) -> Unit {
    override fun invoke(f: BaseFragment<*>) {
        if (f is SearchFragment) f.performBrowse()
    }
}
