/*
 * Refreshes the account screen, forwarding the login and sign-up flags captured at construction,
 * and does nothing for other fragments.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.shopper.myAccount.MyAccountFragment

internal class RefreshMyAccountAction(private val login: Boolean, private val signUp: Boolean) : (BaseFragment<*>?) -> Unit {

    override fun invoke(fragment: BaseFragment<*>?) {
        if (fragment is MyAccountFragment) {
            fragment.refreshAccount(login, signUp)
        }
    }

}
