/*
 * Runs the account-creation form: it collects email, password, date of birth and a
 * suburb/state/postcode location, validates each through SignupPresenter, and enables the sign-up
 * button only when all four pass and the terms checkbox is ticked. Text watchers and focus
 * listeners feed every edit into the same check functions. Each check clears that field's error on
 * success and shows it only when asked. Presenters are attached in onViewCreated and detached in
 * onDestroy, and they call back through the view interface methods here to open the date picker,
 * report results or load help pages. Success and failure are reported to analytics and to the
 * host's callbacks.
 */
package au.com.ralbenix.shopper.signUp

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.model.LocationModel
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.common.utils.KeyboardUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.SearchParentType
import au.com.ralbenix.core.deeplink.branch.BranchEvents
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.ui.DatePickerHelper
import au.com.ralbenix.databinding.FragmentSignupBinding
import au.com.ralbenix.launch.LaunchParentType
import au.com.ralbenix.launch.SettingsValueModel
import au.com.ralbenix.shopper.myAccount.help.HelpContracts
import au.com.ralbenix.shopper.myAccount.help.HelpPresenter
import au.com.ralbenix.shopper.promoteGuest.create.PromoteGuestContracts
import java.util.Date
import javax.inject.Inject

class SignupFragment : BaseFragment<FragmentSignupBinding>(),
    SignupContracts.ISignupView, HelpContracts.IHelpView {

    companion object {
        @JvmStatic
        fun getInstance(analyticsArea: String): SignupFragment {
            // The analytics area is stored under "AnalyticsArea" and read back by both analytics
            // methods, which fall back to the Normal launch type's area when it is absent.
            return SignupFragment().apply {
                val args = Bundle()
                args.putString("AnalyticsArea", analyticsArea)
                arguments = args
            }
        }

        private object AnalyticsConst {
            const val RegistrationSubmit = "Registration Submission"
            const val RegistrationSuccess = "Registration Success"
            const val RegistrationFailure = "Registration Failure"
        }
    }

    @Inject
    lateinit var signupPresenter: SignupPresenter

    @Inject
    lateinit var helpPresenter: HelpPresenter

    @Inject
    lateinit var insiderUtil: InsiderUtil

    /**
     * The three callbacks are set from the host context in onAttach and cleared in onDetach, so
     * every use goes through a safe call and becomes a no-op while the fragment is detached.
     */
    private var callback: SignupContracts.ISignUpCallback? = null
    private var promoteGuestCallback: PromoteGuestContracts.IPromoteGuestCallback? = null
    private var helpCallback: HelpContracts.IHelpCallback? = null

    /**
     * suburb, state and postcode are set only by updateSignupPostcode and start empty. Sign-up
     * sends these three values rather than the text shown in the box, and checkPostcodeSuburb
     * validates them instead of that text.
     */
    private var suburb = ""
    private var state = ""
    private var postcode = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement all three callback interfaces, otherwise these casts
        // throw ClassCastException during attach.
        callback = context as SignupContracts.ISignUpCallback
        promoteGuestCallback = context as PromoteGuestContracts.IPromoteGuestCallback
        helpCallback = context as HelpContracts.IHelpCallback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
        promoteGuestCallback = null
        helpCallback = null
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSignupBinding {
        return FragmentSignupBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        promoteGuestCallback?.run {
            updateFragmentTag(tag = "Register", "")
        }
        // Presenters must be attached before setupHelpTopics and setupView, because setupView
        // already calls into signupPresenter for configurable text.
        attachViews()

        helpPresenter.setupHelpTopics()
        setupView()
        analyticsSendPageLoad()

        binding.loginText.setOnClickListener {

            callback?.run {
                loginFromSignup()
            }
        }

        binding.goBack.setOnClickListener {
            callback?.popFragment()
        }

        binding.dobEditText.setOnClickListener {
            dateOfBirthClicked()
        }

        binding.postcodeSuburbEditText.setOnClickListener {
            callback?.goToSearchPostcodeSuburb(SearchParentType.UserDetails.value)
        }

        // Pressing Next on the password keyboard opens the date-of-birth flow instead of moving
        // focus. Returning true consumes the action so the default focus change does not also
        // happen.
        binding.passwordEditText.setOnEditorActionListener { _, actionId, _ ->
            var handled = false
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                dateOfBirthClicked()
                handled = true
            }
            handled
        }
    }

    /**
     * The presenter triggers this after onDateOfBirthClicked. The picked string goes into
     * dobEditText via onDateOfBirthSelected, and that field's text watcher then validates it with
     * errors shown and refreshes the button.
     */
    override fun loadDateTimePicker() {
        requireContext().let { DatePickerHelper(it) }.show { it ->
            onDateOfBirthSelected(it)
        }
    }

    private fun setupView() {
        setupConfigurableTextViews()

        binding.signUpBtn.setOnClickListener {
            signUpClicked()
        }

        binding.agreeToTandCCheckbox.setOnCheckedChangeListener { _, _ ->
            updateCreateAccountButton()
        }

        binding.agreeToTandCText.setOnClickListener {
            binding.agreeToTandCCheckbox.performClick()
        }

        binding.marketingText.setOnClickListener {
            binding.marketingCheckBox.performClick()
        }

        binding.termsAndConditionsText.setOnClickListener {
            // Looks up the help topic by the localized terms title. If no topic matches,
            // findHelpTopic returns null and the tap does nothing.
            helpPresenter.findHelpTopic(getString(R.string.terms_and_conditions))?.run {
                helpPresenter.getHelpPageHtml(this)
            }
        }

        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The isResumed guard only limits the explicit check here.
                // updateCreateAccountButton still calls checkValidEmail on every edit, so a valid
                // address clears its error either way.
                if (isResumed) checkValidEmail()
                updateCreateAccountButton()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.emailEditText.setOnFocusChangeListener { view, hasFocus ->
            if (isResumed) {
                // Losing focus is what shows the email error (showError = true). Typing alone
                // never adds an error and only clears it once the address becomes valid.
                if (!hasFocus) checkValidEmail(true) else view?.requestFocus()
            }

            updateCreateAccountButton()
        }

        binding.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                if (isResumed) checkValidPassword()
                updateCreateAccountButton()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.passwordEditText.setOnFocusChangeListener { view, hasFocus ->
            if (isResumed) {
                if (!hasFocus) checkValidPassword(true) else view?.requestFocus()
            }

            updateCreateAccountButton()
        }

        binding.dobEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Unlike email and password, date-of-birth and postcode edits validate with errors
                // shown immediately. These fields are filled by the picker and the suburb search,
                // not by typing.
                checkValidDOB(true)
                updateCreateAccountButton()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Posting defers these calls until the layouts have been laid out. That puts each field
        // into its no-error state, and the password and date-of-birth fields also get their helper
        // text from the start.
        binding.emailEditTextLayout.post {
            onValidateEmailSuccess()
        }

        binding.passwordEditTextLayout.post {
            onValidatePasswordSuccess()
        }

        binding.dobEditTextLayout.post {
            onValidateDateOfBirthSuccess()
        }

        binding.postcodeSuburbEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This validates the stored suburb, state and postcode fields, not the typed text.
                // So the result only changes after updateSignupPostcode has set them.
                checkPostcodeSuburb(true)
                updateCreateAccountButton()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

    }

    private fun setupConfigurableTextViews() {
        // Each configurable label uses presenter-supplied text when it is non-null and falls back
        // to the bundled string resource otherwise.
        binding.signUpText.text = signupPresenter.getCreateAccountText()
            ?: getString(R.string.signup_message)

        binding.marketingText.text = signupPresenter.getLatestOfferText()
            ?: getString(R.string.marketing_opt_text)

        val tAndCMessage = getString(R.string.terms_and_conditions_apply)
        val clickHere = getString(R.string.click_here)
        val tAndCLinkText = signupPresenter.getTermsAndConditionsText()
            ?: getString(R.string.minimum_spend)
        // The full label is the message, then the click-here text, then the terms or minimum-spend
        // text. Only the click-here portion becomes a link.
        val text = tAndCMessage + clickHere + tAndCLinkText

        val spannableString = SpannableString(text)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                callback?.goToUrl("https://shop.example/help/terms-and-conditions/online-only")
            }

            override fun updateDrawState(textPaint: TextPaint) {
                // The link is drawn in the secondary colour without the underline that
                // ClickableSpan normally adds.
                textPaint.color = ContextCompat.getColor(requireContext(), R.color.secondary_500)
                textPaint.isUnderlineText = false
            }
        }

        // The span starts right after tAndCMessage and ends two characters before the end of
        // clickHere. For example, a 20-character message and 12-character clickHere make indices
        // 20 to 30 clickable.
        spannableString.setSpan(
            clickableSpan,
            tAndCMessage.length,
            tAndCMessage.length + clickHere.length - 2,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.tAndCApplyText.text = spannableString
        // LinkMovementMethod is required for the ClickableSpan to receive taps. Without it the
        // text renders but onClick never fires.
        binding.tAndCApplyText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard and clears focus so the input method does not stay attached to views
        // that are being torn down.
        KeyboardUtil().hideKeyboard(activity)
        activity?.currentFocus?.clearFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
        signupPresenter.detachView()
        helpPresenter.detachView()
    }

    private fun updateCreateAccountButton() {
        // Each check runs with showError false. It still clears that field's error when valid, so
        // this call also refreshes error state. The && chain stops at the first failing check, so
        // later fields are not re-checked on that pass.
        binding.signUpBtn.isEnabled =
                checkValidDOB() && checkValidEmail() && checkValidPassword() && binding.agreeToTandCCheckbox.isChecked && checkPostcodeSuburb()
    }

    private fun signUpClicked() {
        // The date of birth is sent exactly as it appears in the text box, in whatever format the
        // picker wrote.
        signupPresenter.onSignupButtonClicked(
            binding.emailEditText.text.toString(),
            binding.passwordEditText.text.toString(),
            binding.dobEditText.text.toString(),
            suburb,
            state,
            postcode
        )
    }

    override fun trackRegistrationSubmitAction() {
        analyticsSendData(
            event = "appRegistrationSubmit",
            action = AnalyticsConst.RegistrationSubmit,
            status = "registration data submitted"
        )
    }

    override fun updateSignupPostcode(location: LocationModel) {

        suburb = location.suburb
        state = location.state
        postcode = location.postcode

        // The box shows the three parts separated by spaces, e.g. suburb "Sydney", state "NSW" and
        // postcode "2000" give "Sydney NSW 2000". Setting the text fires the postcode text
        // watcher, which validates the new fields.
        binding.postcodeSuburbEditText.setText("$suburb $state $postcode")
        onValidatePostcodeSuccess()
    }

    override fun onSearchSuburbBackPressed() {
        // Returning from the suburb search without choosing anything shows the postcode error only
        // if the box is still empty. A previously chosen location is left alone.
        if (binding.postcodeSuburbEditText.text.isNullOrEmpty()) {
            checkPostcodeSuburb(true)
        }
    }

    override fun onValidateDateOfBirthSuccess() {
        binding.dobEditTextLayout.error = null
        // The same string serves as helper text when valid and as the error when invalid, so the
        // hint stays visible in both states.
        binding.dobEditTextLayout.helperText = getString(R.string.dobValidationText)
    }

    override fun onValidateDateOfBirthFailure() {
        binding.dobEditTextLayout.error = getString(R.string.dobValidationText)
    }

    override fun onDateOfBirthSelected(dateOfBirthSelected: String) {
        binding.dobEditText.setText(dateOfBirthSelected)
    }

    override fun attachViews() {
        signupPresenter.attachView(this)
        helpPresenter.attachView(this)
    }

    private fun checkValidEmail(showError: Boolean = false): Boolean {
        // Each check follows the same pattern: ask the presenter, clear the error on success, set
        // it only when showError is true, and return the result. That lets
        // updateCreateAccountButton reuse them without showing errors.
        val validated = signupPresenter.validateEmail(binding.emailEditText.text.toString())

        if (validated) {
            onValidateEmailSuccess()
        } else if (showError) {
            onValidateEmailFailure(R.string.emailError)
        }

        return validated
    }

    private fun checkValidPassword(showError: Boolean = false): Boolean {
        val validated = signupPresenter.validatePassword(binding.passwordEditText.text.toString())
        if (validated) {
            onValidatePasswordSuccess()
        } else if (showError) {
            onValidatePasswordFailure(R.string.passwordRegexError)
        }
        return validated
    }

    private fun checkValidDOB(showError: Boolean = false): Boolean {
        val validated =
            signupPresenter.validateDateOfBirth(binding.dobEditText.text.toString())

        if (validated) {
            onValidateDateOfBirthSuccess()
        } else if (showError) {
            onValidateDateOfBirthFailure()
        }
        return validated
    }

    private fun dateOfBirthClicked() {
        signupPresenter.onDateOfBirthClicked()
    }

    private fun checkPostcodeSuburb(showError: Boolean = false): Boolean {

        // All three parts must pass the same presenter validation. Since the fields start empty,
        // this stays false until updateSignupPostcode has run.
        val validated = signupPresenter.validateSuburbStatePostcode(suburb) &&
                signupPresenter.validateSuburbStatePostcode(state) &&
                signupPresenter.validateSuburbStatePostcode(postcode)

        if (validated) {
            onValidatePostcodeSuccess()
        } else if (showError) {
            onValidatePostcodeFailure()
        }

        return validated
    }

    override fun onValidatePostcodeFailure() {
        binding.postcodeSuburbEditTextLayout.error = getString(R.string.postcode_suburb_error)
    }

    override fun onValidatePostcodeSuccess() {
        binding.postcodeSuburbEditTextLayout.error = null
    }

    override fun onValidateEmailSuccess() {
        binding.emailEditTextLayout.error = null
    }

    override fun onValidateEmailFailure(errorMessage: Int) {
        binding.emailEditTextLayout.error = getString(errorMessage)
    }

    override fun onValidatePasswordSuccess() {
        binding.passwordEditTextLayout.error = null
        // Clearing the error restores the password rules as helper text, so the requirements stay
        // visible beneath the field.
        binding.passwordEditTextLayout.helperText = getString(R.string.passwordError)
    }

    override fun onValidatePasswordFailure(errorMessage: Int) {
        binding.passwordEditTextLayout.error = getString(errorMessage)
    }

    override fun onSignupFailed(errorMessage: String) {
        analyticsSendData(
            event = "appRegistrationFailure",
            action = AnalyticsConst.RegistrationFailure,
            status = "registration failure"
        )
        // The server's message is shown through the host's promote-guest callback, not locally.
        promoteGuestCallback?.displayError(errorMessage)
    }

    override fun onSignupSuccess(email: String) {
        // The marketing subscription is requested only when the opt-in box is ticked. It is sent
        // after sign-up has succeeded, not together with the sign-up request.
        if (binding.marketingCheckBox.isChecked) signupPresenter.subscribeForMarketing()
        analyticsSendData(
            event = "appRegistrationSuccess",
            action = AnalyticsConst.RegistrationSuccess,
            status = "registration success"
        )
        // The host is told the account exists before the Insider completion event and register
        // date are recorded.
        promoteGuestCallback?.createAccountCompleted(email)
        trackInsiderRegister()
    }

    override fun showHelpOptions() {

    }

    override fun hideHelpOptions() {

    }

    override fun onHelpItemClicked(settingsValueModel: SettingsValueModel) {
        helpCallback?.goToHelpWebPage(settingsValueModel)
    }

    override fun htmlValueError() {
        // Shows a fixed generic message whenever the terms help page HTML cannot be loaded.
        displayError("Something went wrong. Please try again")
    }

    private fun analyticsSendPageLoad() {
        // Every view creation records a registration start with Insider and a page-state event. A
        // recreated view therefore tracks the page again.
        insiderUtil.trackRegisterStart()

        val parentType = arguments?.getString(
            "AnalyticsArea",
            LaunchParentType.Normal.analyticsArea
        ) ?: LaunchParentType.Normal.analyticsArea

        val pageDetailsList = HashMap<String, String>()
        pageDetailsList["bwsapp.pageName"] =
            AnalyticsConstants.PageEnumNew.SignupCreateAccount.pageName
        pageDetailsList["bwsapp.pageId"] =
            AnalyticsConstants.PageEnumNew.SignupCreateAccount.stateName
        pageDetailsList["bwsapp.area"] = parentType
        pageDetailsList["bwsapp.event"] = "appBWSAUregistration"
        AnalyticsUtil.trackStateNew(
            AnalyticsConstants.PageEnumNew.SignupCreateAccount.pageName,
            pageDetailsList
        )
    }

    private fun analyticsSendData(
        event: String,
        action: String,
        status: String
    ) {
        // Uses the same page keys as the page-load event, plus the registration state. This lets
        // actions be matched to the page they came from.
        val parentType = arguments?.getString(
            "AnalyticsArea",
            LaunchParentType.Normal.analyticsArea
        ) ?: LaunchParentType.Normal.analyticsArea

        val pageDetailsList = HashMap<String, String>()
        pageDetailsList["bwsapp.pageName"] =
            AnalyticsConstants.PageEnumNew.SignupCreateAccount.pageName
        pageDetailsList["bwsapp.pageId"] =
            AnalyticsConstants.PageEnumNew.SignupCreateAccount.stateName
        pageDetailsList["bwsapp.area"] = parentType
        pageDetailsList["bwsapp.event"] = event
        pageDetailsList["bwsapp.registrationstate"] = status
        AnalyticsUtil.trackAction(action, pageDetailsList)

        // The Branch registration event is sent only for a success status, compared ignoring case,
        // and only while a context is attached. Submit and failure calls never reach it.
        if (status.equalsIgnoreCase("registration success")) {
            context?.run {

                BranchEvents().trackRegistrationEvent(this)
            }
        }
    }

    private fun trackInsiderRegister() {
        insiderUtil.trackRegisterComplete()
        insiderUtil.setCustomAttributeWithDate("register_date", Date())
    }
}
