/*
 * Shows a screen that lets the user choose between entering a coupon code and using a gift card.
 * Each tap is forwarded to the host through ICouponCodeGiftCardCallback. Create it with
 * getInstance so the "OrderTotal" argument exists. onAttach captures the host, then onViewCreated
 * sets the screen tag and wires the listeners. The gift-card option appears only when
 * SystemConfig.ENABLE_GIFT_CARD is on.
 */
package au.com.ralbenix.cart.checkout.couponCode

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.config.SystemConfig
import au.com.ralbenix.databinding.FragmentCheckoutSelectCouponOrGiftBinding

class CouponCodeGiftCardFragment : BaseFragment<FragmentCheckoutSelectCouponOrGiftBinding>(),
    CouponCodeContracts.ICouponCodeGiftCardView {

    private var callback: CouponCodeContracts.ICouponCodeGiftCardCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host Context must implement the callback interface, or this cast throws
        // ClassCastException.
        callback = context as CouponCodeContracts.ICouponCodeGiftCardCallback
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCheckoutSelectCouponOrGiftBinding {
        // attachToParent is false because the fragment framework adds the returned view itself.
        return FragmentCheckoutSelectCouponOrGiftBinding.inflate(inflater, container, false)
    }

    override fun attachViews() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.let {
            it.updateFragmentTag("SelectCouponOrGift", getString(R.string.coupon_code_or_gift_card))
        }

        binding.selectCouponCode.setOnClickListener {
            callback?.goToCouponCode()
        }

        // When the flag is off, GONE removes the option from layout and no listener is set.
        if (SystemConfig.ENABLE_GIFT_CARD) {
            binding.selectGiftCard.visibility = View.VISIBLE
            binding.selectGiftCard.setOnClickListener {
                // If arguments are null the tap does nothing. If the key is missing, getDouble
                // yields 0.0.
                arguments?.let {
                    val orderTotal = it.getDouble("OrderTotal")
                    orderTotal.let {
                        callback?.goToGiftCard(orderTotal)
                    }
                }
            }
        } else {
            binding.selectGiftCard.visibility = View.GONE
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(totalCost: Double): CouponCodeGiftCardFragment {
            val giftCardFragment = CouponCodeGiftCardFragment()
            val bundle = Bundle()
            bundle.putDouble("OrderTotal", totalCost)
            giftCardFragment.arguments = bundle
            return giftCardFragment
        }
    }
}
