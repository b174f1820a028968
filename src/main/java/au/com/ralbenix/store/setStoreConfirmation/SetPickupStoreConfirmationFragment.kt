/*
 * Shows the confirmation screen after a pickup store is chosen. getInstance stores the store name
 * and analytics values in the arguments Bundle. On view creation the screen sets two shared
 * AppCache flags, sends a page-load analytics event if allowed and always reports the store
 * selection with the store name as a custom attribute. On each resume it shows the store name and,
 * two seconds later, calls setStoreCompleted on the host. The host must implement
 * ISetStoreConfirmationCallBack.
 */
package au.com.ralbenix.store.setStoreConfirmation

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.RouteParentType
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.databinding.FragmentSetStorePickupConfirmBinding

import java.util.HashMap

import javax.inject.Inject

class SetPickupStoreConfirmationFragment : BaseFragment<FragmentSetStorePickupConfirmBinding>() {

    @Inject
    lateinit var appCache: AppCache

    /**
     * Assigned in onAttach and nulled in onDetach; uses go through ?. so they are skipped while
     * detached.
     */
    private var callback: SetStoreConfirmationContracts.ISetStoreConfirmationCallBack? = null

    @Inject
    lateinit var insiderUtil: InsiderUtil

    /**
     * Held only in this field and not in the arguments Bundle, so an instance made without
     * getInstance keeps true.
     */
    private var shouldSendAnalytics: Boolean = true

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSetStorePickupConfirmBinding {
        return FragmentSetStorePickupConfirmBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.updateFragmentTag("PickupConfirmed")
        appCache.refreshCheckout = true
        appCache.storeChanged = true
        // Only the page-load event can be turned off; insiderAnalytics below runs on every view
        // creation.
        if (shouldSendAnalytics) {
            analyticsTrackPageLoad()
        }
        insiderAnalytics()
    }

    override fun onResume() {
        super.onResume()
        setupViewListeners()
    }

    override fun attachViews() {

    }

    private fun setupViewListeners() {
        // Reads back the name stored with putSerializable; a missing key shows "".
        binding.pickupFromStoreName.text = arguments?.getString("StoreName", "") ?: ""

        // Posted on every onResume, so each return to the screen schedules another completion
        // call.
        Handler().postDelayed(
            {
                callback?.setStoreCompleted()
            },
            2000
        ) // 2 seconds
    }

    companion object {

        /**
         * sendAnalytics defaults to true and is the only value not stored in the arguments.
         */
        fun getInstance(
            storeName: String,
            searchParentType: Int,
            isNewAddress: Boolean,
            storeIndex: Int,
            sendAnalytics: Boolean = true,
        ): SetPickupStoreConfirmationFragment {
            val fragment = SetPickupStoreConfirmationFragment()
            val args = Bundle()
            args.putSerializable("StoreName", storeName)
            args.putInt("SearchParentType", searchParentType)
            args.putBoolean("IsNewAddress", isNewAddress)
            args.putInt("StoreIndex", storeIndex)
            fragment.arguments = args
            fragment.shouldSendAnalytics = sendAnalytics
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement the callback
        // interface.
        callback = context as SetStoreConfirmationContracts.ISetStoreConfirmationCallBack
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    private fun analyticsTrackPageLoad() {
        var areaStr = ""
        // This screen uses the key SearchParentType; a missing value falls back to
        // DashboardActivity, which gives "home".
        val parentType = arguments?.getInt(
            "SearchParentType",
            RouteParentType.DashboardActivity.value
        ) ?: RouteParentType.DashboardActivity.value
        areaStr = if (parentType == RouteParentType.CheckoutActivity.value) {
            "checkout"
        } else {
            "home"
        }

        val map = HashMap<String, Any>()
        map["bwsapp.area"] = areaStr
        map["bwsapp.event"] = "appBWSAUupdateStorePreference"
        // true gives "no"; false or a missing key gives "yes".
        map["bwsapp.savedAddress"] = if (arguments?.getBoolean("IsNewAddress", false) == true) {
            "no"
        } else {
            "yes"
        }
        map["bwsapp.selectedStoreOrder"] = arguments?.getInt("StoreIndex", 0) ?: 0

        val state = AnalyticsConstants.PageEnumNew.ShopPrefPickupDetails
        map["bwsapp.pageId"] = state.stateName
        map["bwsapp.pageName"] = state.pageName

        AnalyticsUtil.trackStateNew(state.pageName, map)
    }

    private fun insiderAnalytics() {
        // The store selection is reported first, then the attribute is set, to "" if the store
        // name is missing.
        insiderUtil.trackStoreSelected()
        insiderUtil.setCustomAttributeWithString(
            "last_store_selected",
            arguments?.getString("StoreName", "") ?: ""
        )
    }

}
