/*
 * Collects a guest's name, email, phone, date of birth and either a searched address or a manually
 * typed one, and passes them to the presenter to save during checkout. The fragment is the view
 * half of a presenter pair. It attaches itself in onViewCreated, wires the listeners, gives the
 * presenter the parent type and asks it to restore a stored address. The presenter then calls back
 * into the view methods here to show validation results, headings and addresses. The addressType
 * field is the shared state: it decides which address fields are visible, which form check runs
 * and which save call the button makes. Address search, page titles and completion go to the
 * hosting activity through the callback interface.
 */
package au.com.ralbenix.cart.checkout.guestRegistration

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.AddressType
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressModel
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.model.AddressModel
import au.com.ralbenix.core.common.model.LocationModel
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.KeyboardUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.SearchParentType
import au.com.ralbenix.core.ui.DatePickerHelper
import au.com.ralbenix.databinding.FragmentGuestRegistrationBinding
import com.google.android.material.textfield.TextInputEditText
import javax.inject.Inject

/**
 * Implements the view contract, so the presenter drives validation messages, headings and
 * prefilled addresses through the overrides below, while BaseFragment obtains the binding from
 * bindView.
 */
class GuestRegistrationFragment :
    BaseFragment<FragmentGuestRegistrationBinding>(),
    GuestRegistrationContracts.IGuestRegistrationView {

    /**
     * Set from the host activity in onAttach and nulled in onDetach; every use goes through ?., so
     * any call made while detached is silently dropped.
     */
    private var callback: GuestRegistrationContracts.IGuestRegistrationCallback? = null

    /**
     * Declared lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException; onViewCreated is its first use.
     */
    @Inject
    lateinit var guestRegistrationPresenter: GuestRegistrationPresenter

    /**
     * Holds either AddressType.AutoAddress.value or AddressType.Postcode.value and is changed only
     * by enterAddressManually; checkForm and the save button read it to choose between the
     * auto-address field and the manual address fields.
     */
    private var addressType: Int = AddressType.AutoAddress.value

    companion object {
        /**
         * Stores parentType in the arguments Bundle under "ParentType", so the value survives
         * fragment recreation; onViewCreated reads it back.
         */
        fun getInstance(parentType: Int): GuestRegistrationFragment =
            GuestRegistrationFragment().apply {
                arguments = Bundle().apply {
                    putInt("ParentType", parentType)
                }
            }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement the callback
        // interface.
        callback = context as GuestRegistrationContracts.IGuestRegistrationCallback
    }

    /**
     * Left empty: all listeners and initial view state are set up in setupViews, which
     * onViewCreated calls.
     */
    override fun attachViews() {
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentGuestRegistrationBinding {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return FragmentGuestRegistrationBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Attached before anything else, so view callbacks the presenter makes during setData or
        // checkLocalAddress reach this fragment.
        guestRegistrationPresenter.attachView(this)

        // Views are set up before setData. A hidden section in setGuestHeading switches to manual
        // entry after the initial enterAddressManually call, showing the manual address fields.
        setupViews()

        // Two fallbacks lead to the billing address type: the getInt default covers a missing key,
        // and the elvis covers null arguments.
        guestRegistrationPresenter.setData(
            arguments?.getInt("ParentType", SearchParentType.BillingAddress.value)
                ?: SearchParentType.BillingAddress.value
        )
        // Runs last, so a stored address that the presenter passes to displayLocalAddress replaces
        // the auto-address mode that setupViews set up.
        guestRegistrationPresenter.checkLocalAddress()
    }

    /**
     * Sends the page title to the host under a fixed fragment tag. With showSection, the section
     * heading also becomes the auto-address field hint. Otherwise the form is forced into manual
     * entry and both headings and the auto-address block are hidden.
     */
    override fun setGuestHeading(pageHeading: Int, showSection: Boolean, sectionHeading: Int) {
        callback?.let {
            it.updateFragmentTag(
                "GuestRegistrationPickup",
                getString(pageHeading)
            )
        }
        if(showSection) {
            binding.deliveryAddressHeading.text =
                getString(sectionHeading)
            binding.autoAddressEditTextLayout.hint =
                getString(sectionHeading)
        } else {
            // Besides switching the visible fields, this sets addressType to Postcode, so
            // checkForm and the save button then use the manual address fields.
            enterAddressManually(true)
            binding.deliveryAddressHeading.visibility = View.GONE
            binding.recipientDetailsHeading.visibility = View.GONE
            binding.autoAddressLayout.visibility = View.GONE
        }
    }

    private fun setupViews() {
        // addressType still holds its initial AutoAddress value here, so the form starts in
        // auto-address mode; this call also runs checkForm(null).
        enterAddressManually(addressType == AddressType.Postcode.value)
        // Overrides the result checkForm just computed, so the button starts disabled until a text
        // watcher or a date selection runs checkForm again.
        binding.bottomButton.isEnabled = false

        // Each watcher re-runs checkForm after every edit and passes its own field, so the whole
        // form is checked on each keystroke and that field's error is cleared once the form is
        // complete.
        binding.autoAddressEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkForm(binding.autoAddressEditText)
            }
        })

        binding.address1EditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkForm(binding.address1EditText)
            }
        })

        binding.postcodeEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkForm(binding.postcodeEditText)
            }
        })

        binding.firstNameEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkForm(binding.firstNameEditText)
            }
        })

        binding.lastNameEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkForm(binding.lastNameEditText)
            }
        })

        binding.emailEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkForm(binding.emailEditText)
            }
        })

        binding.phoneEditText.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                checkForm(binding.phoneEditText)
            }
        })

        // Inline errors are set only when a field loses focus; checkForm alone only enables the
        // button and clears errors.
        binding.autoAddressEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (guestRegistrationPresenter.validateAutoAddress(binding.autoAddressEditText.text.toString())) {
                    onValidateAutoAddressSuccess()
                } else {
                    onValidateAutoAddressFailure(R.string.auto_address_error)
                }
            }
        }

        binding.address1EditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (guestRegistrationPresenter.validateAutoAddress(binding.address1EditText.text.toString())) {
                    onValidateAddress1Success()
                } else {
                    onValidateAddress1Failure(R.string.auto_address_error)
                }
            }
        }

        binding.postcodeEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (guestRegistrationPresenter.validatePostcode(binding.postcodeEditText.text.toString())) {
                    onValidatePostcodeSuccess()
                } else {
                    onValidatePostcodeFailure(R.string.auto_address_error)
                }
            }
        }

        binding.firstNameEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (guestRegistrationPresenter.validateFirstName(binding.firstNameEditText.text.toString())) {
                    onValidateFirstNameSuccess()
                } else {
                    onValidateFirstNameFailure(R.string.first_name_error)
                }
            }
        }

        binding.lastNameEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (guestRegistrationPresenter.validateLastName(binding.lastNameEditText.text.toString())) {
                    onValidateLastNameSuccess()
                } else {
                    onValidateLastNameFailure(R.string.last_name_error)
                }
            }
        }

        binding.emailEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (guestRegistrationPresenter.validateEmail(binding.emailEditText.text.toString())) {
                    onValidateEmailSuccess()
                } else {
                    onValidateEmailFailure(R.string.emailError)
                }
            }
        }

        binding.phoneEditText.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (guestRegistrationPresenter.validatePhone(binding.phoneEditText.text.toString())) {
                    onValidatePhoneSuccess()
                } else {
                    onValidatePhoneFailure(R.string.phone_error)
                }
            }
        }

        // Hides the keyboard of the focused view and then calls the save method that matches
        // addressType. Names are trimmed and the other fields are sent as typed. Only the manual
        // branch sends the recipient-switch analytics.
        binding.bottomButton.setOnClickListener {
            activity?.currentFocus?.let { it1 -> KeyboardUtil().hideKeyboard(it1) }

            if (addressType == AddressType.AutoAddress.value) {
                guestRegistrationPresenter.onSaveAutoAddress(
                    binding.firstNameEditText.text.toString().trim(),
                    binding.lastNameEditText.text.toString().trim(),
                    binding.emailEditText.text.toString(),
                    binding.phoneEditText.text.toString(),
                    binding.dobEditText.text.toString(),
                    binding.autoAddressEditText.text.toString()
                )
            } else {
                guestRegistrationPresenter.onSaveManualAddress(
                    binding.firstNameEditText.text.toString().trim(),
                    binding.lastNameEditText.text.toString().trim(),
                    binding.emailEditText.text.toString(),
                    binding.phoneEditText.text.toString(),
                    binding.dobEditText.text.toString(),
                    binding.address1EditText.text.toString(),
                    binding.address2EditText.text.toString(),
                    binding.postcodeEditText.text.toString()
                )
                sendDeliveryRecipientAnalytics(binding.recipientSwitch.isChecked)
            }
        }

        // Pressing Next on the phone keyboard validates the phone and opens the date picker
        // directly; returning true consumes the action, so the default move to the next field does
        // not happen.
        binding.phoneEditText.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (guestRegistrationPresenter.validatePhone(binding.phoneEditText.text.toString())) {
                    onValidatePhoneSuccess()
                } else {
                    onValidatePhoneFailure(R.string.phone_error)
                }
                DatePickerHelper(requireContext()).show {
                    onDateOfBirthSelected(it)
                }
                handled = true
            }
            handled
        }

        // Clearing focus first makes the focused field's focus-loss validation run before the
        // picker opens.
        binding.dobEditText.setOnClickListener {
            activity?.currentFocus?.clearFocus()
            context?.let { it1 ->
                DatePickerHelper(it1).show {
                    onDateOfBirthSelected(it)
                }
            }
        }

        // All three auto-address views open the address search in AutoAddress mode; parentType
        // comes from the presenter after setData has stored it.
        binding.changeAutoAddressText.setOnClickListener {
            callback?.goToSearchAddress(AddressType.AutoAddress,
                guestRegistrationPresenter.parentType)
        }

        binding.autoAddressEditText.setOnClickListener {
            callback?.goToSearchAddress(AddressType.AutoAddress,
                guestRegistrationPresenter.parentType)
        }

        binding.autoAddressText.setOnClickListener {
            callback?.goToSearchAddress(AddressType.AutoAddress,
                guestRegistrationPresenter.parentType)
        }

        // The postcode field is not typed into from here; a click opens the search in Postcode
        // mode, and updateBillingPostcode fills the field.
        binding.postcodeEditText.setOnClickListener {
            callback?.goToSearchAddress(AddressType.Postcode,
                guestRegistrationPresenter.parentType)
        }

        // The initial switch state comes from the presenter, and each click sends the new state
        // straight back. The save button reads it again for analytics.
        binding.recipientSwitch.isChecked =
            guestRegistrationPresenter.isGuestRecipientIdCheckRequired()
        binding.recipientSwitch.setOnClickListener {
            guestRegistrationPresenter.updateDeliveryRecipient(binding.recipientSwitch.isChecked)
        }
    }

    /**
     * Only enables or disables the button and, when the whole form is valid, clears the error on
     * the given field; it never sets an error. editText is null when the call comes from
     * enterAddressManually. For example, in auto mode with an address chosen and valid names,
     * email, phone and date of birth, formCompleted is true and the button becomes enabled.
     */
    private fun checkForm(editText: TextInputEditText?) {
        val formCompleted = if (addressType == AddressType.AutoAddress.value) {
            guestRegistrationPresenter.checkAutoAddressFormValid(
                binding.autoAddressEditText.text.toString(),
                binding.firstNameEditText.text.toString().trim(),
                binding.lastNameEditText.text.toString().trim(),
                binding.emailEditText.text.toString(),
                binding.phoneEditText.text.toString(),
                binding.dobEditText.text.toString()
            )
        } else {
            // In manual mode address2 is not passed, so it never affects whether the button is
            // enabled.
            guestRegistrationPresenter.checkManualAddressFormValid(
                binding.address1EditText.text.toString().trim(),
                binding.postcodeEditText.text.toString().trim(),
                binding.firstNameEditText.text.toString().trim(),
                binding.lastNameEditText.text.toString().trim(),
                binding.emailEditText.text.toString(),
                binding.phoneEditText.text.toString(),
                binding.dobEditText.text.toString()
            )
        }

        binding.bottomButton.isEnabled = formCompleted

        if (formCompleted) {
            editText?.error = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Brings the change-address link and helper text back in line with the field's current
        // text, then hides any auto-address error. The second toggle runs last, so it sets
        // autoAddressHelperText to visible.
        toggleChangeAutoAddressText(binding.autoAddressEditText.text.toString().isNotEmpty())
        toggleAutoAddressError(false)
    }

    override fun onDetach() {
        super.onDetach()
        // Nulling the reference keeps callback calls made after detach from reaching the old
        // activity.
        callback = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is released in onDestroy, not when the view is destroyed, so it stays
        // attached through view recreation.
        guestRegistrationPresenter.detachView()
    }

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

    override fun onValidateEmailSuccess() {
        binding.emailEditTextLayout.error = null
    }

    override fun onValidateEmailFailure(errorMessage: Int) {
        binding.emailEditTextLayout.error = getString(errorMessage)
    }

    override fun onValidatePhoneSuccess() {
        binding.phoneEditTextLayout.error = null
        // On success the phone field shows helper text in place of the error.
        binding.phoneEditTextLayout.helperText = getString(R.string.phone_update_text)
    }

    override fun onValidatePhoneFailure(errorMessage: Int) {
        binding.phoneEditTextLayout.error = getString(errorMessage)
    }

    override fun onValidateDobSuccess() {
        binding.dobEditTextLayout.error = null
    }

    override fun onValidateDobFailure(errorMessage: Int) {
        binding.dobEditTextLayout.error = getString(errorMessage)
    }

    /**
     * The auto-address field reports errors through a separate error text view rather than the
     * layout's error, and toggling that view also swaps the helper text.
     */
    override fun onValidateAutoAddressSuccess() {
        toggleAutoAddressError(false)
    }

    override fun onValidateAutoAddressFailure(errorMessage: Int) {
        toggleAutoAddressError(true)
        binding.autoAddressErrorText.text = getString(errorMessage)
    }

    override fun onValidateAddress1Success() {
        binding.address1EditTextLayout.error = null
        // Replaces the error with the address helper text.
        binding.address1EditTextLayout.helperText =
            getString(R.string.auto_address_helper)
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

    /**
     * An AutoAddress record is rebuilt as a search result, with empty strings for null fields, and
     * routed through updateBillingAddress, so the presenter stores it as if it had been picked. A
     * Postcode record fills the manual fields. Any other addressType leaves the form unchanged.
     */
    override fun displayLocalAddress(address: AddressModel) {
        if (address.addressType == AddressType.AutoAddress.value) {
            updateBillingAddress(
                AutoAddressModel.SearchResponse.Address(
                    address.addressId ?: "",
                    address.autoAddressString ?: "",
                    address.postcode ?: ""
                )
            )
        } else if (address.addressType == AddressType.Postcode.value) {
            enterAddressManually(true)
            binding.address1EditText.setText(address.street1)
            binding.address2EditText.setText(address.street2)
            // Each setText fires that field's watcher, so checkForm runs again as the fields are
            // filled.
            binding.postcodeEditText.setText(address.postcode)
        }
    }

    override fun onGuestRegistrationSuccess() {
        callback?.guestRegistrationCompleted()
    }

    override fun onGuestRegistrationFailed(errorMessage: String) {
        displayError(errorMessage)
    }

    /**
     * Switches to auto mode before storing the address in the presenter. Setting the text then
     * fires the watcher, so the button state is rechecked with the new address.
     */
    override fun updateBillingAddress(address: AutoAddressModel.SearchResponse.Address) {
        enterAddressManually(false)
        toggleAutoAddressError(false)

        guestRegistrationPresenter.setAutoAddress(address)

        binding.autoAddressEditText.setText(address.text)
        toggleChangeAutoAddressText(true)
    }

    /**
     * The field shows suburb, state and postcode joined by spaces. For example, suburb
     * "Paddington", state "NSW" and postcode "2021" give "Paddington NSW 2021". The presenter
     * keeps the full LocationModel.
     */
    override fun updateBillingPostcode(location: LocationModel) {
        guestRegistrationPresenter.setAutoPostcode(location)
        binding.postcodeEditText.setText("${location.suburb} ${location.state} ${location.postcode}")
    }

    /**
     * The only place that changes addressType. Manual mode shows the address1, address2 and
     * postcode fields plus autoAddressText and hides the auto-address block; auto mode does the
     * reverse. It ends with checkForm(null), so the button matches the new mode.
     */
    override fun enterAddressManually(manual: Boolean) {
        addressType = if (manual) {
            AddressType.Postcode.value
        } else {
            AddressType.AutoAddress.value
        }
        binding.address1EditTextLayout.visibility = if (manual) View.VISIBLE else View.GONE
        binding.address2EditTextLayout.visibility = if (manual) View.VISIBLE else View.GONE
        binding.postcodeEditTextLayout.visibility = if (manual) View.VISIBLE else View.GONE

        binding.autoAddressText.visibility = if (manual) View.VISIBLE else View.GONE
        binding.autoAddressLayout.visibility = if (!manual) View.VISIBLE else View.GONE

        toggleChangeAutoAddressText(binding.autoAddressEditText.text.toString().isNotEmpty())
        toggleAutoAddressError(false)
        checkForm(null)
    }

    /**
     * Shows either the change-address link or the helper text, never both.
     */
    private fun toggleChangeAutoAddressText(show: Boolean) {
        binding.changeAutoAddressText.visibility = if (show) View.VISIBLE else View.GONE
        binding.autoAddressHelperText.visibility = if (show) View.GONE else View.VISIBLE
    }

    /**
     * Both toggles write autoAddressHelperText, so whichever of the two runs later decides its
     * visibility.
     */
    private fun toggleAutoAddressError(isError: Boolean) {
        binding.autoAddressErrorText.visibility = if (isError) View.VISIBLE else View.GONE
        binding.autoAddressHelperText.visibility = if (!isError) View.VISIBLE else View.GONE
    }

    /**
     * dobEditText has no text watcher, so after validating the chosen date this method must call
     * checkForm itself to update the button.
     */
    override fun onDateOfBirthSelected(dateOfBirthSelected: String) {
        binding.dobEditText.setText(dateOfBirthSelected)

        if (guestRegistrationPresenter.validateDob(binding.dobEditText.text.toString())) {
            onValidateDobSuccess()
        } else {
            onValidateDobFailure(R.string.date_of_birth_error)
        }

        checkForm(binding.dobEditText)
    }

    /**
     * The same action string is used as the tracked action name and as the custom interaction
     * value attribute. It differs only by the switch state.
     */
    private fun sendDeliveryRecipientAnalytics(recipientSwitch: Boolean) {
        val action = if (recipientSwitch) {
            "app:checkout:delivery address:recipient slider on:save"
        } else {
            "app:checkout:delivery address:recipient slider off:save"
        }

        val attributes = HashMap<String, String>()
        attributes["bwsapp.event"] = "appBWSAUclickLegislation"
        attributes["bwsapp.pageId"] =
            AnalyticsConstants.PageEnumNew.CheckoutDeliveryAddress.stateName
        attributes["bwsapp.pageName"] =
            AnalyticsConstants.PageEnumNew.CheckoutDeliveryAddress.pageName
        attributes["bwsapp.custominteractionvalue"] = action
        AnalyticsUtil.trackAction(action, attributes)
    }
}
