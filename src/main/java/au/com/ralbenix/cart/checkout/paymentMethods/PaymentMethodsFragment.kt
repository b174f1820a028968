/*
 * Shows the saved payment methods as a radio group and works with an injected presenter and the
 * hosting context. getInstance packs the methods, the default method and the balance into
 * arguments. onViewCreated attaches the presenter and then gives it those arguments, or, once the
 * presenter already holds data, asks it to re-add its rows. Each row's button id is its index plus
 * one, and a checked button is mapped back to that index before it reaches selectPaymentMethod.
 */
package au.com.ralbenix.cart.checkout.paymentMethods

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.BottomSheetParent
import au.com.ralbenix.cart.checkout.BottomSheetPaymentMethods
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.databinding.FragmentPaymentMethodsBinding
import au.com.ralbenix.databinding.ItemPaymentMethodRadioButtonBinding
import javax.inject.Inject

class PaymentMethodsFragment : BaseFragment<FragmentPaymentMethodsBinding>(), PaymentMethodsContracts.IPaymentMethodsView {
    @Inject
    lateinit var paymentMethodsPresenter: PaymentMethodsPresenter
    /**
     * Set in onAttach and cleared in onDetach, so every use goes through a safe call.
     */
    private var callback: PaymentMethodsContracts.IPaymentMethodsCallback? = null
    /**
     * The click listener made in setupViews reads this field at click time, so it sees the value
     * loaded in onViewCreated.
     */
    private var amountToPay = 0.0

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?) = FragmentPaymentMethodsBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as cast throws ClassCastException if the host does not implement the callback.
        callback = (context as PaymentMethodsContracts.IPaymentMethodsCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.updateFragmentTag("PaymentMethods", getString(R.string.payment_methods))
        // The presenter is attached before setData or addPaymentMethodsToView, which may add rows
        // back through this view.
        paymentMethodsPresenter.attachView(this)
        setupViews()
        amountToPay = this.arguments?.getDouble("BalanceToPay", 0.0) ?: 0.0
        // A new view has an empty radio group, so a presenter that already holds data re-adds its
        // rows instead of reading the arguments again.
        if (!paymentMethodsPresenter.hasData()) {
            // The as? casts give null when a key is missing or holds another type.
            paymentMethodsPresenter.setData(
                arguments?.getSerializable("PaymentMethods") as? CheckoutMainModel.PaymentMethods,
                arguments?.getSerializable("PaymentMethod") as? CheckoutMainModel.PaymentMethods.PaymentMethod
            )
        } else {
            paymentMethodsPresenter.addPaymentMethodsToView()
        }
    }

    private fun setupViews() {
        binding.paymentMethodLayout.bottomButton.text = getString(R.string.new_payment_methods_button)
        // Clearing also removes the change listener, so checks made while rows are rebuilt do not
        // reach the presenter until attachRadioChangeListener runs.
        clearRadioGroup()
        binding.paymentMethodLayout.bottomButton.setOnClickListener {
            callback?.showPaymentMethodBottomSheet(
                BottomSheetParent.PaymentMethods,
                BottomSheetPaymentMethods.CreditCardPayPal,
                paymentMethodsPresenter.getPaymentMethods(),
                amountToPay
            )
        }
    }

    override fun clearRadioGroup() {
        binding.paymentMethodRadioGroup.removeAllViews()
        detachRadioChangeListener()
    }

    override fun attachRadioChangeListener(){
        binding.paymentMethodRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            val rb = binding.paymentMethodRadioGroup.findViewById<RadioButton>(checkedId)
            // After clearCheck the group reports -1, which finds no button, and unchecked buttons
            // are also skipped, so only a real selection reaches the presenter.
            if (null != rb && rb.isChecked) {
                // For example, row index 2 was given button id 3, so checkedId 3 selects index 2.
                paymentMethodsPresenter.selectPaymentMethod(checkedId - 1)
            }
        }
    }

    override fun detachRadioChangeListener(){
        binding.paymentMethodRadioGroup.setOnCheckedChangeListener(null)
    }

    override fun addToRadioGroup(paymentMethodString: String, id: Int, tag: String, isSelected: Boolean) {
        val radioBinding = ItemPaymentMethodRadioButtonBinding.inflate(
            LayoutInflater.from(context),
            binding.paymentMethodRadioGroup,
            false
        )
        (radioBinding.root.getChildAt(1) as RadioButton).apply {
            this.id = id + 1 /* shifted by one, undone in attachRadioChangeListener */
            this.tag = tag
            this.isChecked = isSelected
            this.text = paymentMethodString
        }
        // The tag decides the icon: PayPal and SavedCard each get an image, and any other tag
        // hides the image view.
        if (tag == "PayPal") {
            radioBinding.paymentMethodImage.setImageResource(R.drawable.bws_ic_card_paypal)
        } else if (tag == "SavedCard") {
            radioBinding.paymentMethodImage.setImageResource(R.drawable.bws_ic_card_credit)
        } else {
            radioBinding.paymentMethodImage.visibility = View.GONE
        }
        // Tapping anywhere on the row checks its button. Clearing first means that tapping an
        // already checked row still sends a check event, so the selection is reported again.
        radioBinding.root.setOnClickListener {
            binding.paymentMethodRadioGroup.clearCheck()
            // This uses the same shifted id as the button, so it checks this row.
            binding.paymentMethodRadioGroup.check(id + 1)
        }

        binding.paymentMethodRadioGroup.addView(radioBinding.root)
    }

    override fun showPaymentMethodBottomSheet() {
        callback?.showPaymentMethodBottomSheet(
            BottomSheetParent.PaymentMethods,
            BottomSheetPaymentMethods.CreditCardPayPal,
            paymentMethodsPresenter.getPaymentMethods(),
            amountToPay
        )
    }

    override fun onDetach() {
        super.onDetach()
        // Detaching here stops the presenter from calling into this view after the host has gone.
        paymentMethodsPresenter.detachView()
        callback = null
    }

    override fun attachViews() {

    }

    /**
     * Passes the chosen method to the host as its new default.
     */
    override fun setSelectedPaymentMethod(paymentMethod: CheckoutMainModel.PaymentMethods.PaymentMethod) {
        callback?.updateDefaultPaymentMethod(paymentMethod)
    }

    override fun updatePaymentMethodsInMain(paymentMethods: CheckoutMainModel.PaymentMethods) {
        callback?.updatePaymentMethodsInMain(paymentMethods)
    }

    override fun refreshPaymentMethods() {
        paymentMethodsPresenter.refreshPaymentMethods()
    }

    companion object {
        @JvmStatic
        fun getInstance(paymentMethods: CheckoutMainModel.PaymentMethods?, amountToPay: Double, defaultPaymentMethod: CheckoutMainModel.PaymentMethods.PaymentMethod?): PaymentMethodsFragment {
            return PaymentMethodsFragment().apply {
                val bundle = Bundle().apply {
                    putSerializable("PaymentMethods", paymentMethods)
                    putDouble("BalanceToPay", amountToPay)
                    putSerializable("PaymentMethod", defaultPaymentMethod)
                }
                this.arguments = bundle
            }
        }
    }
}
