/*
 * A screen that collects a first name, last name and phone number and passes them to a presenter
 * for saving. It also shows email and date of birth, but only in account mode. Its arguments
 * supply the email, an analytics area, a parent type and optional shopper details. The parent type
 * picks one of two layouts: a registration layout with a skip link, or an account layout prefilled
 * from the shopper details. While the user types, fields are checked silently; leaving a field or
 * pressing save shows errors. The presenter is attached in onViewCreated and detached in
 * onDestroy, and the host activity learns of completion through the callback interface.
 */
package au.com.ralbenix.shopper.updateDetails

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.model.LocationModel
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.KeyboardUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.scrollToView
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.FragmentUpdateDetailsBinding
import au.com.ralbenix.launch.AccountDetailsType
import au.com.ralbenix.shopper.myAccount.MyAccountModel
import javax.inject.Inject

class UpdateDetailsFragment: BaseFragment<FragmentUpdateDetailsBinding>(),
        UpdateDetailsContracts.IUpdateDetailsView {

    /**
     * Set in onAttach and cleared in onDetach. Every use is a safe call, so anything that fires
     * after detach does nothing.
     */
    private var callback: UpdateDetailsContracts.IUpdateDetailsCallback? = null

    @Inject
    lateinit var updateDetailsPresenter: UpdateDetailsPresenter

    /**
     * Compared with the AccountDetailsType values in setupViewListeners. The default 0 is used
     * when no argument is given.
     */
    private var parentType = 0
    private var shopResponse: MyAccountModel.ShopperDetails? = null
    /**
     * The email sent on save comes from here, not from the email field shown in account mode.
     */
    private var email = ""
    private var analyticsArea = "on boarding"

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement the callback interface, or this cast throws
        // ClassCastException when the fragment attaches.
        callback = context as UpdateDetailsContracts.IUpdateDetailsCallback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        email = arguments?.getString("Email")?: ""
        // The default covers a missing key, and the elvis covers a fragment created with no
        // arguments at all.
        analyticsArea = arguments?.getString("AnalyticsArea", "on boarding")
            ?: "on boarding"
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentUpdateDetailsBinding {
        return FragmentUpdateDetailsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.updateFragmentTag("UpdateDetails","")
        // Becomes null when the key is absent, and loadUpdateDetails then fills every field with
        // an empty string.
        shopResponse = arguments?.getSerializable("ShopperList") as MyAccountModel.ShopperDetails?
        attachViews()
        // Must run after shopResponse is read, because account mode prefills the fields from it.
        setupViewListeners()
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.SignupEnterDetails, analyticsArea)
    }

    private fun setupViewListeners() {
        // Gestures
        binding.goBack.setOnClickListener { callback?.popFragment() }
        // Save is always enabled. All validation happens inside saveDetailsClicked.
        binding.saveBtn.isEnabled = true
        binding.saveBtn.setOnClickListener { saveDetailsClicked() }

        parentType = arguments?.getInt("ParentType")?:0
        // If parentType matches neither value, neither branch runs and visibility stays as the
        // layout inflated it.
        if (parentType == AccountDetailsType.UpdateDetailsRegister.value){
            binding.emailEditTextLayout.hide()
            binding.dobEditTextLayout.hide()
            binding.skipLink.show()
            binding.skipLink.setOnClickListener {
                analyticsSendData("appRegistrationSaveAccountDetails", "registration : skip details",
                    "bwsapp.custominteractionvalue", "registration : skip details")
                // Null tells the host that no name was entered, unlike the success path, which
                // passes the first name.
                callback?.updateDetailsCompleted(null)
            }

        }else if (parentType == AccountDetailsType.UpdateDetailsAccount.value){
            binding.emailEditTextLayout.show()
            binding.dobEditTextLayout.show()
            binding.skipLink.hide()
            binding.goBack.show()
            // Fields are prefilled before the text watchers below are added, so the prefill
            // triggers no validation.
            loadUpdateDetails()
        }


        binding.firstNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // While the fragment is not resumed, text changes are not validated, so text set
                // at those times raises no error.
                if (isResumed) {
                    // Passing false clears an error once the text is valid, but never shows a new
                    // error while the user is typing.
                    validateFirstName(false)
                }
            }
        })
        binding.firstNameEditText.setOnFocusChangeListener { view, hasFocus ->
            if (isResumed) {
                if (!hasFocus) {
                    // Errors appear only when the field loses focus. Gaining focus scrolls its
                    // layout into view instead.
                    validateFirstName(true)
                } else {
                    scrollToViewAndFocus(binding.firstNameEditTextLayout, view)
                }
            }
        }

        binding.lastNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (isResumed) {
                    validateLastName(false)
                }
            }
        })
        binding.lastNameEditText.setOnFocusChangeListener { view, hasFocus ->
            if (isResumed) {
                if (!hasFocus) {
                    validateLastName(true)
                } else {
                    scrollToViewAndFocus(binding.lastNameEditTextLayout, view)
                }
            }
        }

        binding.phoneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (isResumed) {
                    validatePhone(false)
                }
            }
        })
        binding.phoneEditText.setOnFocusChangeListener { view, hasFocus ->
            if (isResumed) {
                if (!hasFocus) {
                    validatePhone(true)
                } else {
                    scrollToViewAndFocus(binding.phoneEditTextLayout, view)
                }
            }
        }
    }
    private fun loadUpdateDetails(){
        binding.firstNameEditText.setText(shopResponse?.firstName?:"")
        binding.lastNameEditText.setText(shopResponse?.lastName?:"")
        binding.phoneEditText.setText(shopResponse?.phone?:"")
        binding.emailEditText.setText(shopResponse?.email?:"")
        binding.dobEditText.setText(shopResponse?.dateOfBirthInput?:"")
    }
    override fun attachViews() {
        updateDetailsPresenter.attachView(this)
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

    override fun onValidatePostcodeSuccess() {}

    override fun onValidatePostcodeFailure(errorMessage: Int) {}

    override fun onValidatePhoneSuccess() {
        binding.phoneEditTextLayout.error = null
        // Success also restores the helper text. Failure sets only the error and leaves the helper
        // text as it was.
        binding.phoneEditTextLayout.helperText = getString(R.string.phone_update_text)
    }

    override fun onValidatePhoneFailure(errorMessage: Int) {
        binding.phoneEditTextLayout.error = getString(errorMessage)
    }

    /**
     * Scrolls first, then focuses. viewToFocus may be null, in which case only the scroll happens.
     */
    private fun scrollToViewAndFocus(viewToScroll: View, viewToFocus: View?) {
        val scrollView = binding.scrollView
        scrollView.scrollToView(viewToScroll)
        viewToFocus?.requestFocus()
    }

    /**
     * A valid result clears the error. An invalid result with showError false changes nothing, so
     * an earlier error stays visible until the text becomes valid.
     */
    private fun validateFirstName(showError: Boolean): Boolean {
        val isValid = updateDetailsPresenter.validateFirstName(binding.firstNameEditText.text.toString().trim())
        if (isValid) {
            onValidateFirstNameSuccess()
        } else if (showError) {
            onValidateFirstNameFailure(R.string.first_name_error )
        }
        return isValid
    }

    private fun validateLastName(showError: Boolean): Boolean {
        val isValid = updateDetailsPresenter.validateLastName(binding.lastNameEditText.text.toString().trim())
        if (isValid) {
            onValidateLastNameSuccess()
        } else if (showError) {
            onValidateLastNameFailure(R.string.last_name_error )
        }
        return isValid
    }

    private fun validatePhone(showError: Boolean): Boolean {
        // Unlike the name fields, the phone text is validated and saved without trimming.
        val isValid = updateDetailsPresenter.validatePhone(binding.phoneEditText.text.toString())
        if (isValid) {
            onValidatePhoneSuccess()
        } else if (showError) {
            onValidatePhoneFailure(R.string.phone_error )
        }
        return isValid
    }

    /**
     * Fields are checked in order: first name, last name, phone. The first invalid one is scrolled
     * to and focused, and the save stops there. For example, if the last name is blank and the
     * phone is bad, only the last name gets focus.
     */
    private fun saveDetailsClicked() {
        if (!validateFirstName(true)) {
            scrollToViewAndFocus(binding.firstNameEditTextLayout, binding.firstNameEditText)
            return
        }
        if (!validateLastName(true)) {
            scrollToViewAndFocus(binding.lastNameEditTextLayout, binding.lastNameEditText)
            return
        }
        if (!validatePhone(true)) {
            scrollToViewAndFocus(binding.phoneEditTextLayout, binding.phoneEditText)
            return
        }

        // Only the names are trimmed. The three empty strings and the registration type value are
        // passed whatever parentType holds.
        updateDetailsPresenter.onSaveDetailsButtonClicked(email ,
            binding.firstNameEditText.text.toString().trim(),
            binding.lastNameEditText.text.toString().trim(),
            binding.phoneEditText.text.toString(), "", "", "",
            AccountDetailsType.UpdateDetailsRegister.value
        )
    }

    override fun showMyDetailsScreen() {
    }

    /**
     * Reuses the registration save event name that the skip link also sends, with a different
     * custom value.
     */
    override fun trackSaveDetailsAction() {
        analyticsSendData("appRegistrationSaveAccountDetails", "registration : save details",
            "bwsapp.custominteractionvalue", "registration : save details")
    }

    override fun onUpdateDetailsFailed(errorMessage: String) {
        displayError(errorMessage)
    }

    override fun onUpdateDetailsSuccess() {
        // The custom registration-state value comes from the private constant below.
        analyticsSendData("appBWSAUregistration", "registration: complete",
                "bwsapp.registrationstate", AnalyticsConst.RegistrationComplete)
        // The untrimmed first name text is passed to the host.
        callback?.updateDetailsCompleted(binding.firstNameEditText.text.toString())
    }

    override fun onShopperFailed(errorMessage: String) {
        displayError(errorMessage)
    }

    override fun onShopperSuccess() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard and drops focus as the view goes away, so focus listeners do not act
        // on a view being torn down.
        KeyboardUtil().hideKeyboard(activity)
        activity?.currentFocus?.clearFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is attached in each onViewCreated but detached only here, once the
        // fragment itself is destroyed.
        updateDetailsPresenter.detachView()
    }

    override fun updateMyDetailsPostcode(location: LocationModel) {}

    /**
     * Page name and id are always those of the SignupEnterDetails page. The custom key is written
     * last, so it replaces a fixed entry if the keys are equal.
     */
    private fun analyticsSendData(stationId: String, stationName: String, customVarName:String, customVarValue:String){
        val analyticsData = HashMap<String, String>()
        analyticsData["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.SignupEnterDetails.pageName
        analyticsData["bwsapp.pageId"] = AnalyticsConstants.PageEnumNew.SignupEnterDetails.stateName
        analyticsData["bwsapp.area"] = analyticsArea
        analyticsData["bwsapp.event"] = stationId
        analyticsData[customVarName] = customVarValue
        AnalyticsUtil.trackAction(stationName, analyticsData)
    }

    /**
     * Holds the registration-complete value sent with the success analytics event.
     */
    private object AnalyticsConst {
        const val RegistrationComplete: String = "registration: complete"
    }
}
