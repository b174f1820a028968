/*
 * Shows a form for a gift card number and PIN, checks each field through the presenter, and
 * submits the card as soon as both values pass checkFormValid. The host activity must implement
 * IDigiPayGiftCardCallback. It receives the fragment's tag and title when the view is created, and
 * the added card through digiPayAddGiftCardSuccess. In onViewCreated the presenter is attached,
 * then given the order total, then setupView reads getTotalCost for the balance text; it is
 * detached in onDestroy. Create instances with getInstance so the "OrderTotal" argument is
 * present.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods.giftCard

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.KeyboardUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.extensions.getDollarString
import au.com.ralbenix.databinding.FragmentDigipayGiftCardBinding

import javax.inject.Inject

class DigiPayGiftCardFragment : BaseFragment<FragmentDigipayGiftCardBinding>(),
        DigiPayGiftCardContracts.IDigiPayGiftCardView {

    /**
     * lateinit, so any use before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var digiPayGiftCardPresenter: DigiPayGiftCardPresenter

    /**
     * Set in onAttach and cleared in onDetach; the null-safe calls skip the host outside that
     * window.
     */
    private var callback: DigiPayGiftCardContracts.IDigiPayGiftCardCallback? = null

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentDigipayGiftCardBinding {
        return FragmentDigipayGiftCardBinding.inflate(inflater, container, false)
    }

    /**
     * Views are wired in setupView, called from onViewCreated, not here.
     */
    override fun attachViews() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement the callback interface, or this cast throws
        // ClassCastException.
        callback = context as DigiPayGiftCardContracts.IDigiPayGiftCardCallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.updateFragmentTag(
            "DigiPayAddGiftCard",
            getString(R.string.new_gift_card)
        )
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.AddGiftCard)
        digiPayGiftCardPresenter.attachView(this)
        // If a bundle exists but lacks the key, getDouble returns 0.0 rather than null.
        digiPayGiftCardPresenter.setData(arguments?.getDouble("OrderTotal"))
        setupView()
    }

    private fun setupView() {
        // The total is turned into text with Double.toString, so for example 25.5 becomes "25.5",
        // and then getDollarString formats that text.
        binding.balanceText.text = getString(
            R.string.digipay_balance,
            digiPayGiftCardPresenter.getTotalCost().toString().getDollarString()
        )
        // Focuses the card number field and opens the keyboard so typing can start right away.
        binding.cardNumberEditText.requestFocus()
        KeyboardUtil().showKeyBoard(binding.cardNumberEditText)
        binding.cardNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Runs after every edit. Whenever the current number and PIN together pass
            // checkFormValid, the card is submitted with no button press. Each further edit that
            // keeps the form valid submits it again.
            override fun afterTextChanged(p0: Editable) {
                if (digiPayGiftCardPresenter.checkFormValid(
                        p0.toString(),
                        binding.pinEditText.text.toString()
                    )
                ) {
                    onValidateCardNumberSuccess()
                    addGiftCard()
                }
            }
        })

        // Validation runs only when focus leaves the field, so no error appears while a number is
        // still being typed.
        binding.cardNumberEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (digiPayGiftCardPresenter.validateCardNumber(binding.cardNumberEditText.text.toString())) {
                    onValidateCardNumberSuccess()
                } else {
                    onValidateCardNumberFailed(R.string.gift_card_number_error)
                }
            }
        }

        binding.pinEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Same as the card number watcher, with the roles swapped: the new text is the PIN and
            // the card number is read from its field.
            override fun afterTextChanged(p0: Editable) {
                if (digiPayGiftCardPresenter.checkFormValid(binding.cardNumberEditText.text.toString(), p0.toString())) {
                    onValidatePinSuccess()
                    addGiftCard()
                }
            }
        })

        // Mirrors the card number focus check, using validatePin and the PIN error string.
        binding.pinEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (digiPayGiftCardPresenter.validatePin(binding.pinEditText.text.toString())) {
                    onValidatePinSuccess()
                } else {
                    onValidatePinFailed(R.string.gift_card_pin_error)
                }
            }
        }
    }

    private fun addGiftCard() {
        // Clears any earlier add-card error before the new request, so an old message is not left
        // showing while it runs.
        binding.giftCardError.text = ""
        // Hides the keyboard from whichever view currently has focus; if no view has focus, this
        // step is skipped.
        activity?.currentFocus?.let {
            KeyboardUtil().hideKeyboard(it)
        }
        digiPayGiftCardPresenter.addGiftCard(
            binding.cardNumberEditText.text.toString(),
            binding.pinEditText.text.toString()
        )
    }

    override fun onValidateCardNumberSuccess() {
        // The grey border marks a valid field; the failure path swaps in the red-bordered drawable
        // and sets the error text.
        binding.cardNumberLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.border_grey)
        binding.cardNumberError.text = ""
    }

    override fun onValidateCardNumberFailed(@StringRes errorMessage: Int) {
        binding.cardNumberError.text = getString(errorMessage)
        binding.cardNumberLayout.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.border_red_background_grey)
    }

    override fun onValidatePinSuccess() {
        binding.pinLayout.background = ContextCompat.getDrawable(requireContext(), R.drawable.border_grey)
        binding.pinError.text = ""
    }

    override fun onValidatePinFailed(@StringRes errorMessage: Int) {
        binding.pinError.text = getString(errorMessage)
        binding.pinLayout.background =
            ContextCompat.getDrawable(requireContext(), R.drawable.border_red_background_grey)
    }

    override fun onAddGiftCardSuccess(giftCard: CheckoutMainModel.DigiPayMerchantProfile.Instrument, balance: Double) {
        callback?.digiPayAddGiftCardSuccess(giftCard, balance)
    }

    /**
     * Expired and no-balance outcomes both go through onAddGiftCardFailed, so every add-card error
     * appears in giftCardError.
     */
    override fun onAddGiftCardExpired() {
        onAddGiftCardFailed(getString(R.string.gift_card_expired))
    }

    override fun onAddGiftCardNoBalance() {
        onAddGiftCardFailed(getString(R.string.gift_card_no_balance))
    }

    override fun onAddGiftCardFailed(message: String) {
        binding.giftCardError.text = message
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference to the host activity so it is not held after detach.
        callback = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in onViewCreated.
        digiPayGiftCardPresenter.detachView()
    }

    /**
     * The sticky error is a separate view from giftCardError and addGiftCard does not clear it;
     * only hideStickyError hides it.
     */
    override fun showStickyError(message: Int) {
        binding.stickyError.visibility = View.VISIBLE
        binding.stickyError.text = getString(message)
    }

    override fun hideStickyError() {
        binding.stickyError.visibility = View.GONE
    }

    companion object {
        /**
         * Stores the total under "OrderTotal", the key that onViewCreated reads back.
         */
        fun getInstance(orderTotal: Double): DigiPayGiftCardFragment {
            val fragment = DigiPayGiftCardFragment()
            val bundle = Bundle()
            bundle.putDouble("OrderTotal", orderTotal)
            fragment.arguments = bundle
            return fragment
        }
    }
}
