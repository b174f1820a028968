/*
 * Shows the confirmation screen after a delivery address is chosen. getInstance packs the address
 * and analytics values into the arguments Bundle. On view creation the screen sets two shared
 * AppCache flags, sends a page-load analytics event and records the click-and-collect store name
 * as a custom attribute. On each resume it shows the address and, two seconds later, tells the
 * host it is done. The host must implement ISetStoreConfirmationCallBack, because onAttach casts
 * the context to it.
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
import au.com.ralbenix.databinding.FragmentSetStoreDeliveryConfirmBinding

import java.util.HashMap

import javax.inject.Inject

class SetDeliveryStoreConfirmationFragment :
    BaseFragment<FragmentSetStoreDeliveryConfirmBinding>() {

    @Inject
    lateinit var appCache: AppCache

    /**
     * Set in onAttach and cleared in onDetach; every use goes through ?. so calls are skipped
     * while detached.
     */
    private var callback: SetStoreConfirmationContracts.ISetStoreConfirmationCallBack? = null

    @Inject
    lateinit var insiderUtil: InsiderUtil


    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSetStoreDeliveryConfirmBinding {
        return FragmentSetStoreDeliveryConfirmBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.updateFragmentTag("DeliveryConfirmed")
        // Both flags are set on every view creation, whatever the arguments hold.
        appCache.refreshCheckout = true
        appCache.storeChanged = true

        analyticsTrackPageLoad()

        // Nothing is recorded unless the cached fulfilment details hold click-and-collect details
        // with a non-null store name.
        appCache.fulfilmentDetails?.clickAndCollectDetails?.let {
            it.fulfilmentStoreName?.let { fulfilmentStoreName ->
                insiderUtil.setCustomAttributeWithString("last_store_selected", fulfilmentStoreName)
            }
        }

    }

    override fun onResume() {
        super.onResume()
        setupViewListeners()
    }

    override fun attachViews() {

    }

    private fun setupViewListeners() {
        // The address was stored with putSerializable and is read back as a String; a missing key
        // shows "".
        binding.addressName.text = arguments?.getString("Address", "") ?: ""

        // Posted again on every onResume. callback is read only when the delay ends, so nothing
        // happens if the fragment has been detached by then.
        Handler().postDelayed(
            {
                callback?.setStoreCompleted()
            },
            2000
        ) // 2 seconds
    }

    companion object {
        /**
         * Only the address is shown on screen; parentType, isNewAddress and storeIndex feed the
         * analytics event alone.
         */
        fun getInstance(
            address: String,
            parentType: Int,
            isNewAddress: Boolean,
            storeIndex: Int
        ): SetDeliveryStoreConfirmationFragment {
            val fragment = SetDeliveryStoreConfirmationFragment()
            val args = Bundle()
            args.putSerializable("Address", address)
            args.putInt("ParentType", parentType)
            args.putBoolean("IsNewAddress", isNewAddress)
            args.putInt("StoreIndex", storeIndex)
            fragment.arguments = args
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
        // A missing ParentType falls back to DashboardActivity, which yields "home".
        val parentType = arguments?.getInt(
            "ParentType",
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
        // The value is the reverse of the flag: true gives "no", while false or a missing key
        // gives "yes".
        map["bwsapp.savedAddress"] = if (arguments?.getBoolean("IsNewAddress", false) == true) {
            "no"
        } else {
            "yes"
        }
        // A missing StoreIndex is reported as 0.
        map["bwsapp.selectedStoreOrder"] = arguments?.getInt("StoreIndex", 0) ?: 0

        val state = AnalyticsConstants.PageEnumNew.ShopPrefDeliveryDetails
        map["bwsapp.pageId"] = state.stateName
        map["bwsapp.pageName"] = state.pageName

        AnalyticsUtil.trackStateNew(state.pageName, map)
    }

}
