/*
 * Reloads the account screen with both the login and sign-up flags false, unlike
 * RefreshMyAccountAction, which passes captured flags; other fragments are ignored.
 */
package au.com.ralbenix.product.dashboard

import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.shopper.myAccount.MyAccountFragment

internal object ReloadMyAccountAction : (BaseFragment<*>?) -> Unit {

    override fun invoke(fragment: BaseFragment<*>?) {
        if (fragment is MyAccountFragment) {
            fragment.refreshAccount(false, false)
        }
    }

}
