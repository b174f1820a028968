/*
 * Shows the account-created confirmation, then asks the host activity to go home two seconds after
 * its view is built. The host must implement IAccountCreatedCallback, because onAttach casts the
 * context to it. getInstance stores the email both in arguments and in emailField, but only
 * emailField is read.
 */
package au.com.ralbenix.shopper.promoteGuest.complete

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.databinding.FragmentAccountCreatedBinding

class AccountCreatedFragment : BaseFragment<FragmentAccountCreatedBinding>()  {

    private var callback: AccountCreatedContracts.IAccountCreatedCallback? = null
    /**
     * Set only by getInstance, so it is null for instances made any other way.
     */
    private var emailField: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host does not implement the callback.
        callback = (context as AccountCreatedContracts.IAccountCreatedCallback)
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentAccountCreatedBinding {
        return FragmentAccountCreatedBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun attachViews() {}

    private fun setupViews() {
        // Go home automatically after a short delay
        binding.root.postDelayed({
            // After 2000 ms the stored email, which may be null, goes to the host.
            callback?.goToHome(emailField)
        }, 2000L)
    }

    companion object {
        fun getInstance(email: String?): AccountCreatedFragment {
            val fragment = AccountCreatedFragment()
            val args = Bundle()
            args.putString("Email", email)
            fragment.emailField = email
            fragment.arguments = args
            return fragment
        }
    }
}
