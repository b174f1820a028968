/*
 * Shows the login form, forwards its input to LoginPresenter and acts as the ILoginView the
 * presenter reports back to. Text and focus listeners validate each field through the presenter as
 * the user types or leaves it, and the login button submits only once both fields pass. Results
 * come back through onLoginSuccess and onLoginFailed, which send analytics and then hand
 * navigation or error display to the host's ILoginCallback. The host is captured in onAttach and
 * dropped in onDetach, while the presenter is attached in onViewCreated and detached in onDestroy.
 */
package au.com.ralbenix.shopper.login

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.common.utils.KeyboardUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.deeplink.branch.BranchEvents
import au.com.ralbenix.core.extensions.emptyIfNull
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.ui.extensions.scrollToView
import au.com.ralbenix.R
import au.com.ralbenix.databinding.FragmentLoginBinding
import au.com.ralbenix.launch.LaunchParentType
import au.com.ralbenix.shopper.login.LoginContracts.ILoginCallback
import au.com.ralbenix.shopper.login.LoginContracts.ILoginView
import au.com.ralbenix.shopper.login.LoginContracts.LoginStatusEnum
import java.util.HashMap
import javax.inject.Inject

class LoginFragment : BaseFragment<FragmentLoginBinding>(), ILoginView {

    /**
     * Holds the host activity between onAttach and onDetach; every use goes through ?., so calls
     * made while detached are silently dropped.
     */
    private var callback: ILoginCallback? = null

    @Inject
    lateinit var loginPresenter: LoginPresenter

    @Inject
    lateinit var insiderUtil: InsiderUtil

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the hosting context does not implement
        // ILoginCallback.
        callback = context as ILoginCallback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentLoginBinding = FragmentLoginBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.updateFragmentTag("login", "")
        // The presenter is attached before the listeners are registered, so validation and login
        // calls always find a view.
        attachViews()
        // A missing key or null arguments both give "", and the message replaces the layout's text
        // only when it is not blank.
        arguments?.getString("LoginMessage", "").orEmpty().apply {
            if (isNotBlank()) {
                binding.loginMsg.text = this
            }
        }
        loginListeners()
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.Login, getAnalyticArea())
    }

    private fun loginListeners() {
        binding.loginBtn.isEnabled = true
        // Setting text changed listeners which will provide a success callback to this fragment
        binding.emailEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Typing only clears an error once the text becomes valid; passing false keeps
                // errors from appearing mid-typing, and the isResumed check ignores text changes
                // made while the fragment is not resumed.
                if (isResumed) validateEmail(false)
            }
        })
        binding.emailEditText.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (isResumed) {
                // Leaving the field validates it with the error shown, while entering it scrolls
                // its layout into view.
                if (!hasFocus) {
                    validateEmail(true)
                } else {
                    scrollToViewAndFocus(binding.emailEditTextLayout, view)
                }
            }

        }

        binding.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (isResumed) validatePassword(false)
            }
        })

        binding.passwordEditText.onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
            if (isResumed) {
                if (!hasFocus) {
                    validatePassword(true)
                } else {
                    scrollToViewAndFocus(binding.passwordEditTextLayout, view)
                }
            }
        }

        binding.goBack.setOnClickListener { callback?.loginBackClicked() }

        binding.loginBtn.setOnClickListener { loginClicked() }

        binding.forgotPasswordLink.setOnClickListener { loginPresenter.onForgotPasswordClick() }

        binding.signUpBtn.setOnClickListener { signUpBtnClicked() }

        // These posted calls run after the current setup and clear any error already set on either
        // layout, so the form starts without error messages.
        binding.emailEditTextLayout.post {
            onValidateEmailSuccess()
        }
        binding.passwordEditTextLayout.post {
            onValidatePasswordSuccess()
        }
    }

    /**
     * Validates the email entered by the user; the error is only shown when [showError] is set.
     */
    private fun validateEmail(showError: Boolean): Boolean {
        // apply runs the side effects but returns the presenter's Boolean unchanged, so
        // loginClicked can branch on it.
        return loginPresenter.validateEmail(binding.emailEditText.text.toString()).apply {
            if (this) {
                onValidateEmailSuccess()
            } else if (showError) {
                onValidateEmailFailure(R.string.emailError)
            }
        }
    }

    /**
     * Validates the password entered by the user; the error is only shown when [showError] is set.
     */
    private fun validatePassword(showError: Boolean): Boolean {
        return loginPresenter.validatePassword(binding.passwordEditText.text.toString()).apply {
            if (this) {
                onValidatePasswordSuccess()
            } else if (showError) {
                onValidatePasswordFailure(R.string.passwordError)
            }
        }
    }

    private fun signUpBtnClicked() {
        callback?.gotoCreateAccountFromLogin()
    }

    private fun loginClicked() {
        // Email is checked first; when it fails, the password is not validated, so only the first
        // bad field shows an error and takes focus.
        if (!validateEmail(true)) {
            scrollToViewAndFocus(binding.emailEditTextLayout, binding.emailEditText)
        } else if (!validatePassword(true)) {
            scrollToViewAndFocus(binding.passwordEditTextLayout, binding.passwordEditText)
        } else {
            // Reached only when both fields pass, and it sends the raw text as entered.
            loginPresenter.onLoginButtonClicked(binding.emailEditText.text.toString(), binding.passwordEditText.text.toString())
        }
    }

    override fun attachViews() {
        loginPresenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        loginPresenter.detachView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard and clears focus so neither stays on screen after the login view is
        // gone.
        KeyboardUtil().hideKeyboard(activity)
        activity?.currentFocus?.clearFocus()
    }

    override fun navigateForgotPassword() {
        // Prefills the forgot-password screen with whatever email is currently typed, valid or
        // not.
        callback?.gotoForgotPassword(binding.emailEditText.text.toString())
    }

    override fun onValidateEmailSuccess() {
        binding.emailEditTextLayout.error = null
    }

    override fun onValidateEmailFailure(errorMessage: Int) {
        binding.emailEditTextLayout.error = getString(errorMessage)
    }

    override fun onValidatePasswordSuccess() {
        binding.passwordEditTextLayout.error = null
    }

    override fun onValidatePasswordFailure(errorMessage: Int) {
        binding.passwordEditTextLayout.error = getString(errorMessage)
    }

    /**
     * Nothing happens when viewToScroll is null; focus is requested only after the scroll.
     */
    private fun scrollToViewAndFocus(viewToScroll: View?, viewToFocus: View?) {
        viewToScroll?.let {
            binding.loginScrollView.scrollToView(it)
            viewToFocus?.requestFocus()
        }
    }

    companion object {
        @JvmStatic
        fun getInstance(analyticsArea: String, loginMessage: String) =
                LoginFragment().apply {
                    // These keys must match the ones read in onViewCreated and getAnalyticArea.
                    arguments = Bundle().apply {
                        putString("AnalyticsArea", analyticsArea)
                        putString("LoginMessage", loginMessage)
                    }
                }
    }

    override fun onLoginFailed(loginStatus: LoginStatusEnum, errorMessage: String?, remainingTries: Int, isAccountLockedOut: Boolean) {
        // The fail analytics event is sent before any branch runs, so it is recorded even when
        // nothing is shown.
        analyticsSendLoginStatus("fail")
        when {
            // A lockout wins over remaining tries and routes to forgot password with the lockout
            // flag instead of showing an error.
            isAccountLockedOut -> {
                callback?.gotoForgotPassword(binding.emailEditText.text.toString().emptyIfNull(), isAccountLockedOut)
            }
            // For example, errorMessage "Wrong password" with remainingTries 2 shows "Wrong
            // password", a blank line, then R.string.attemptsRemaining formatted with "2".
            remainingTries > 0 -> callback?.displayError("$errorMessage\n\n${getString(R.string.attemptsRemaining, remainingTries.toString())}")
            else -> if (!errorMessage.isNullOrEmpty()) callback?.displayError(errorMessage)
        }
    }

    override fun onLoginSuccess(shouldChangePasswordOnLogin: Boolean, passwordResetToken: String?) {
        // Analytics and tracking run before routing, so they are recorded whichever screen comes
        // next.
        analyticsSendLoginStatus("success")
        trackInsiderLogin()
        when {
            // The token is passed as received, which may be null.
            shouldChangePasswordOnLogin -> callback?.gotoChangePasswordAfterLogin(passwordResetToken)
            else -> callback?.logInSuccessCompleted()
        }
    }

    /**
     * The action name joins "secure-login: " with the area, for example "secure-login: " plus
     * LaunchParentType.Normal.analyticsArea when no area argument was given.
     */
    private fun analyticsSendLoginStatus(loginStatus: String) {
        val attr = HashMap<String, String>()
        attr["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.Login.pageName
        attr["bwsapp.pageId"] = AnalyticsConstants.PageEnumNew.Login.stateName
        attr["bwsapp.loginStatus"] = loginStatus
        attr["bwsapp.area"] = getAnalyticArea()
        attr["bwsapp.event"] = "appBWSAUlogin"
        AnalyticsUtil.trackAction("secure-login: " + getAnalyticArea(), attr)

        // The BranchEvents login event fires only for "success" (case ignored) and only while the
        // fragment still has a context.
        if (loginStatus.equalsIgnoreCase("success")) {
            context?.let { BranchEvents().trackLoginEvent(it) }
        }
    }

    private fun getAnalyticArea(): String {
        // The default covers a missing key, and the elvis covers arguments being null.
        return arguments?.getString("AnalyticsArea", LaunchParentType.Normal.analyticsArea)
                ?: LaunchParentType.Normal.analyticsArea
    }

    private fun trackInsiderLogin() {
        // Records the completed login and sets the boolean attribute "login" to true.
        insiderUtil.trackLoginComplete()
        insiderUtil.setCustomAttributeWithBoolean("login", true)
    }
}
