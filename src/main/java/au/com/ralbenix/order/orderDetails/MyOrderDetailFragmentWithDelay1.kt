package au.com.ralbenix.order.orderDetails

import au.com.ralbenix.databinding.FragmentOrderDetailBinding

class MyOrderDetailFragmentWithDelay1 constructor(private val fragment: MyOrderDetailFragment) : Runnable {
    /**
     * Scrolls bottomSheetOrder to its top; the cast throws if binding is null or of another type.
     */
    override fun run() {
        (fragment.binding as FragmentOrderDetailBinding).let { binding ->
            binding.bottomSheetOrder.smoothScrollTo(0, 0)
        }
    }
}
