/*
 * Shows the shopper's addresses as a radio group and lets the user pick one as billing address or
 * start adding a new one. The fragment is built through getInstance with the checkout addresses in
 * its arguments, and onCreate attaches the presenter. onViewCreated either hands those addresses
 * to the presenter or, if the presenter already holds addresses, has it redraw them. Radio changes
 * go to the presenter, which calls back into addToRadioGroup, checkRadioButton and
 * setSelectedBillingAddress. Navigation and the confirmed address go to the host activity through
 * the callback.
 */
package au.com.ralbenix.cart.checkout.billingAddress

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton

import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.databinding.FragmentBillingAddressBinding
import au.com.ralbenix.databinding.ItemAddressRadioButtonBinding

import javax.inject.Inject

class BillingAddressFragment : BaseFragment<FragmentBillingAddressBinding>(), BillingAddressContracts.IBillingAddressView {

    @Inject
    lateinit var billingAddressPresenter: BillingAddressPresenter

    /**
     * Set in onAttach and cleared in onDestroy; every use is null-safe, so calls outside that
     * window are skipped.
     */
    private var callback: BillingAddressContracts.IBillingAddressCallback? = null

    companion object {
        @JvmStatic
        fun getInstance(addresses: CheckoutMainModel.Response.Model.ShopperAddresses): BillingAddressFragment {
            val billingAddressFragment = BillingAddressFragment()
            val args = Bundle()
            // This key must match the one read back in onViewCreated.
            args.putSerializable("CheckoutAddresses", addresses)
            billingAddressFragment.arguments = args
            return billingAddressFragment
        }
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?) = FragmentBillingAddressBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement the callback interface.
        callback = context as BillingAddressContracts.IBillingAddressCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        attachViews()
    }

    override fun attachViews() {
        billingAddressPresenter.attachView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupViews()

        callback?.updateFragmentTag("BillingAddress", getString(R.string.billing_details))
        // Reusing the arguments when the presenter already has addresses would redraw from the
        // single billing address and fetch the list again, so only a redraw is done.
        if (!billingAddressPresenter.hasData()) {
            billingAddressPresenter.setData((arguments?.getSerializable("CheckoutAddresses")) as CheckoutMainModel.Response.Model.ShopperAddresses)
        } else {
            billingAddressPresenter.addAddressesToView()
        }

        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.CheckoutBillingDetails, "checkout")
    }

    private fun setupViews() {
        binding.addAddressLayout.bottomButton.text = getString(R.string.new_billing_details_button)

        // Removes old buttons and the listener before any are added again, so re-adding checked
        // buttons does not send updates.
        clearRadioGroup()

        binding.addAddressLayout.bottomButton.setOnClickListener {
            billingAddressPresenter.onAddAddressClicked()
        }
    }

    override fun clearRadioGroup() {
        binding.addressRadioGroup.removeAllViews()
        detachRadioChangeListener()
    }

    override fun attachRadioChangeListener() {
        binding.addressRadioGroup.setOnCheckedChangeListener { _, checkedId ->
            if (binding.addressRadioGroup.findViewById<RadioButton>(checkedId).isChecked) {
                billingAddressPresenter.setBillingAddress(checkedId)
            }
        }
    }

    override fun detachRadioChangeListener() {
        binding.addressRadioGroup.setOnCheckedChangeListener(null)
    }

    override fun addToRadioGroup(billingAddress: SpannableString, id: Int, isSelected: Boolean) {
        // attachToParent is true, so the button is added to the group here; the binding root is
        // the RadioButton itself.
        val radioButtonBinding = ItemAddressRadioButtonBinding.inflate(LayoutInflater.from(context), binding.addressRadioGroup, true)
        radioButtonBinding.root.id = id
        radioButtonBinding.root.isChecked = isSelected
        radioButtonBinding.root.text = billingAddress
    }

    // Checks the button without triggering the change listener
    override fun checkRadioButton(checkId: Int) {
        detachRadioChangeListener()
        // The presenter uses this to move the selection back to the last confirmed id after a
        // failed or rejected update.
        binding.addressRadioGroup.check(checkId)
        attachRadioChangeListener()
    }

    override fun onDetach() {
        super.onDetach()
        // Detaching the presenter also clears the interactor's pending calls, so late responses do
        // not reach this fragment.
        billingAddressPresenter.detachView()
    }

    override fun goToAddBillingAddress() {
        // Passes false as isPrimary, whereas setSelectedBillingAddress passes true.
        callback?.goToAddBillingAddress(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }

    override fun setSelectedBillingAddress(address: CheckoutMainModel.Address) {
        callback?.saveAddressCompleted(address, true)
    }
}
