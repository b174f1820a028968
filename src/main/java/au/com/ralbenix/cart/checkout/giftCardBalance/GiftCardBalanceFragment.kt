/*
 * Shows the screen where the user enters a gift card number and PIN to check its balance. onAttach
 * takes the host as the callback. onViewCreated attaches the presenter, wires the listeners and
 * then passes the order total from the arguments. While the user types, the check button is
 * enabled only when both fields are valid, and field errors appear when a field loses focus. A
 * button click asks the presenter to check the balance. The presenter answers through the view
 * methods, and success is handed to the host. onDestroy detaches the presenter and onDetach drops
 * the callback.
 */
package au.com.ralbenix.cart.checkout.giftCardBalance

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.KeyboardUtil
import au.com.ralbenix.databinding.FragmentGiftCardBalanceBinding

import javax.inject.Inject

class GiftCardBalanceFragment: BaseFragment<FragmentGiftCardBalanceBinding>(), GiftCardBalanceContracts.IGiftCardBalanceView {


    @Inject
    lateinit var giftCardBalancePresenter: GiftCardBalancePresenter
    private var callback: GiftCardBalanceContracts.IGiftCardBalanceCallback? = null

    companion object{

        /**
         * Builds the fragment with the total stored under "OrderTotal", the same key onViewCreated
         * reads. A fragment created without this method has null arguments, so setData receives
         * null.
         */
        fun getInstance(orderTotal: Double): GiftCardBalanceFragment {
            val fragment = GiftCardBalanceFragment()
            val bundle = Bundle()
            bundle.putDouble("OrderTotal", orderTotal)
            fragment.arguments = bundle
            return fragment
        }
    }
    override fun attachViews() {

    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentGiftCardBalanceBinding {
        return FragmentGiftCardBalanceBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement IGiftCardBalanceCallback.
        callback = context as GiftCardBalanceContracts.IGiftCardBalanceCallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.updateFragmentTag("AddGiftCard", getString(R.string.add_gift_card))
        // The presenter is attached before the listeners are wired and before setData runs, so
        // anything it reports already has a view to reach.
        giftCardBalancePresenter.attachView(this)
        setupView()
        // Bundle.getDouble returns 0.0 for a missing key. Null is passed only when there are no
        // arguments at all.
        giftCardBalancePresenter.setData(arguments?.getDouble("OrderTotal"))
    }

    private fun setupView() {
        binding.cardNumberEditText.requestFocus()
        KeyboardUtil().showKeyBoard(binding.cardNumberEditText)
        // The button starts disabled and is enabled only by a text watcher once both fields pass.
        binding.bottomButton.isEnabled = false
        binding.cardNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // Each watcher also reads the other field, so an edit to either field re-checks
                // the whole form. A valid 19-digit number with a 3-digit PIN keeps the button
                // disabled.
                val isValid = giftCardBalancePresenter.checkFormValid(s.toString(), binding.pinEditText.text.toString())
                binding.bottomButton.isEnabled = isValid
                // Typing only clears errors and never sets them. Errors are set by the focus
                // listeners.
                if(isValid) {
                    binding.cardNumberEditTextLayout.error = null
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })

        binding.cardNumberEditText.setOnFocusChangeListener {  _, hasFocus ->
            if (!hasFocus) {
                if(giftCardBalancePresenter.validateCardNumber(binding.cardNumberEditText.text.toString())) {
                    onValidateCardNumberSuccess()
                } else {
                    onValidateCardNumberFailed(R.string.gift_card_number_error)
                }
            }
        }


        binding.pinEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val isValid = giftCardBalancePresenter.checkFormValid(binding.cardNumberEditText.text.toString(), s.toString())
                binding.bottomButton.isEnabled = isValid
                if(isValid) {
                    binding.pinEditTextLayout.error = null
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })

        binding.pinEditText.setOnFocusChangeListener {  _, hasFocus ->
            if (!hasFocus) {
                if(giftCardBalancePresenter.validatePin(binding.pinEditText.text.toString())) {
                    onValidatePinSuccess()
                } else {
                    onValidatePinFailed(R.string.gift_card_pin_error)
                }
            }
        }

        binding.bottomButton.setOnClickListener {
            // The keyboard is hidden from whichever view holds focus, if any, before the request
            // starts.
            activity?.currentFocus?.let { view ->
                KeyboardUtil().hideKeyboard(view)
            }
            giftCardBalancePresenter.onCheckButtonClicked(binding.cardNumberEditText.text.toString(), binding.pinEditText.text.toString())
        }
    }

    override fun onValidateCardNumberSuccess() {
        binding.cardNumberEditTextLayout.error = null
    }

    override fun onValidateCardNumberFailed(errorMessage: Int) {
        binding.cardNumberEditTextLayout.error = getString(errorMessage)
    }

    override fun onValidatePinSuccess() {
        binding.pinEditTextLayout.error = null
    }

    override fun onValidatePinFailed(errorMessage: Int) {
        binding.pinEditTextLayout.error = getString(errorMessage)
    }

    override fun onCheckBalanceSucccess(cardNumber: String, giftCardBalance: Double, orderTotal: Double) {
        // Does nothing once onDetach has cleared the callback.
        callback?.goToRedeemGiftCard(cardNumber, giftCardBalance, orderTotal)
    }

    override fun onCheckBalanceFailed(errorMessage: String) {
        displayError(errorMessage)
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is detached in onDestroy, not when the view is destroyed.
        giftCardBalancePresenter.detachView()
    }


}
