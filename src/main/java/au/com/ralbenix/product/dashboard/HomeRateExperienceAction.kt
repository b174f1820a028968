package au.com.ralbenix.product.dashboard

import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.product.home.HomeFragment

/**
 * Show rate-your-experience on Home: flip the cache flag, then push HomeFragment.
 */
internal class HomeRateExperienceAction(
    private val activity: DashboardActivity
) : (BaseFragment<*>) -> Unit {
    override fun invoke(f: BaseFragment<*>) {
        if (f is HomeFragment) {
            // The cache flag is set before the home screen is shown; nothing happens unless the
            // current fragment is HomeFragment.
            activity.appCache.showRateExperienceAtHomePage = true
            activity.showHomeFragment()
        }
    }
}
