package au.com.ralbenix.order.orderDetails

import au.com.ralbenix.databinding.FragmentOrderDetailBinding

class MyOrderDetailFragmentWithDelay2 constructor(private val fragment: MyOrderDetailFragment) : Runnable {
    /**
     * Does the same as MyOrderDetailFragmentWithDelay1 and scrolls the bottom sheet back to its
     * top.
     */
    override fun run() {
        (fragment.binding as FragmentOrderDetailBinding).let { binding ->
            binding.bottomSheetOrder.smoothScrollTo(0, 0)
        }
    }
}
