/*
 * A Runnable that turns off a SwipeRefreshLayout's refreshing indicator when it runs.
 */
package au.com.ralbenix.product.home

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class RefreshStopRunnable(private val layout: SwipeRefreshLayout) : Runnable {
    override fun run() {
        layout.isRefreshing = false
    }
}
