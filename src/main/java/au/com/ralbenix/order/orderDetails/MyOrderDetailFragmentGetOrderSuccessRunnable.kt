/*
 * Returns the fragment's sync bar to its default look and clears isSyncClicked so sync can be
 * tapped again.
 */
package au.com.ralbenix.order.orderDetails

internal class MyOrderDetailFragmentGetOrderSuccessRunnable constructor(
    private val fragment: MyOrderDetailFragment
) : Runnable {
    override fun run() {
        fragment.updateSyncView(false)
        fragment.isSyncClicked = false
    }
}
