/*
 * Declares a single request to scroll so that a given View is brought into reach.
 */
package au.com.ralbenix.core.common.contracts

import android.view.View

interface IScrollToView {
    fun scrollToView(view: View)
}
