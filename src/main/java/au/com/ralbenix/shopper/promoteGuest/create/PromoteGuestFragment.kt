/*
 * Runs the create-account form: it shows the guest's email, takes a password and a marketing
 * opt-in, and hands each action to PromoteGuestPresenter. The view is attached to the presenter in
 * onViewCreated and detached in onDestroy. In between, the presenter answers through the
 * IPromoteGuestView methods. Success and logout go to the host activity through
 * IPromoteGuestCallback, while failures appear through displayError. The create button starts
 * disabled and, after each password edit, is enabled only while checkFormValid passes.
 */
package au.com.ralbenix.shopper.promoteGuest.create

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.databinding.FragmentPromoteGuestBinding

import javax.inject.Inject

class PromoteGuestFragment : BaseFragment<FragmentPromoteGuestBinding>(), PromoteGuestContracts.IPromoteGuestView {

    private var callback: PromoteGuestContracts.IPromoteGuestCallback? = null
    @Inject
    lateinit var promoteGuestPresenter: PromoteGuestPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host does not implement IPromoteGuestCallback.
        callback = (context as PromoteGuestContracts.IPromoteGuestCallback)
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentPromoteGuestBinding {
        return FragmentPromoteGuestBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view is attached before setupViews so that presenter replies to listener actions
        // have a view to reach.
        promoteGuestPresenter.attachView(this)
        setupViews()
    }

    override fun attachViews() {}

    private fun setupViews() {
        // The prefilled email alone never enables the button; a password edit must pass
        // checkFormValid first.
        binding.createAccButton.isEnabled = false

        val args = arguments
        // Missing arguments leave the email field empty.
        val email = args?.getString("Email").orEmpty()
        binding.emailEditText.setText(email)

        binding.passwordEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Reads the field itself rather than s; both hold the same text because the
                // watcher is on this field.
                val isValidForm = promoteGuestPresenter.checkFormValid(binding.passwordEditText.text.toString())
                binding.createAccButton.isEnabled = isValidForm
                if(isValidForm) {
                    // A valid form clears any error left by the focus check, and an invalid one
                    // leaves it in place.
                    binding.passwordEditTextLayout.error = null
                }
            }
        })
        // The full check runs only when focus leaves the field, so no error appears while the user
        // is still typing.
        binding.passwordEditText.setOnFocusChangeListener { _, hasFocus ->
            if(!hasFocus) {
                if(promoteGuestPresenter.validatePassword(binding.passwordEditText.text.toString())){
                    onValidatePasswordSuccess()
                } else {
                    onValidatePasswordFailure(R.string.passwordRegexError)
                }
            }
        }
        binding.createAccButton.setOnClickListener {
            // Only the password and checkbox state are sent; the email field is not read.
            promoteGuestPresenter.onCreateButtonClicked(
                binding.passwordEditText.text.toString(),
                binding.marketingCheckBox.isChecked
            )
        }

        binding.noThanksText.setOnClickListener {
            promoteGuestPresenter.onNoThanksClicked()
        }
    }


    override fun onDetach() {
        super.onDetach()
        // Clearing it makes the safe calls drop any host callbacks that arrive after detach.
        callback = null
    }

    override fun onDestroy() {
        super.onDestroy()
        promoteGuestPresenter.detachView()
    }

    override fun onCreateAccountSuccess() {
        // Passes null, so the confirmation screen gets no email from here.
        callback?.createAccountCompleted(null)
    }

    override fun onCreateAccountFailed(errorMessage: String) {
        displayError(errorMessage)
    }

    override fun onValidatePasswordSuccess() {
        binding.passwordEditTextLayout.helperText = getString(R.string.passwordRegexError)
    }

    override fun onValidatePasswordFailure(errorMessage: Int) {
        binding.passwordEditTextLayout.error = getString(errorMessage)
    }

    override fun logoutSuccess() {
        callback?.logoutCompleted()
    }

    override fun logoutFailed(errorMessage: String) {
        displayError(errorMessage)
    }

    companion object {
        /**
         * The email goes only into arguments, which setupViews reads back.
         */
        fun getInstance(email: String): PromoteGuestFragment {
            val fragment = PromoteGuestFragment()
            val args = Bundle()
            args.putString("Email", email)
            fragment.arguments = args
            return fragment
        }
    }
}
