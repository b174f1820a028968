/*
 * Lets the user link a rewards card by entering a card number and password, with links to sign up
 * or recover a password in the browser. Checking each field is delegated to RewardsPresenter, and
 * the outcome is shown as an error on the matching input layout. Submitting hands both values to
 * the presenter, and the result comes back through onAddRewardsSuccess or onAddRewardsFailed. The
 * "ParentType" argument picks between a registration layout with a skip link and a layout with
 * back and sign-up buttons. The presenter is attached in onViewCreated and detached in onDestroy.
 */
package au.com.ralbenix.shopper.rewards

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.ralbenix.R
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.KeyboardUtil
import au.com.ralbenix.core.common.utils.SysUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.scrollToView
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.FragmentRewardsBinding
import au.com.ralbenix.launch.AccountDetailsType
import javax.inject.Inject

class RewardsFragment : RewardsBaseFragment<FragmentRewardsBinding>(), RewardsContracts.IRewardsView {

    @Inject
    lateinit var rewardsPresenter: RewardsPresenter
    @Inject
    lateinit var appCache: AppCache
    /**
     * Read from the arguments in setupViewListeners; it stays 0 when there are no arguments.
     */
    private var parentType = 0


    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentRewardsBinding {
        return FragmentRewardsBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.updateFragmentTag("Rewards", "")
        attachViews()
        analyticsArea = arguments?.getString("AnalyticsArea") ?: "on boarding"
        setupViewListeners()
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.SignupLinkRewards, analyticsArea)
    }

    private fun setupViewListeners() {
        // Bundle.getInt already returns 0 for a missing key, so the elvis only covers a null
        // arguments bundle.
        parentType = arguments?.getInt("ParentType") ?: 0
        // In the registration flow the user may skip linking, so the sign-up button is hidden and
        // skip is wired to onSkipClicked.
        if (parentType == AccountDetailsType.RewardsRegister.value) {
            binding.apply {
                topSpace.show()
                skipLink.show()
                signupForRewards.hide()
                skipLink.setOnClickListener { onSkipClicked() }
            }
        } else {
            binding.apply {
                topSpace.hide()
                goBack.show()
                goBack.setOnClickListener { callback?.popChildFragment() }
                // Here the skip link is blanked rather than hidden and gets no click listener.
                skipLink.text = ""
                signupForRewards.show()
                signupForRewards.setOnClickListener { signupForRewardsClicked() }
            }
        }
        binding.addRewardsBtn.setOnClickListener { addRewardsClicked() }
        binding.forgotLink.setOnClickListener { forgotClicked() }
        binding.cardNumberEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                // The isResumed guard keeps text set before resume, such as restored state, from
                // triggering validation; passing false clears an error once input is valid but
                // never adds one mid-typing.
                if (isResumed) validateCardNumber(false)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // don't need.
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // don't need.
            }
        })
        binding.cardNumberEditText.setOnFocusChangeListener { _, hasFocus ->
            if (isResumed) {
                // Leaving the field reports any error; gaining focus scrolls the field into view.
                if (!hasFocus) {
                    validateCardNumber(true)
                } else {
                    scrollToViewAndFocus(binding.cardNumberEditTextLayout, binding.cardNumberEditText)
                }
            }
        }
        binding.cardNumberEditText.setCompoundDrawablesWithIntrinsicBounds(R.drawable.bws_ic_creditcard_grey_16, 0, 0, 0)
        binding.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable) {
                if (isResumed) validatePassword(false)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // don't need.
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // don't need.
            }
        })
        binding.passwordEditText.setOnFocusChangeListener { _, hasFocus ->
            if (isResumed) {
                if (!hasFocus) {
                    validatePassword(true)
                } else {
                    scrollToViewAndFocus(binding.passwordEditTextLayout, binding.passwordEditText)
                }
            }
        }

        binding.addRewardsBtn.setEnabled(true)
    }

    override fun attachViews() {
        rewardsPresenter.attachView(this)
    }

    override fun onValidateCardNumberSuccess() {
        binding.cardNumberEditTextLayout.error = null
    }

    override fun onValidateCardNumberFailure(errorMessage: Int) {
        binding.cardNumberEditTextLayout.error = getString(errorMessage)
    }

    override fun onValidatePasswordSuccess() {
        binding.passwordEditTextLayout.error = null
    }

    override fun onValidatePasswordFailure(errorMessage: Int) {
        binding.passwordEditTextLayout.error = getString(errorMessage)
    }

    /**
     * Returns the presenter's verdict. With showError false, an invalid value leaves any existing
     * error untouched, so an error shown on blur stays until the text becomes valid.
     */
    private fun validateCardNumber(showError: Boolean): Boolean {
        val isValid = rewardsPresenter.validateCardNumber(binding.cardNumberEditText.text.toString())
        if (isValid) {
            onValidateCardNumberSuccess()
        } else if (showError) {
            onValidateCardNumberFailure(R.string.edrCardError)
        }
        return isValid
    }

    private fun validatePassword(showError: Boolean): Boolean {
        val isValid = rewardsPresenter.validatePassword(binding.passwordEditText.text.toString())
        if (isValid) {
            onValidatePasswordSuccess()
        } else if (showError) {
            onValidatePasswordFailure(R.string.edrPasswordError)
        }
        return isValid
    }

    /**
     * viewToFocus may be null, in which case the view only scrolls.
     */
    private fun scrollToViewAndFocus(viewToScroll: View, viewToFocus: View?) {
        binding.scrollView.scrollToView(viewToScroll)
        viewToFocus?.requestFocus()
    }

    /**
     * The card is checked first and the method stops at the first invalid field, so on a bad card
     * the password is not validated at all.
     */
    private fun addRewardsClicked() {
        if (!validateCardNumber(true)) {
            scrollToViewAndFocus(binding.cardNumberEditTextLayout, binding.cardNumberEditText)
            return
        }
        if (!validatePassword(true)) {
            scrollToViewAndFocus(binding.passwordEditTextLayout, binding.passwordEditText)
            return
        }

        // Reached only when both fields pass; the raw text is passed without trimming.
        rewardsPresenter.onAddRewardsClicked(binding.cardNumberEditText.text.toString(), binding.passwordEditText.text.toString())
    }

    private fun signupForRewardsClicked() {
        // With no context, such as after detaching, the click does nothing.
        context?.let {
            SysUtil().launchBrowser(it, "https://www.loyalty-portal.example/register.html")
        }
    }
    private fun forgotClicked() {
        context?.let {
            SysUtil().launchBrowser(it, "https://www.loyalty-portal.example/index.html#/forgot-password")
        }
    }

    override fun onAddRewardsFailed(errorMessage: String) {
        displayError(errorMessage)
    }

    override fun onAddRewardsSuccess() {
        analyticsSendData("appBWSAUregistration", "Registration - Link Rewards Card", "bwsapp.registrationstate", "Registration - Link Rewards Card")
        // If no shopper details are cached, the flag is not set, but completion is still reported.
        appCache.getShopperDetails()?.hasEdrCard = true
        callback?.addEdrCompleted(arguments?.getString("FirstName"))
    }

    override fun onSkipClicked() {
        analyticsSendData("appBWSAUregistration", "Registration - Skip Link Rewards", "bwsapp.registrationstate", "Registration - Skip Link Rewards")
        callback?.skipEdr(arguments?.getString("FirstName"))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Hides the keyboard and drops focus while the view is torn down, so neither outlives this
        // screen.
        KeyboardUtil().hideKeyboard(activity)
        activity?.currentFocus?.clearFocus()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the attachView call made from onViewCreated through attachViews.
        rewardsPresenter.detachView()
    }


    companion object {
        /**
         * Packs the three values into the arguments under the keys read in onViewCreated,
         * setupViewListeners and the skip and success handlers.
         */
        fun getInstance(firstName: String?, parentType: Int, analyticsArea: String): RewardsFragment {
            val bundle = Bundle()
            bundle.putString("FirstName", firstName)
            bundle.putInt("ParentType", parentType)
            bundle.putString("AnalyticsArea", analyticsArea)
            return RewardsFragment().apply {
                arguments = bundle
            }
        }
    }

}
