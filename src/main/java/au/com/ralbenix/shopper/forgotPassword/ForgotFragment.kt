/*
 * Runs a password-recovery screen in steps: enter an email, then an SMS code, then a new password
 * twice, or go straight to the new-password step when opened with the change-password type and a
 * non-empty reminder token. The current step is held in forgotPasswordType; it decides which
 * fields are shown and which presenter call the Done button makes. ForgotPresenter checks the
 * input and answers through the IForgotView methods below, which move the screen between steps.
 * The host context must implement IForgotCallback and gets tag and step updates, errors, pop
 * requests and completion. Fields are checked quietly while typing, and with a shown error when
 * focus leaves them or Done is pressed.
 */
package au.com.ralbenix.shopper.forgotPassword

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.KeyboardUtil
import au.com.ralbenix.core.constants.AnalyticsConstants.PageEnumNew
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.scrollToView
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.FragmentForgotpasswordBinding
import au.com.ralbenix.shopper.forgotPassword.ForgotPasswordContracts.ForgotPasswordEnum
import javax.inject.Inject

class ForgotFragment : BaseFragment<FragmentForgotpasswordBinding>(),
    ForgotPasswordContracts.IForgotView {
    companion object {
        /**
         * Stores every argument under a string key that onViewCreated reads back; the enum is
         * stored as its int value, and reminderToken may be null.
         */
        fun getInstance(email: String, isAccountLockedOut: Boolean, forgotPasswordType: ForgotPasswordEnum, reminderToken: String?): ForgotFragment {
            return ForgotFragment().apply {
                arguments = Bundle().apply {
                    putString("Email", email)
                    putBoolean("IsAccountLockedOut", isAccountLockedOut)
                    putInt("ForgotPasswordType", forgotPasswordType.value)
                    putString("ReminderToken", reminderToken)
                }
            }
        }
    }

    /**
     * Set in onAttach and cleared in onDetach; every use goes through ?. so calls made while
     * detached do nothing.
     */
    private var callback: ForgotPasswordContracts.IForgotCallback? = null
    /**
     * Used from onViewCreated onwards; reading a lateinit property before it is set throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var forgotPresenter: ForgotPresenter
    /**
     * Reads binding on each access, so it is only usable while the view binding exists.
     */
    private val emailEditText: EditText? get() = binding.emailEditText
    /**
     * Current step. It starts at Email and is changed by onViewCreated, onForgotSuccess,
     * onRingCaptchaSuccess and ringCaptchaExpiredCode.
     */
    private var forgotPasswordType: ForgotPasswordEnum = ForgotPasswordEnum.Email
    /**
     * Token from the SMS-sent response; it is sent with the typed code to onRingCaptchaClicked.
     */
    private var tokenString = ""
    /**
     * Comes from the arguments in change-password mode or from the code-check response;
     * doneClicked passes it to onResetPasswordClicked.
     */
    private var reminderToken : String = ""
    /**
     * Email last submitted with Done. The resend link reuses it after the email field is cleared,
     * and it stays empty until Done succeeds on the email step.
     */
    private var emailString = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host does not implement IForgotCallback.
        callback = context as ForgotPasswordContracts.IForgotCallback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentForgotpasswordBinding {
        return FragmentForgotpasswordBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        callback?.updateFragmentTag("ForgotPassword", "")
        callback?.updateForgotParentType(ForgotPasswordEnum.Email)
        attachViews()
        // Cleared before the watchers are added, then refilled at the setText(email) call below.
        // That refill fires afterTextChanged, but isResumed is still false during onViewCreated,
        // so no check runs.
        emailEditText?.setText("")
        val email = arguments?.getString("Email") ?: ""
        with (binding) {
            resetPasswordLink.text = ""
            emailEditText?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Typing only checks quietly: a valid value clears the error, and an invalid
                    // one never adds an error.
                    if (isResumed) {
                        validateEmail(false)
                    }
                }
            })
            emailEditText?.setText(email)
            // Losing focus checks the field and shows an error. Gaining focus scrolls the field's
            // layout into view.
            emailEditText?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (isResumed) {
                    if (!hasFocus) {
                        validateEmail(true)
                    } else {
                        scrollToViewAndFocus(emailEditTextLayout, v)
                    }
                }
            }
            codeEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (isResumed) {
                        validateCode(false)
                    }

                }
            })

            codeEditText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (isResumed) {
                    if (!hasFocus) {
                        validateCode(true)
                    } else {
                        scrollToViewAndFocus(codeEditTextlayout, v)
                    }
                }
            }
            newPasswordText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (isResumed) {
                        validateNewPassword(false)
                    }

                }
            })

            newPasswordText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (isResumed) {
                    if (!hasFocus) {
                        validateNewPassword(true)
                    } else {
                        scrollToViewAndFocus(newPasswordTextlayout, v)
                    }
                }
            }
            repeatPasswordText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (isResumed) {
                        validateRepeatPassword(false)
                    }

                }
            })

            repeatPasswordText.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
                if (isResumed) {
                    if (!hasFocus) {
                        validateRepeatPassword(true)
                    } else {
                        scrollToViewAndFocus(repeatPasswordTextlayout, v)
                    }
                }
            }

            forgotClose.setOnClickListener {
                callback?.popFragment()
            }

            // Asks again with the stored email. It passes false where doneClicked passes true.
            resetPasswordLink.setOnClickListener {
                forgotPresenter.onForgotPasswordClicked(emailString, false)
            }

            doneBtn.setOnClickListener {
                doneClicked()
            }

            // Falls back to the Email value if the key is missing, and is null if there are no
            // arguments.
            val forgotType = arguments?.getInt("ForgotPasswordType", ForgotPasswordEnum.Email.value)
            val token = arguments?.getString("ReminderToken")

            // Lockout wins: only the texts change and the step stays Email. ChangePassword needs a
            // non-null, non-empty token. With an empty token, the email fields stay on screen
            // while forgotPasswordType stays Email.
            if (arguments?.getBoolean("IsAccountLockedOut", false) == true) {
                forgotPasswordHeading.text = getString(R.string.accountLockedOutHeader)
                forgotMessage.text = getString(R.string.accountLockedOutSubtitle)
            } else if (forgotType == ForgotPasswordEnum.ChangePassword.value && token != null && token.isNotEmpty()) {
                forgotPasswordHeading.text = getString(R.string.forgotPasswordHeader)
                forgotMessage.text = getString(R.string.changePasswordSubtitle)
                forgotPasswordType = ForgotPasswordEnum.ChangePassword
                reminderToken = token
                newPasswordTextlayout.show()
                repeatPasswordTextlayout.show()
                emailEditTextLayout.hide()
                codeEditTextlayout.hide()
            }

            // Analytics follows the argument, not forgotPasswordType. So ChangePassword with an
            // empty token still logs the reset-password page, and any other value, including null
            // arguments, logs the SMS page.
            if (forgotType == ForgotPasswordEnum.Email.value) {
                AnalyticsUtil.trackStateNew(PageEnumNew.ForgotPasswordEmail)
            } else if (forgotType == ForgotPasswordEnum.Code.value) {
                AnalyticsUtil.trackStateNew(PageEnumNew.ForgotPasswordEnterCode)
            } else if (forgotType == ForgotPasswordEnum.ChangePassword.value) {
                AnalyticsUtil.trackStateNew(PageEnumNew.ForgotPasswordResetPassword)
            } else {
                AnalyticsUtil.trackStateNew(PageEnumNew.ForgotPasswordSms)
            }
        }
    }

    /**
     * Checks the fields of the current step with errors shown. At the first invalid field it
     * scrolls to and focuses that field and makes no presenter call.
     */
    private fun doneClicked() {
        with(binding) {
            if (forgotPasswordType == ForgotPasswordEnum.Email) {
                if (!validateEmail(true)) {
                    scrollToViewAndFocus(emailEditTextLayout, emailEditText)
                    return
                }
                // Saved so the resend link can reuse it after onForgotSuccess clears the field.
                emailString = emailEditText?.text.toString()
                forgotPresenter.onForgotPasswordClicked(
                    emailEditText?.text.toString(),
                    true
                )
            } else if (forgotPasswordType == ForgotPasswordEnum.Code) {
                if (!validateCode(true)) {
                    scrollToViewAndFocus(codeEditTextlayout, codeEditText)
                    return
                }
                forgotPresenter.onRingCaptchaClicked(tokenString, codeEditText.text.toString())
            } else if (forgotPasswordType == ForgotPasswordEnum.Password || forgotPasswordType == ForgotPasswordEnum.ChangePassword) {
                if (!validateNewPassword(true)) {
                    scrollToViewAndFocus(newPasswordTextlayout, newPasswordText)
                    return
                }
                if (!validateRepeatPassword(true)) {
                    scrollToViewAndFocus(repeatPasswordTextlayout, repeatPasswordText)
                    return
                }
                forgotPresenter.onResetPasswordClicked(newPasswordText.text.toString(), repeatPasswordText.text.toString(), reminderToken)
            }
        }
    }

    override fun attachViews() {
        forgotPresenter.attachView(this)
    }

    /**
     * Hides the keyboard and clears focus from the activity's focused view. Focus is cleared
     * through this? because currentFocus may be null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        KeyboardUtil().hideKeyboard(activity)
        activity?.currentFocus.apply {
            this?.clearFocus()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is attached in onViewCreated on each view creation but detached only here,
        // when the fragment itself is destroyed.
        forgotPresenter.detachView()
    }

    /**
     * The error is cleared on any valid result, but set only when showError is true.
     */
    private fun validateEmail(showError: Boolean): Boolean {
        val email = emailEditText?.text.toString()
        return if (forgotPresenter.validateEmail(email)) {
            onValidateEmailSuccess()
            true
        } else {
            if (showError) {
                onValidateEmailFailure(R.string.emailError)
            }
            false
        }
    }

    /**
     * Same pattern as validateEmail, using the presenter's code rule and the OTP error text.
     */
    private fun validateCode(showError: Boolean): Boolean {
        val code = binding.codeEditText.text.toString()
        return if (forgotPresenter.validateCode(code)) {
            onValidateCodeSuccess()
            true
        } else {
            if (showError) {
                onValidateCodeFailure(R.string.otpCodeError)
            }
            false
        }
    }

    /**
     * Same pattern, using the presenter's password rule.
     */
    private fun validateNewPassword(showError: Boolean): Boolean {
        val password = binding.newPasswordText.text.toString()
        return if (forgotPresenter.validatePassword(password)) {
            onValidateNewPassSuccess()
            true
        } else {
            if (showError) {
                onValidateNewPassFailure(R.string.passwordError)
            }
            false
        }
    }

    /**
     * A format failure is reported like the other fields. A valid format returns
     * checkPasswordForm's result for both texts instead. That path does not clear the field error
     * here and ignores showError.
     */
    private fun validateRepeatPassword(showError: Boolean): Boolean {
        val password = binding.repeatPasswordText.text.toString()
        return if (forgotPresenter.validatePassword(password)) {
            val isValid = forgotPresenter.checkPasswordForm(binding.newPasswordText.text.toString(), binding.repeatPasswordText.text.toString())
            return  isValid
        } else {
            if (showError) {
                onValidateConfirmPassFailure(R.string.passwordError)
            }
            false
        }
    }

    /**
     * Called by the presenter; puts the mismatch text on the repeat-password field.
     */
    override fun passwordsMatchError() {
        onValidateConfirmPassFailure(R.string.passwordMatchError)
    }

    override fun onValidateEmailSuccess() {
        with(binding) {
            emailEditTextLayout.error = null
        }
    }

    override fun onValidateEmailFailure(errorMessage: Int) {
        with(binding) {
            emailEditTextLayout.error = getString(errorMessage)
        }
    }

    override fun onValidateCodeSuccess() {
        with(binding) {
            codeEditTextlayout.error = null
        }
    }

    override fun onValidateCodeFailure(errorMessage: Int) {
        with(binding) {
            codeEditTextlayout.error = getString(errorMessage)
        }
    }

    override fun onValidateNewPassSuccess() {
        with(binding) {
            newPasswordTextlayout.error = null
        }
    }

    override fun onValidateNewPassFailure(errorMessage: Int) {
        with(binding) {
            newPasswordTextlayout.error = getString(errorMessage)
        }
    }

    override fun onValidateConfirmPassSuccess() {
        with(binding) {
            repeatPasswordTextlayout.error = null
        }
    }

    override fun onValidateConfirmPassFailure(errorMessage: Int) {
        with(binding) {
            repeatPasswordTextlayout.error = getString(errorMessage)
        }
    }

    /**
     * An email-sent reply hands over to the host. An SMS-sent reply switches to the code step. A
     * reply matching neither leaves the screen unchanged. Example: isValidEmail true, isEmailSent
     * false, isSmsSent true leads to the code step.
     */
    override fun onForgotSuccess(forgotPassword: ForgotModel.ForgotPasswordResponse) {
        with(binding) {
            if (forgotPassword.isValidEmail && forgotPassword.isEmailSent) {
                forgotPasswordType = ForgotPasswordEnum.Email
                callback?.forgotSuccessCompleted(ForgotPasswordEnum.Email.value)
            } else if (forgotPassword.isValidEmail && forgotPassword.isSmsSent) {
                AnalyticsUtil.trackStateNew(PageEnumNew.ForgotPasswordEnterCode)
                forgotPasswordType = ForgotPasswordEnum.Code
                callback?.updateForgotParentType(forgotPasswordType)
                emailEditTextLayout.visibility = View.GONE
                codeEditTextlayout.visibility = View.VISIBLE
                forgotPasswordHeading.text = getString(R.string.forgotPasswordHeader2)
                resetPasswordLink.text = getString(R.string.resetTextEmail)
                // The mobile number from the reply is appended directly to the message text.
                forgotMessage.text = getString(R.string.verificationCodeMsg) + forgotPassword.mobileNumber
                tokenString = forgotPassword.token
                // The email field is cleared, but emailString still holds the address for the
                // resend link.
                emailEditText?.setText("")
            }
        }
    }

    override fun onForgotFailed(errorMessage: String) {
        callback?.displayError(errorMessage)
    }

    override fun onRingCaptchaFailed(errorMessage: String) {
        callback?.displayError(errorMessage)
    }

    /**
     * Switches to the new-password step: only the two password fields stay visible, the resend
     * link text is blanked and the code field is cleared.
     */
    override fun onRingCaptchaSuccess(ringCaptchaResponse: ForgotModel.RingCaptchaResponse) {
        with(binding) {
            AnalyticsUtil.trackStateNew(PageEnumNew.ForgotPasswordResetPassword)
            forgotPasswordType = ForgotPasswordEnum.Password
            callback?.updateForgotParentType(forgotPasswordType)
            emailEditTextLayout.visibility = View.GONE
            codeEditTextlayout.visibility = View.GONE
            newPasswordTextlayout.visibility = View.VISIBLE
            repeatPasswordTextlayout.visibility = View.VISIBLE
            forgotPasswordHeading.text = getString(R.string.forgotPasswordHeader2)
            resetPasswordLink.text = ""
            // A null resetToken becomes an empty string.
            reminderToken = ringCaptchaResponse.resetToken ?: ""
            forgotMessage.text = getString(R.string.newPasswordSubTitle)
            codeEditText.setText("")
        }
    }

    /**
     * The step is unchanged, so the user can correct the code and press Done again.
     */
    override fun ringCaptchaInvalidCode() {
        onValidateCodeFailure(R.string.invalid_code)
    }

    /**
     * Returns to the email step and empties the code and password fields. The email field is left
     * as onForgotSuccess left it, and the resend link is shown again.
     */
    override fun ringCaptchaExpiredCode() {
        with(binding) {
            forgotPasswordType = ForgotPasswordEnum.Email
            callback?.updateForgotParentType(forgotPasswordType)
            emailEditTextLayout.visibility = View.VISIBLE
            codeEditTextlayout.visibility = View.GONE
            newPasswordTextlayout.visibility = View.GONE
            repeatPasswordTextlayout.visibility = View.GONE
            resetPasswordLink.text = getString(R.string.resetTextEmail)
            forgotPasswordHeading.text = getString(R.string.code_expired)
            forgotMessage.text = getString(R.string.code_expired_message)
            codeEditText.setText("")
            newPasswordText.setText("")
            repeatPasswordText.setText("")
        }
    }

    override fun onResetPasswordFailed(errorMessage: String) {
        callback?.displayError(errorMessage)
    }

    /**
     * Reports the Password value for both the Password and ChangePassword paths.
     */
    override fun onResetPasswordSuccess() {
        callback?.forgotSuccessCompleted(ForgotPasswordEnum.Password.value)
    }

    /**
     * Scrolls first, then requests focus; with a null view to focus it only scrolls.
     */
    private fun scrollToViewAndFocus(viewToScroll: View, viewToFocus: View?) {
        with(binding) {
            scrollView.scrollToView(viewToScroll)
            viewToFocus?.requestFocus()
        }
    }
}
