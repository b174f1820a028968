/*
 * Shows the confirmation screen after a forgot-password email is sent or a new password is saved.
 * It picks the texts and the analytics page from the display mode stored in the fragment
 * arguments. The host activity supplies an IForgotCallback, which is set in onAttach and cleared
 * in onDetach. That callback is told the fragment tag when the view is created and receives the
 * display mode when the done button is tapped.
 */
package au.com.ralbenix.shopper.forgotPassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.databinding.FragmentForgotemailsentBinding

class EmailSentFragment : BaseFragment<FragmentForgotemailsentBinding>() {

    companion object {
        fun getInstance(displayMode: Int): EmailSentFragment {
            val emailSentFragment = EmailSentFragment()
            val bundle = Bundle()
            // The mode is stored under the key forgotPassword, which onViewCreated and the done
            // handler read back.
            bundle.putInt("forgotPassword", displayMode)
            emailSentFragment.arguments = bundle
            return emailSentFragment
        }
    }

    private var callback: ForgotPasswordContracts.IForgotCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement IForgotCallback, otherwise this cast throws
        // ClassCastException.
        callback = context as ForgotPasswordContracts.IForgotCallback?
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun attachViews() {

    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentForgotemailsentBinding {
        return FragmentForgotemailsentBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        callback?.updateFragmentTag("EmailSent", "")

        // Email is the default here, so a missing key selects the email texts. The second branch
        // is reached only when the stored value equals Password. Any other value leaves the texts
        // unset and tracks no page.
        if (arguments != null && requireArguments().getInt("forgotPassword", ForgotPasswordContracts.ForgotPasswordEnum.Email.value) == ForgotPasswordContracts.ForgotPasswordEnum.Email.value) {
            binding.emailHeader.text = getString(R.string.emailSentHeader)
            binding.emailMessageText.text = getString(R.string.emailMessage)
            AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.ForgotPasswordEmailSent)
        } else if (arguments != null && requireArguments().getInt("forgotPassword", ForgotPasswordContracts.ForgotPasswordEnum.Password.value) == ForgotPasswordContracts.ForgotPasswordEnum.Password.value) {
            binding.emailHeader.text = getString(R.string.passwordSaved)
            binding.emailMessageText.text = getString(R.string.passwordSavedMsg)
            AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.ForgotPasswordSaved)
        }

        binding.doneEmailSaved.setOnClickListener {
            // If the arguments or the key are missing, the Email value is reported.
            callback?.confirmationDone(arguments?.getInt("forgotPassword", ForgotPasswordContracts.ForgotPasswordEnum.Email.value)?:ForgotPasswordContracts.ForgotPasswordEnum.Email.value)
        }

    }
}
