/*
 * Lets a shopper view and edit their name, phone and suburb/state/postcode, and shows an
 * age-verification banner, acting as the view for UpdateDetailsPresenter. The shopper arrives
 * through the fragment arguments and fills the fields in onViewCreated, while the presenter
 * separately loads marketing info that supplies the location triple kept in fields. Every edit
 * re-runs the presenter's whole-form check to enable Save, and Save goes through
 * alertUpdateAccount to the presenter, whose success callbacks hand control back to the hosting
 * activity. The presenter is attached in onCreateView and detached in onDestroyView, and the host
 * activity must implement the callback contract.
 */
package au.com.ralbenix.cart.checkout.myDetails

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.model.LocationModel
import au.com.ralbenix.core.common.utils.AnalyticsUtil2
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.SearchParentType
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.AlertDialogHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.databinding.FragmentMyDetailsBinding
import au.com.ralbenix.launch.AccountDetailsType
import au.com.ralbenix.shopper.myAccount.MyAccountModel
import au.com.ralbenix.shopper.myAccount.isVerifiedRequired
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsContracts
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsPresenter
import javax.inject.Inject

/**
 * Implements the presenter's view contract, so the presenter reports validation results, loaded
 * data and save outcomes by calling the overrides below.
 */
class MyDetailsFragment : BaseFragment<FragmentMyDetailsBinding>(), UpdateDetailsContracts.IUpdateDetailsView {

    @Inject
    lateinit var updateDetailsPresenter: UpdateDetailsPresenter

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil2

    /**
     * Hosting activity, set in onAttach and cleared in onDetach; every use is null-checked so late
     * presenter callbacks after detach do nothing.
     */
    private var callback: MyDetailsContracts.IMyDetailsCallback? = null

    /**
     * Starts as the argument shopper from onCreate and is replaced whenever onShopperDetailsLoaded
     * runs; the save and confirmation logic read it.
     */
    private var shopper: MyAccountModel.ShopperDetails? = null
    /**
     * The location triple is never parsed from the postcode field's text; it changes only in
     * onShopperMarketingDetailsLoaded or updateMyDetailsPostcode, and stays empty until then while
     * still being passed to validation and save.
     */
    private var suburb: String = ""
    private var state: String = ""
    private var postcode: String = ""
    /**
     * Set when the postcode picker is opened and consumed in onResume, so the location check runs
     * once per return from the picker.
     */
    private var isPostcodeSuburbClicked = false
    /**
     * Set by showMyDetailsScreen; while this fragment instance survives, a recreated view skips
     * hiding the layout and reloading marketing info.
     */
    private var isShopperMarketingInfoLoaded = false
    /**
     * Set by the host through setBackFromAgeCheckResult; onResume then reloads the shopper, and
     * onShopperDetailsLoaded clears it after showing the success message once.
     */
    private var isBackFromAgeCheckResult = false

    companion object {
        /**
         * The shopper is stored under the key "Shopper", the same key onCreate reads back; a null
         * shopper comes back as null.
         */
        fun getInstance(shopper: MyAccountModel.ShopperDetails?): MyDetailsFragment = MyDetailsFragment().apply {
            arguments = Bundle().apply { putSerializable("Shopper", shopper) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement the callback contract.
        callback = context as MyDetailsContracts.IMyDetailsCallback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentMyDetailsBinding =
            FragmentMyDetailsBinding.inflate(inflater, container, false)


    override fun attachViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast gives null when the argument is missing or of another type, leaving the
        // form blank.
        shopper = arguments?.getSerializable("Shopper") as? MyAccountModel.ShopperDetails
        isBackFromAgeCheckResult = false
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        callback?.let { it.updateFragmentTag("MyDetails", getString(R.string.my_details)) }
        // Paired with detachView in onDestroyView, so the presenter holds this view only while a
        // view hierarchy exists.
        updateDetailsPresenter.attachView(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        updateDetailsPresenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // Save starts disabled on every resume and is re-enabled only when a text watcher
        // recomputes the whole form as valid.
        binding.saveBtn.isEnabled = false
        if (isBackFromAgeCheckResult) {
            // Reloading after the age check lets the banner switch to the verified state.
            updateDetailsPresenter.loadShopper()
        }

        if (isPostcodeSuburbClicked) {
            // Both branches assign false, so the flag is cleared whatever the result; only a
            // failed check also shows the postcode error.
            isPostcodeSuburbClicked = if (updateDetailsPresenter.validateSuburbStatePostcode(
                            binding.postcodeSuburbEditText.text.toString()
                    )
            ) false else {
                onValidatePostcodeFailure(R.string.postcode_suburb_error)
                false
            }
        }
    }

    override fun onViewCreated(
            view: View,
            savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        if (!isShopperMarketingInfoLoaded) {
            // Kept invisible until the presenter calls showMyDetailsScreen.
            binding.myDetailsLayout.visibility = View.INVISIBLE
            updateDetailsPresenter.loadShopperMarketingInfo()
        }
        // Fields are filled before setupViewListeners, so these setText calls do not fire the
        // validation watchers.
        this.onShopperDetailsLoaded(shopper)
        setupViewListeners()

        analyticsUtil.trackState(AnalyticsConstants.PageEnumNew.MyAccountDetails.getPageName(), AnalyticsConstants.PageEnumNew.MyAccountDetails.getStateName(), "my account")

        // Re-lay out the view shortly after it has been created
        Handler().postDelayed({
            view.invalidate()
            view.requestLayout()
        }, 200L)
    }

    private fun setupViewListeners() {

        // The three name and phone watchers below follow one pattern: validate all six values
        // together so Save reflects the whole form, and on success clear only the edited field's
        // error; field errors are shown only on focus loss.
        binding.saveBtn.isEnabled = false
        binding.saveBtn.setOnClickListener { alertUpdateAccount() }

        binding.firstNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                val isValid = updateDetailsPresenter.checkFormValid(
                        binding.firstNameEditText.text.toString().trim(),
                        binding.lastNameEditText.text.toString().trim(),
                        binding.phoneEditText.text.toString(),
                        suburb,
                        state,
                        postcode
                )
                binding.saveBtn.isEnabled = isValid
                if (isValid) onValidateFirstNameSuccess()
            }
        })
        // Losing focus checks this field alone, so its error can appear even while other fields
        // keep Save disabled.
        binding.firstNameEditText.setOnFocusChangeListener { _, hasFocus: Boolean ->
            if (!hasFocus) {
                val isValid = updateDetailsPresenter.validateFirstName(
                        binding.firstNameEditText.text.toString().trim()
                )
                if (isValid) onValidateFirstNameSuccess() else onValidateFirstNameFailure(R.string.first_name_error)
            }
        }

        binding.lastNameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                val isValid = updateDetailsPresenter.checkFormValid(
                        binding.firstNameEditText.text.toString().trim(),
                        binding.lastNameEditText.text.toString().trim(),
                        binding.phoneEditText.text.toString(),
                        suburb,
                        state,
                        postcode
                )
                binding.saveBtn.isEnabled = isValid
                if (isValid) onValidateLastNameSuccess()
            }
        })
        binding.lastNameEditText.setOnFocusChangeListener { _, hasFocus: Boolean ->
            if (!hasFocus) {
                val isValid = updateDetailsPresenter.validateLastName(
                        binding.lastNameEditText.text.toString().trim()
                )
                if (isValid) onValidateLastNameSuccess() else onValidateLastNameFailure(R.string.last_name_error)
            }
        }

        binding.phoneEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
            ) {
            }

            override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable) {
                val isValid = updateDetailsPresenter.checkFormValid(
                        binding.firstNameEditText.text.toString().trim(),
                        binding.lastNameEditText.text.toString().trim(),
                        binding.phoneEditText.text.toString(),
                        suburb,
                        state,
                        postcode
                )
                binding.saveBtn.isEnabled = isValid
                if (isValid) onValidatePhoneSuccess()
            }
        })
        binding.phoneEditText.setOnFocusChangeListener { _, hasFocus: Boolean ->
            if (!hasFocus) {
                val isValid = updateDetailsPresenter.validatePhone(
                        binding.phoneEditText.text.toString()
                )
                if (isValid) onValidatePhoneSuccess() else onValidatePhoneFailure(R.string.phone_error)
            }
        }

        // Records the analytics action first, then asks the host to open the age check.
        binding.verifyAgeButton.setOnClickListener {

            analyticsUtil.trackAction(
                    "app:personal details:id verification:clicked",
                    "appIdVerification",
                    AnalyticsConstants.PageEnumNew.PersonalDetails.getPageName(),
                    mapOf("bwsapp.messageID" to "alert",
                            "bwsapp.messageTitle" to "begin age check",
                            "bwsapp.messageType" to "app:personal details id verification:clicked")
            )
            if (callback != null) {

                callback!!.goToAgeCheck(true)
            }

        }
        binding.postcodeSuburbEditText.setOnClickListener {
            // The flag is set even without a callback, so the next onResume still validates the
            // location field.
            if (callback != null) callback!!.goToSearchPostcodeSuburb(SearchParentType.UserDetails.value)
            isPostcodeSuburbClicked = true
        }

        binding.postcodeSuburbEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            // Validity here uses the stored suburb, state and postcode, not the text just typed
            // into this field.
            override fun afterTextChanged(s: Editable) {
                val isValid = updateDetailsPresenter.checkFormValid(
                        binding.firstNameEditText.text.toString().trim(),
                        binding.lastNameEditText.text.toString().trim(),
                        binding.phoneEditText.text.toString(),
                        suburb,
                        state,
                        postcode
                )
                binding.saveBtn.isEnabled = isValid
                if (isValid) onValidatePostcodeSuccess()
            }
        })
    }

    /**
     * Public so the presenter can refresh the form; a null shopper blanks the fields and leaves
     * the banner views as they were. The banner logic runs only when proactive ID checks are
     * enabled, showing either the verified card or the verify prompt.
     */
    fun onShopperDetailsLoaded(refreshShopper: MyAccountModel.ShopperDetails?) {
        shopper = refreshShopper
        binding.firstNameEditText.setText(shopper?.firstName)
        binding.lastNameEditText.setText(shopper?.lastName)
        binding.phoneEditText.setText(shopper?.phone)
        binding.emailEditText.setText(shopper?.email)
        binding.dobEditText.setText(shopper?.dateOfBirthInput)
        // Cleared first so a border from an earlier unverified state does not linger once the
        // shopper is verified.
        binding.groupPrimaryInfo.background = null

        shopper?.let {
            if (it.enableProactiveIdCheck) {
                if (!it.isVerifiedRequired()) {
                    binding.groupPrimaryInfo.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
                    binding.verifyAgeContainer.visibility = View.GONE
                    binding.verifyAgeContainerSuccess.root.visibility = View.VISIBLE
                    binding.verifyAgeContainerSuccess.bannerCard.cardElevation = 0f
                    binding.verifyAgeContainerSuccess.bannerCard.backgroundTintList = ContextCompat.getColorStateList(requireContext(), R.color.tealish_green)

                    binding.verifyAgeContainerSuccess.bannerIcon.setBackgroundResource(R.drawable.ic_info_outline_green_24px)

                    // The banner title and message come from the cached shopper in AppCache, not
                    // from refreshShopper; a missing alert leaves both texts empty.
                    val alert = appCache.getShopperDetails()?.proactiveIdVerificationDetail?.proactiveIdYouAreVerified

                    binding.verifyAgeContainerSuccess.bannerHeader.text = alert?.title ?: ""

                    binding.verifyAgeContainerSuccess.bannerText.text = alert?.message ?: ""
                    binding.verifyAgeContainerSuccess.bannerHelperText.hide()

                    // The success message appears once, only on the first load after returning
                    // from the age check.
                    if (isBackFromAgeCheckResult) {
                        isBackFromAgeCheckResult = false
                        displayMessage(getString(R.string.my_details_age_check_success_message))
                    }
                } else {
                    // The blue border and prompt text mark the primary info group as needing
                    // verification; missing alert text leaves the previous banner text in place.
                    binding.groupPrimaryInfo.background = ContextCompat.getDrawable(requireContext(), R.drawable.border_blue_round)
                    val proactive = appCache.getShopperDetails()?.proactiveIdVerificationDetail?.proactiveIdCompleteOnlineAgeCheckAlert
                    proactive?.let {
                        binding.bannerTitleText.text = it.title
                        binding.bannerSubTitleText.text = it.message
                    }
                    binding.verifyAgeContainer.visibility = View.VISIBLE
                    binding.verifyAgeContainerSuccess.root.visibility = View.GONE

                    // Tracked each time the prompt is rendered, including every reload.
                    analyticsUtil.trackAction(
                            "app:personal details:id verification:shown",
                            "appIdVerification",
                            AnalyticsConstants.PageEnumNew.PersonalDetails.getPageName(),
                            mapOf("bwsapp.messageID" to "alert",
                                    "bwsapp.messageTitle" to "begin age check",
                                    "bwsapp.messageType" to "app:personal details id verification:shown")
                    )
                }
            }
        }
    }

    /**
     * Applies the location only when success is non-null and true; otherwise the triple and field
     * keep their previous values.
     */
    fun onShopperMarketingDetailsLoaded(shopperMarketingInfo: MyAccountModel.ShopperMarketingInformation?) {
        if (shopperMarketingInfo != null && shopperMarketingInfo.success != null) {
            if (shopperMarketingInfo.success!!) {
                suburb = shopperMarketingInfo.suburb.toString()
                state = shopperMarketingInfo.state.toString()
                postcode = shopperMarketingInfo.postcode.toString()
                // For example suburb "Carlton", state "VIC" and postcode "3053" show as "Carlton
                // VIC 3053"; if the listeners are already set, this setText fires the postcode
                // watcher, which recomputes Save.
                binding.postcodeSuburbEditText.setText("$suburb $state $postcode")
            }
        }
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

    /**
     * Success also puts back the phone helper text that a shown error replaces.
     */
    override fun onValidatePhoneSuccess() {
        binding.phoneEditTextLayout.error = null
        binding.phoneEditTextLayout.helperText = getString(R.string.phone_update_text)
    }

    override fun onValidatePhoneFailure(errorMessage: Int) {
        binding.phoneEditTextLayout.error = getString(errorMessage)
    }

    /**
     * Deliberately does nothing when the presenter asks for save tracking.
     */
    override fun trackSaveDetailsAction() = Unit

    /**
     * Errors are cleared before sending so stale messages do not stay under fields. The email
     * comes from the loaded shopper, not from an editable field, and is an empty string when there
     * is no shopper.
     */
    private fun saveDetailsClicked() {
        onValidateFirstNameSuccess()
        onValidateLastNameSuccess()
        onValidatePhoneSuccess()
        updateDetailsPresenter.onSaveDetailsButtonClicked(
                shopper?.email ?: "",
                binding.firstNameEditText.text.toString().trim(),
                binding.lastNameEditText.text.toString().trim(),
                binding.phoneEditText.text.toString(),
                suburb,
                state,
                postcode,
                AccountDetailsType.UpdateDetailsAccount.value
        )
    }

    override fun onUpdateDetailsFailed(errorMessage: String) {
        displayError(errorMessage)
    }

    /**
     * Both presenter success paths end the flow the same way, by telling the host the details step
     * is complete.
     */
    override fun onUpdateDetailsSuccess() {
        if (callback != null) callback!!.myDetailsCompleted()
    }

    override fun onShopperSuccess() {
        if (callback != null) callback!!.myDetailsCompleted()
    }

    override fun onShopperFailed(errorMessage: String) {
        displayError(errorMessage)
    }

    /**
     * Receives the picker result; the setText fires the postcode watcher, which recomputes Save
     * from the new triple.
     */
    override fun updateMyDetailsPostcode(location: LocationModel) {
        suburb = location.suburb
        state = location.state
        postcode = location.postcode
        binding.postcodeSuburbEditText.setText("$suburb $state $postcode")
        onValidatePostcodeSuccess()
    }

    override fun onValidatePostcodeFailure(errorMessage: Int) {
        binding.postcodeSuburbEditTextLayout.error = getString(errorMessage)
    }

    override fun onValidatePostcodeSuccess() {
        binding.postcodeSuburbEditTextLayout.error = null
    }

    override fun showMyDetailsScreen() {
        // Recording the load here stops onViewCreated from hiding the layout and reloading when
        // the view is recreated.
        isShopperMarketingInfoLoaded = true
        binding.myDetailsLayout.visibility = View.VISIBLE
    }

    private fun alertUpdateAccount() {
        // A confirmation dialog appears only for an ID-verified shopper who has not changed since
        // verification and whose trimmed first or last name now differs. For example, stored "Ann"
        // typed as "Anne" shows the dialog, while changing only the phone saves at once. Continue
        // saves, and cancel or dismiss does nothing.
        if (shopper != null && shopper!!.isIdVerified && !(shopper!!.changedSinceVerified) && validateInfo()) {
            val alertDialogHelper = AlertDialogHelper(requireContext())
            alertDialogHelper.show(
                    null,
                    SpannableString(shopper?.idVerifiedUserChangeDetailsAlertMessage),
                    requireContext().getString(R.string.online_age_check_continue_button),
                    { saveDetailsClicked() },
                    requireContext().getString(R.string.online_age_check_cancel_button),
                    {  },
                    {  }
            )
        } else {
            saveDetailsClicked()
        }
    }

    // True when the entered first or last name differs from the stored shopper
    private fun validateInfo(): Boolean = (binding.firstNameEditText.text.toString().trim() != shopper?.firstName || binding.lastNameEditText.text.toString().trim() != shopper?.lastName)

    /**
     * Called by the host before the fragment resumes, so onResume sees the flag; onCreate resets
     * it to false for each new instance.
     */
    fun setBackFromAgeCheckResult(isBack: Boolean) {
        isBackFromAgeCheckResult = isBack
    }

}
