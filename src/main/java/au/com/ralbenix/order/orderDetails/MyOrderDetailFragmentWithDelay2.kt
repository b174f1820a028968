/*
 * Smooth-scrolls the fragment's order sheet back to the top whenever this runnable runs.
 */
package au.com.ralbenix.order.orderDetails

class MyOrderDetailFragmentWithDelay2 constructor(private val fragment: MyOrderDetailFragment) : Runnable {
    override fun run() {
        fragment.binding.let { binding ->
            binding.bottomSheetOrder.smoothScrollTo(0, 0)
        }
    }
}
