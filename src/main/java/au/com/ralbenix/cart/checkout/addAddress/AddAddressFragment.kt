/*
 * Shows the add-address form in one of two modes. In auto mode a single address is picked from
 * search; in manual mode the user types address lines and picks a postcode from search. The
 * IsPrimary and SearchParentType arguments set by getInstance decide the title, which fields are
 * visible, the analytics page and area, and what is passed to the presenter through setData. The
 * addressType field is the mode switch, and the save button reads it to choose between the auto
 * and manual presenter calls. The presenter calls back to mark field errors, prefill details or
 * hide the address inputs. A successful save is forwarded to the host with the presenter's
 * isPrimary flag.
 */
package au.com.ralbenix.cart.checkout.addAddress

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.AddressType
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressModel
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressModel.SearchResponse.Address
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.model.LocationModel
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.RouteParentType
import au.com.ralbenix.core.constants.SearchParentType
import au.com.ralbenix.databinding.FragmentAddAddressBinding

import javax.inject.Inject

/**
 * Serves as the IAddAddressView implementation for the injected presenter.
 */
class AddAddressFragment: BaseFragment<FragmentAddAddressBinding>(), AddAddressContracts.IAddAddressView {

    /**
     * Typed as the concrete presenter because onSaveAddressSuccess reads its isPrimary property,
     * which the interface does not declare.
     */
    @Inject
    lateinit var addAddressPresenter: AddAddressPresenter

    /**
     * Null before onAttach and after onDetach. Every use goes through ?. so nothing reaches the
     * host while detached.
     */
    private var callback: AddAddressContracts.IAddAddressCallback? = null
    /**
     * AutoAddress selects the auto save; any other value, which is Postcode in practice, selects
     * the manual save.
     */
    private var addressType: Int = AddressType.AutoAddress.value

    // Analytics
    private var analyticsArea: String = ""
    //  End region : Variables

    // Region : Instances & Lifecycle
    companion object {

        /**
         * The keys written here must match the ones read in onViewCreated, enterAddressManually
         * and sendAnalyticsPageLoad.
         */
        @JvmStatic
        fun getInstance(isPrimary: Boolean, searchParentType: Int): AddAddressFragment {
            val fragment = AddAddressFragment()
            val bundle = Bundle()
            bundle.putBoolean("IsPrimary", isPrimary)
            bundle.putInt("SearchParentType", searchParentType)
            fragment.arguments = bundle
            return fragment
        }

    }

    /**
     * attachToParent is false, so the container is used only for layout parameters.
     */
    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentAddAddressBinding {
        return FragmentAddAddressBinding.inflate(inflater, container, false)
    }

    override fun attachViews() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing SearchParentType key defaults to BillingAddress, which gives the billing
        // title.
        val isBillingAddress = arguments?.getInt("SearchParentType", SearchParentType.BillingAddress.value) == SearchParentType.BillingAddress.value

        if (isBillingAddress) {
            callback?.updateFragmentTag("AddAddress", getString(R.string.new_billing_details))
        } else {
            // Every non-billing flow starts in manual mode, which setupViews applies through
            // enterAddressManually.
            addressType = AddressType.Postcode.value
            callback?.updateFragmentTag("AddAddress")
        }

        // Attached before setupViews and setData so that any presenter callbacks they trigger
        // reach this view.
        addAddressPresenter.attachView(this)

        val parentType = arguments?.getInt("SearchParentType", SearchParentType.BillingAddress.value) ?: SearchParentType.BillingAddress.value
        setupViews(parentType)
        addAddressPresenter.setData(arguments?.getBoolean("IsPrimary") ?: false, parentType)
        // Stored for the page tracking in enterAddressManually: "checkout" for billing, otherwise
        // "home".
        analyticsArea = if (parentType == SearchParentType.BillingAddress.value) "checkout" else "home"
    }

    // Region : Setup

    private fun setupViews(parentType: Int) {
        binding.bottomButton.text = getString(R.string.save)

        // Applies the starting mode chosen in onViewCreated and also fires the page analytics
        // event.
        enterAddressManually(addressType == AddressType.Postcode.value)

        // Region : Listeners

        binding.bottomButton.setOnClickListener {
            // Only the first and last names are trimmed; the phone and address texts reach the
            // presenter untrimmed.
            if (addressType == AddressType.AutoAddress.value) {
                addAddressPresenter.onSaveAutoAddress(binding.firstNameEditText.text.toString().trim(), binding.lastNameEditText.text.toString().trim(), binding.phoneEditText.text.toString(), binding.autoAddressEditText.text.toString())
            } else {
                addAddressPresenter.onSaveManualAddress(binding.firstNameEditText.text.toString().trim(), binding.lastNameEditText.text.toString().trim(), binding.phoneEditText.text.toString(), binding.address1EditText.text.toString(), binding.address2EditText.text.toString(), binding.postcodeEditText.text.toString())
            }
        }

        // All three auto-address controls open search with BillingAddress as the parent type,
        // whatever this fragment's own parent type is.
        binding.changeAutoAddressText.setOnClickListener {
            callback?.goToSearchAddress(AddressType.AutoAddress, SearchParentType.BillingAddress.value)
        }

        binding.autoAddressEditText.setOnClickListener {
            callback?.goToSearchAddress(AddressType.AutoAddress, SearchParentType.BillingAddress.value)
        }

        binding.autoAddressText.setOnClickListener {
            callback?.goToSearchAddress(AddressType.AutoAddress, SearchParentType.BillingAddress.value)
        }

        // The postcode field works as a button; the chosen location comes back through
        // updateBillingPostcode.
        binding.postcodeEditText.setOnClickListener {
            sendAnalyticsPageLoad(AnalyticsConstants.PageEnumNew.ShopPrefDeliveryManualPostcode)
            callback?.goToSearchAddress(AddressType.Postcode, SearchParentType.BillingAddress.value)
        }

        // Endregion : Listeners

        when (parentType) {

            // Store delivery hides the name and phone inputs. Save still reads their edit texts,
            // which are empty unless setMyDetails filled them.
            SearchParentType.SetStoreDelivery.value -> {
                binding.firstNameEditTextLayout.visibility = View.GONE
                binding.lastNameEditTextLayout.visibility = View.GONE
                binding.phoneEditTextLayout.visibility = View.GONE
            }
            // Only the billing flow asks the presenter to look for a locally known address.
            SearchParentType.BillingAddress.value -> {
                addAddressPresenter.checkLocalAddress()
            }
        }
    }

    /**
     * Forces the manual save path but also hides the address inputs, so the form submits only
     * names and phone plus empty address fields.
     */
    override fun hideAddressLayout() {
        addressType = AddressType.Postcode.value
        binding.autoAddressLayout.visibility = View.GONE
        binding.address1EditTextLayout.visibility = View.GONE
        binding.address2EditTextLayout.visibility = View.GONE
        binding.postcodeEditTextLayout.visibility = View.GONE
        binding.autoAddressText.visibility = View.GONE
    }
    // End region : Setup

    override fun onResume() {
        super.onResume()
        // Re-syncs the change link and helper after returning from search, then clears any auto
        // address error.
        toggleChangeAutoAddressText(binding.autoAddressEditText.text.toString().isNotEmpty())
        toggleAutoAddressError(false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host does not implement the callback contract.
        callback = context as AddAddressContracts.IAddAddressCallback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches here in onDestroy, paired with the attach in onViewCreated.
        addAddressPresenter.detachView()
    }

    // region : View Implementations

    override fun onValidateFirstNameSuccess() {
        binding.firstNameEditTextLayout.error = null
    }

    override fun onValidateFirstNameFailure(errorMessage: Int) {
        binding.firstNameEditTextLayout.error = getString(errorMessage)
    }

    override fun onValidateLastNameSuccess() {
        binding.lastNameEditTextLayout.error = null
    }

    override fun onValidateLastNameFailure(errorMessage: Int) {
        binding.lastNameEditTextLayout.error = getString(errorMessage)
    }

    override fun onValidatePhoneSuccess() {
        binding.phoneEditTextLayout.error = null
        // A valid phone swaps the error for the phone update helper text.
        binding.phoneEditTextLayout.helperText = getString(R.string.phone_update_text_address)
    }

    override fun onValidatePhoneFailure(errorMessage: Int) {
        binding.phoneEditTextLayout.error = getString(errorMessage)
    }

    override fun onValidateAutoAddressSuccess() {
        toggleAutoAddressError(false)
    }

    override fun onValidateAutoAddressFailure(errorMessage: Int) {
        // The auto address has its own error TextView rather than a layout error, so the helper
        // text is hidden while the error shows.
        toggleAutoAddressError(true)
        binding.autoAddressErrorText.text = getString(errorMessage)
    }

    override fun onValidateAddress1Success() {
        binding.address1EditTextLayout.error = null
        binding.address1EditTextLayout.helperText = getString(R.string.auto_address_helper)
    }

    override fun onValidateAddress1Failure(errorMessage: Int) {
        binding.address1EditTextLayout.error = getString(errorMessage)
    }

    override fun onValidatePostcodeSuccess() {
        binding.postcodeEditTextLayout.error = null
    }

    override fun onValidatePostcodeFailure(errorMessage: Int) {
        binding.postcodeEditTextLayout.error = getString(errorMessage)
    }

    override fun onSaveAddressSuccess(address: CheckoutMainModel.Address) {
        // Reports the isPrimary value the presenter received through setData.
        callback?.saveAddressCompleted(address, addAddressPresenter.isPrimary)
    }

    override fun onSaveAddressFailed(errorMessage: String) {
        // Delegates to BaseFragment's displayError with the server message as given.
        displayError(errorMessage)
    }

    /* Data */

    override fun setMyDetails(firstName: String?, lastName: String?, phone: String?) {
        // A null value leaves the existing field text untouched.
        firstName?.let { binding.firstNameEditText.setText(it) }
        lastName?.let { binding.lastNameEditText.setText(it) }
        phone?.let { binding.phoneEditText.setText(it) }
    }

    override fun updateBillingAddress(address: Address) {
        // Picking a search result always switches the form back to auto mode.
        enterAddressManually(false)
        toggleAutoAddressError(false)
        // The presenter stores the address before its text is shown.
        addAddressPresenter.setAutoAddress(address)
        binding.autoAddressEditText.setText(address.text)
        toggleChangeAutoAddressText(true)
    }

    override fun updateBillingPostcode(location: LocationModel) {
        addAddressPresenter.setAutoPostcode(location)
        // For example, suburb Carlton, state VIC and postcode 3053 display as "Carlton VIC 3053".
        binding.postcodeEditText.setText("${location.suburb} ${location.state} ${location.postcode}")
    }

    override fun enterAddressManually(manual: Boolean) {
        val parentType = arguments?.getInt("SearchParentType", SearchParentType.BillingAddress.value) ?: SearchParentType.BillingAddress.value
        // The two delivery flows get shop-preference page ids; every other parent type gets the
        // checkout billing page ids.
        val eventId = when (parentType) {
            in listOf(SearchParentType.GuestRegistrationDelivery.value, SearchParentType.SetStoreDelivery.value) -> {
                if (manual) {
                    AnalyticsConstants.PageEnumNew.ShopPrefDeliveryManualAddress
                } else AnalyticsConstants.PageEnumNew.ShopPrefDeliveryAddAddress
            }
            else -> {
                if (manual) {
                    AnalyticsConstants.PageEnumNew.CheckoutNewBillingDetailsManual
                } else AnalyticsConstants.PageEnumNew.CheckoutNewBillingDetailsAuto
            }
        }
        // Tracks on every mode change, including the first call from setupViews.
        AnalyticsUtil.trackStateNew(eventId, analyticsArea)
        addressType = if (manual) AddressType.Postcode.value else AddressType.AutoAddress.value
        binding.address1EditTextLayout.visibility = if (manual) View.VISIBLE else View.GONE
        binding.address2EditTextLayout.visibility = if (manual) View.VISIBLE else View.GONE
        binding.postcodeEditTextLayout.visibility = if (manual) View.VISIBLE else View.GONE
        binding.autoAddressText.visibility = if (manual) View.VISIBLE else View.GONE
        // The auto layout is always the inverse of the manual fields.
        binding.autoAddressLayout.visibility = if (manual) View.GONE else View.VISIBLE
        // Shows the change link only once an auto address text exists.
        toggleChangeAutoAddressText(binding.autoAddressEditText.text.toString().isNotEmpty())
        toggleAutoAddressError(false)
    }

    /**
     * The change link and the helper text are mutually exclusive.
     */
    private fun toggleChangeAutoAddressText(showChangeAddress: Boolean) {
        binding.changeAutoAddressText.visibility = if (showChangeAddress) View.VISIBLE else View.GONE
        binding.autoAddressHelperText.visibility = if (showChangeAddress) View.GONE else View.VISIBLE
    }

    /**
     * Both toggles write autoAddressHelperText, so the last call wins. onResume and
     * enterAddressManually call this last with false, which leaves the helper visible.
     */
    private fun toggleAutoAddressError(showError: Boolean) {
        binding.autoAddressErrorText.visibility = if (showError) View.VISIBLE else View.GONE
        binding.autoAddressHelperText.visibility = if (showError) View.GONE else View.VISIBLE
    }

    /**
     * Passes the store address straight to the host without involving the presenter.
     */
    override fun updateAddressForStores(address: AutoAddressModel.AddressIdResponse) {
        callback?.updateAddressForStores(address)
    }
    // endregion : View Implementations


    /* Analytics */

    private fun sendAnalyticsPageLoad(pageName: AnalyticsConstants.PageEnumNew) {
        // Compares the SearchParentType argument against RouteParentType values with a
        // DashboardActivity default. It uses a local area that shadows the analyticsArea field.
        val parentType =  arguments?.getInt("SearchParentType", RouteParentType.DashboardActivity.value) ?: RouteParentType.DashboardActivity.value
        val analyticsArea = if (parentType == RouteParentType.CheckoutActivity.value) "checkout" else "home"
        AnalyticsUtil.trackStateNew(pageName, analyticsArea)
    }
}
