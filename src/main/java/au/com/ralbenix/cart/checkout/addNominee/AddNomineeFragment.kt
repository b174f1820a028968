/*
 * Shows the form for a checkout nominee's first name, last name and mobile number. The save button
 * stays enabled only while the presenter says the whole form is valid, and each field shows its
 * error when it loses focus. Save hands the trimmed names and the raw phone to the presenter,
 * which answers through the IAddNomineeView methods; a success is passed on to the host callback.
 * The host must implement IAddNomineeCallback, and the presenter is attached in onViewCreated
 * before any listener can call it.
 */
package au.com.ralbenix.cart.checkout.addNominee

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.nomineeDetails.NomineeDetailFragment
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.KeyboardUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.databinding.FragmentAddnomineeBinding
import javax.inject.Inject

class AddNomineeFragment : BaseFragment<FragmentAddnomineeBinding>(), AddNomineeContracts.IAddNomineeView {

    @Inject
    lateinit var addNomineePresenter: AddNomineePresenter
    private var callback: AddNomineeContracts.IAddNomineeCallback? = null

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAddnomineeBinding.inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This is an unchecked cast, so a host that does not implement IAddNomineeCallback makes
        // onAttach throw ClassCastException.
        callback = context as AddNomineeContracts.IAddNomineeCallback
    }

    override fun attachViews() {
        addNomineePresenter.attachView(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViews()
        setupViewListeners()
        callback?.updateFragmentTag("AddNominee", getString(R.string.new_nominee_details))
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.CheckoutAddNominee, "checkout")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        addNomineePresenter.detachView()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first.
        KeyboardUtil().showKeyBoard(binding.firstNameEditText)
    }

    private fun setupViewListeners() {
        // The button starts disabled, and only the text watchers below turn it on, once
        // checkFormValid returns true for all three fields.
        binding.saveBtn.isEnabled = false
        binding.firstNameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Each watcher rechecks the whole form, not just its own field: the names are
                // trimmed and the phone is passed as typed. For example, with both names filled in
                // and the phone empty, save stays disabled until the phone watcher fires with a
                // number the presenter accepts.
                val formValid = addNomineePresenter.checkFormValid(
                    binding.firstNameEditText.text.toString().trim(),
                    binding.lastNameEditText.text.toString().trim(),
                    binding.phoneEditText.text.toString()
                )
                binding.saveBtn.isEnabled = formValid
                // Only this field's error is cleared, and only once the whole form is valid. A
                // field whose error was set while the form was invalid keeps it until it passes a
                // focus check.
                if (formValid) { binding.firstNameEditTextLayout.error = null }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Validation messages appear only when focus leaves the field, never while the user is
        // typing in it.
        binding.firstNameEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (addNomineePresenter.validateFirstName(binding.firstNameEditText.text.toString().trim())) {
                    onValidateFirstNameSuccess()
                } else {
                    onValidateFirstNameFailure(R.string.first_name_error)
                }
            }
        }

        binding.lastNameEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val formValid = addNomineePresenter.checkFormValid(
                    binding.firstNameEditText.text.toString().trim(),
                    binding.lastNameEditText.text.toString().trim(),
                    binding.phoneEditText.text.toString()
                )
                binding.saveBtn.isEnabled = formValid
                if (formValid) { binding.lastNameEditTextLayout.error = null }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.lastNameEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (addNomineePresenter.validateLastName(binding.lastNameEditText.text.toString().trim())) {
                    onValidateLastNameSuccess()
                } else {
                    onValidateLastNameFailure(R.string.last_name_error)
                }
            }
        }

        binding.phoneEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val formValid = addNomineePresenter.checkFormValid(
                    binding.firstNameEditText.text.toString().trim(),
                    binding.lastNameEditText.text.toString().trim(),
                    binding.phoneEditText.text.toString()
                )
                binding.saveBtn.isEnabled = formValid
                if (formValid) { binding.phoneEditTextLayout.error = null }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        binding.phoneEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                // Unlike the names, the phone is validated untrimmed, which matches what
                // checkFormValid and the save call receive.
                if (addNomineePresenter.validatePhone(binding.phoneEditText.text.toString())) {
                    onValidatePhoneSuccess()
                } else {
                    onValidatePhoneFailure(R.string.phone_error)
                }
            }
        }
        binding.firstNameEditText.requestFocus()
        binding.saveBtn.setOnClickListener { saveDetailsClicked() }
        // This runs after the watchers are attached, so each setText in populateData fires them.
        // The phone is set last, so its watcher sees all three prefilled values and can enable
        // save. An absent "edit" argument counts as false.
        populateData(arguments?.getBoolean("edit") ?: false)
    }

    private fun populateData(editMode: Boolean) {
        // The fields are prefilled from the CheckoutNominee argument only when edit mode is off; a
        // missing argument, or one that is not a Nominee, leaves them empty.
        if (editMode.not()) {
            val checkoutNominee = arguments?.getSerializable("CheckoutNominee") as? CheckoutMainModel.Response.Model.Nominee
            checkoutNominee?.let {
                binding.firstNameEditText.setText(it.nomineeFirstName)
                binding.lastNameEditText.setText(it.nomineeLastName)
                binding.phoneEditText.setText(it.nomineePhoneNumber)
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

    override fun onValidatePhoneSuccess() {
        binding.phoneEditTextLayout.error = null
        // A valid phone clears any error and shows the helper text under the field.
        binding.phoneEditTextLayout.helperText = getString(R.string.phone_update_text_nominee)
    }

    override fun onValidatePhoneFailure(errorMessage: Int) {
        binding.phoneEditTextLayout.error = getString(errorMessage)
    }

    /**
     * The flag comes from looking up a fragment tagged "NomineeDetails" in the same fragment
     * manager; a fragment with that tag but of another type counts as false.
     */
    override fun onNomineeDetailsSuccess(firstName: String, lastName: String, mobile: String) {
        // True when this screen was opened from the nominee details screen, which is then left too.
        callback?.nomineeDetailsSaved(firstName, lastName, mobile, parentFragmentManager.findFragmentByTag("NomineeDetails") is NomineeDetailFragment)
    }

    override fun onNomineeDetailsFailed(errorMessage: String) {
        // Server error text is shown as received, through the base fragment's displayError.
        displayError(errorMessage)
    }

    private fun saveDetailsClicked() {
        addNomineePresenter.onSaveDetailsClicked(
            binding.firstNameEditText.text.toString().trim(),
            binding.lastNameEditText.text.toString().trim(),
            binding.phoneEditText.text.toString()
        )
    }

    /**
     * When the view was destroyed first, onDestroyView has already detached the presenter, so
     * detachView can run twice in a row.
     */
    override fun onDetach() {
        super.onDetach()
        addNomineePresenter.detachView()
    }

    companion object {
        @JvmStatic
        fun getInstance(nominee: CheckoutMainModel.Response.Model.Nominee, mode: Boolean) = AddNomineeFragment().apply {
            val bundle = Bundle()
            bundle.putSerializable("CheckoutNominee", nominee)
            bundle.putBoolean("edit", mode)
            arguments = bundle
        }
    }
}
