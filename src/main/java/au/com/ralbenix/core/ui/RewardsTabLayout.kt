/*
 * Hosts a two-tab rewards header for boosters and extras in one of two modes: configureTabs builds
 * the tabs alone and hands selection to a parent callback, while configureViewPager attaches a
 * pager of list fragments that the tabs drive. Both paths end in addTabs, which gives each tab a
 * custom header that the count updaters later write into. The Tab enum's index values key tab
 * positions, fragment slots and page titles alike.
 */
package au.com.ralbenix.core.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.VisibleForTesting
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import au.com.ralbenix.R
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ItemRewardsTabViewBinding
import au.com.ralbenix.databinding.ViewRewardsTabsBinding
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.shopper.myAccount.myRewards.trackNavigateToRewardsBoosters
import au.com.ralbenix.shopper.myAccount.myRewards.trackNavigateToRewardsExtras
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterListFragment
import au.com.ralbenix.shopper.myAccount.myRewards.extras.ExtrasListFragment
import com.google.android.material.tabs.TabLayout

class RewardsTabLayout(
    context: Context, attrs: AttributeSet
) : ConstraintLayout(context, attrs) {

    private val binding = ViewRewardsTabsBinding.inflate(LayoutInflater.from(context), this, true)

    @Suppress("MemberVisibilityCanBePrivate")
    enum class Tab(val index: Int, val textResId: Int, val iconResId: Int) {
        POINTS(0, R.string.rewards_boosters, R.drawable.bws_ic_boosters),
        EXTRAS(1, R.string.rewards_extras, R.drawable.bws_ic_extras);
    }

    fun updatePointsCount(count: Int) {
        // Binds the count view inside the existing tab's view, so it works only after addTabs has
        // set the custom header; with no tab at that index nothing happens. For count 3 the text
        // is the rewards_count string formatted with "3".
        binding.rewardsTabLayout.getTabAt(Tab.POINTS.index)?.view?.let { ItemRewardsTabViewBinding.bind(it) }
            ?.rewardsTabHeaderCountView?.text = resources.getString(R.string.rewards_count, count.toString())
    }

    fun updateExtrasCount(count: Int) {
        binding.rewardsTabLayout.getTabAt(Tab.EXTRAS.index)?.view?.let { ItemRewardsTabViewBinding.bind(it) }
            ?.rewardsTabHeaderCountView?.text = resources.getString(R.string.rewards_count, count.toString())
    }

    fun configureTabs(parentCallback: HomeContracts.IHomeCallback?, analyticsPageName: AnalyticsConstants.PageEnumNew) {

        // The guard makes setup run once: later calls, or calls after tabs already exist, change
        // nothing, so the listener is not added twice.
        if (binding.rewardsTabLayout.tabCount == 0) {
            binding.rewardsViewPager.hide()

            binding.rewardsTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.surface__light))
            binding.rewardsTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Passes true only for the extras tab at position 1; the boosters tab or a
                    // null tab passes false.
                    parentCallback?.loadMyRewards(tab?.position == Tab.EXTRAS.index)
                    tab?.let { trackTabSelected(it.position, analyticsPageName) }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}
                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            addTabs()
        }
    }

    fun configureViewPager(
        supportFragmentManager: FragmentManager,
        showExtras: Boolean,
        analyticsPageName: AnalyticsConstants.PageEnumNew
    ) {
        val fragmentList: MutableList<androidx.fragment.app.Fragment> = ArrayList()
        // Fragments are inserted by Tab index, so the list order matches tab positions; inserting
        // at index 1 into an empty list would throw, which is why POINTS is added first.
        fragmentList.add(Tab.POINTS.index, BoosterListFragment())
        fragmentList.add(Tab.EXTRAS.index, ExtrasListFragment())

        binding.rewardsViewPager.show()
        binding.leftBackground.show()
        binding.rightBackground.show()

        binding.rewardsTabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(context, R.color.secondary_500))

        // With two pages, a limit of one keeps the neighbouring page alive, so both fragments stay
        // created while swiping.
        binding.rewardsViewPager.offscreenPageLimit = 1
        binding.rewardsViewPager.adapter = RewardsViewPagerAdapter(context, supportFragmentManager, fragmentList)
        // The start page is set before linking the tab layout so the matching tab comes up
        // selected.
        if (showExtras) binding.rewardsViewPager.currentItem = Tab.EXTRAS.index
        else binding.rewardsViewPager.currentItem = Tab.POINTS.index

        // Linking rebuilds the tabs from the adapter's page titles; addTabs below then replaces
        // their content with the custom headers.
        binding.rewardsTabLayout.setupWithViewPager(binding.rewardsViewPager)
        binding.rewardsTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.rewardsViewPager.requestLayout()
                tab?.let { trackTabSelected(it.position, analyticsPageName) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        addTabs()
    }

    /**
     * Handle Rewards Analytics event flow
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    internal fun trackTabSelected(selectedTab: Int, analyticsPageName: AnalyticsConstants.PageEnumNew) {
        // Any position other than the two tab indices is ignored and sends no event.
        when {
            selectedTab == Tab.POINTS.index -> trackNavigateToRewardsBoosters(analyticsPageName.pageName)
            selectedTab == Tab.EXTRAS.index -> trackNavigateToRewardsExtras(analyticsPageName.pageName)
        }
    }

    private fun addTabs() {
        Tab.values().forEach {
            val headerView = ItemRewardsTabViewBinding.inflate(LayoutInflater.from(context), null, false)
            headerView.rewardsTabHeaderTextView.text = context.getString(it.textResId)
            headerView.rewardsTabHeaderTextView.setCompoundDrawablesWithIntrinsicBounds(it.iconResId, 0, 0, 0)

            // An existing tab, such as one created by setupWithViewPager, is reused by swapping
            // its custom view; otherwise a new unselected tab is appended, so a second call finds
            // both tabs and adds no more.
            binding.rewardsTabLayout.getTabAt(it.index)
                ?.apply { customView = headerView.root }
                ?: run {
                    binding.rewardsTabLayout.addTab(
                        binding.rewardsTabLayout.newTab().setCustomView(headerView.root),
                        false
                    )
                }
        }
    }

    class RewardsViewPagerAdapter(
        private val context: Context,
        supportFragmentManager: FragmentManager,
        private val fragmentList: List<androidx.fragment.app.Fragment>
    ) : FragmentPagerAdapter(supportFragmentManager) {

        override fun getItem(position: Int) = fragmentList[position]

        override fun getCount() = fragmentList.size

        /**
         * Titles come from the Tab enum by position, for example position 1 gives the extras
         * string; any position outside 0 to 1 returns null.
         */
        override fun getPageTitle(position: Int) =
            if (position in (0..(Tab.values().size - 1))) context.getString(Tab.values()[position].textResId)
            else null
    }
}
