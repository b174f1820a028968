package au.com.ralbenix.order.orderDetails

class MyOrderDetailFragmentWithDelay1 constructor(private val fragment: MyOrderDetailFragment) : Runnable {
    /**
     * Scrolls bottomSheetOrder to its top; reading binding throws once the fragment has no view.
     */
    override fun run() {
        fragment.binding.let { binding ->
            binding.bottomSheetOrder.smoothScrollTo(0, 0)
        }
    }
}
