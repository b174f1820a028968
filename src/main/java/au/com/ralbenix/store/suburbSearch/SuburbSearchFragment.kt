/*
 * Lets the user search suburbs or postcodes, or use the device location, to choose a store, set a
 * delivery store or fill a billing postcode. Typed text goes through a TextWatcher to the injected
 * presenter. The presenter answers through the view methods here, which switch between the result
 * list and the error layout or hand navigation to the host through the callback. The host activity
 * must implement the callback interface, which is cast in onAttach. The presenter is attached in
 * onViewCreated and detached in onDestroy. The location path runs from the permission check to
 * LocationHelper, whose fix goes to the presenter.
 */
package au.com.ralbenix.store.suburbSearch

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.contracts.ILocationContract
import au.com.ralbenix.core.common.model.LocationModel
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.KeyboardUtil
import au.com.ralbenix.core.common.utils.PermissionUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.DrawableLocation
import au.com.ralbenix.core.constants.SearchParentType
import au.com.ralbenix.core.contracts.IPermissionCallBack
import au.com.ralbenix.core.extensions.onDrawableTouch
import au.com.ralbenix.core.ui.AlertDialogHelper
import au.com.ralbenix.core.ui.DrawableHelper
import au.com.ralbenix.core.ui.LocationHelper
import au.com.ralbenix.core.ui.extensions.clearCompoundDrawables
import au.com.ralbenix.core.ui.extensions.setRightDrawable
import au.com.ralbenix.databinding.FragmentSuburbSearchBinding
import au.com.ralbenix.store.setStore.StoreModel
import javax.inject.Inject

class SuburbSearchFragment : BaseFragment<FragmentSuburbSearchBinding>(), SuburbSearchContracts.ISuburbSearchView, ILocationContract, IPermissionCallBack.IPermissionCallBackResult {

    @Inject
    lateinit var suburbSearchPresenter: SuburbSearchPresenter
    /**
     * Set in onAttach and cleared in onDetach, so every use is null-safe and does nothing while
     * the fragment is detached.
     */
    private var callback: SuburbSearchContracts.ISuburbSearchCallback? = null
    /**
     * Created on the first location request and reused after that.
     */
    private var locationHelper: LocationHelper? = null
    /**
     * Holds "home" or "checkout", set in onViewCreated, and is sent with each page-state event.
     */
    private var analyticsArea = ""

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentSuburbSearchBinding {
        return FragmentSuburbSearchBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument reads as SetStorePickUp here but as BillingAddress in the lookups
        // below. Only BillingAddress gets the "AutoPostcode" tag.
        val from = arguments?.getInt("SearchParentType", SearchParentType.SetStorePickUp.value)
        if (from != SearchParentType.BillingAddress.value)
            callback?.updateFragmentTag("Search")
        else
            callback?.updateFragmentTag("AutoPostcode")

        attachViews()
        // The billing flow asks for an address; every other parent type asks for a postcode or
        // suburb.
        if (arguments?.getInt("SearchParentType", SearchParentType.BillingAddress.value) == SearchParentType.BillingAddress.value)
            binding.searchPostcodeEditText.setHint(R.string.start_typing_address)
        else
            binding.searchPostcodeEditText.setHint(R.string.setstore_postcode_suburb_hint)

        // Runs before setupViewListeners, which asks the presenter isFromSetStore to decide
        // whether the my-location row is shown.
        suburbSearchPresenter.setData(arguments?.getInt("SearchParentType", SearchParentType.BillingAddress.value)
                ?: SearchParentType.BillingAddress.value,
                arguments?.getBoolean("ItemAvailability", false) ?: false)
        setupViewListeners()
        // The TextWatcher is already attached, so this also clears the right drawable and sends an
        // empty query to the presenter.
        binding.searchPostcodeEditText.setText("")
        binding.searchPostcodeEditText.requestFocus()
        binding.toolbar.navigationIcon = DrawableHelper.getUpArrowWithColor(requireContext(), R.color.primary_900)
        KeyboardUtil().showKeyBoard(binding.searchPostcodeEditText)
        initAdapter()
        analyticsArea = if (from != SearchParentType.BillingAddress.value) "home" else "checkout"

        // Only the two pickup parent types record the enter-postcode page; billing and other types
        // send no page event here.
        if (listOf(SearchParentType.GuestRegistrationPickup.value, SearchParentType.SetStorePickUp.value).contains(from)) {
            AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.ShopPrefPickupEnterPostcode, analyticsArea)
        }
    }

    private fun initAdapter() {
        binding.suburbsRecyclerView.setVisibility(View.VISIBLE)
        // The adapter is built on the presenter. Later result callbacks only call
        // notifyDataSetChanged and never pass rows to this fragment.
        binding.suburbsRecyclerView.adapter = SuburbSearchAdapter(suburbSearchPresenter)
        binding.suburbsRecyclerView.layoutManager = LinearLayoutManager(binding.suburbsRecyclerView.context)
        val itemDecorator = DividerItemDecoration(
                binding.suburbsRecyclerView.context,
                DividerItemDecoration.VERTICAL
        )
        // The divider drawable is inset by 16dp at each end.
        itemDecorator.setDrawable(
                DrawableHelper.getDividerDrawable(
                        binding.suburbsRecyclerView.context,
                        R.drawable.browse_list_divider,
                        R.dimen.space_16dp,
                        R.dimen.space_16dp
                )
        )
        binding.suburbsRecyclerView.addItemDecoration(itemDecorator)
    }

    private fun setupViewListeners() {
        binding.toolbar.setNavigationOnClickListener { onBackClicked() }
        // The my-location row is shown and clickable only when the presenter reports the set-store
        // flow.
        if (!suburbSearchPresenter.isFromSetStore()) {
            binding.setStoreMyLocation.root.visibility = View.GONE
        } else {
            binding.setStoreMyLocation.root.visibility = View.VISIBLE
            binding.setStoreMyLocation.root.setOnClickListener { onMyLocationClicked() }
        }

        binding.searchPostcodeEditText.apply {
            clearCompoundDrawables()

            addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editableText: Editable?) {
                    // The clear icon is shown only while the field holds text.
                    if (editableText.isNullOrEmpty())
                        clearCompoundDrawables()
                    else
                        setRightDrawable(R.drawable.bws_ic_close_black)
                    // The query is trimmed before it is sent, so "  3000 " is searched as "3000",
                    // and text made only of spaces is sent as an empty query.
                    suburbSearchPresenter.onSuburbTextChanged(editableText.toString().trim())
                }

                override fun beforeTextChanged(editableText: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(editableText: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })

            // Tapping the clear icon empties the field
            setOnTouchListener(onDrawableTouch(DrawableLocation.Right) {
                setText("")
                clearCompoundDrawables()
            })
        }
    }

    private fun onBackClicked() {
        callback?.popChildFragment()
    }

    private fun onMyLocationClicked() {
        // Uses fine location; without it the host's permission request answers through the two
        // onRequestPermissions methods below.
        val hasPermission = callback?.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)
        if (!hasPermission!!) {
            callback?.requestPermission(this, Manifest.permission.ACCESS_FINE_LOCATION, REQUEST_CODE)
        } else {
            requestLocation()
        }
    }

    override fun requestLocation() {
        // Blocks repeat taps while a fix is pending. The error callback, the list and not-found
        // results, and the failure paths make the row clickable again.
        binding.setStoreMyLocation.root.isClickable = false
        if (locationHelper == null)
            locationHelper = LocationHelper(requireActivity(), this)
        locationHelper?.requestLocation()
    }

    /**
     * The location request runs only for this fragment's request code, but the "allowed" event is
     * tracked whatever the code.
     */
    override fun onRequestPermissionsSuccess(requestCode: Int) {
        if (requestCode == REQUEST_CODE)
            requestLocation()
        trackLocationPermission(true)
    }

    override fun onRequestPermissionsDenied(requestCode: Int, isDeniedWithDontAskMeAgain: Boolean) {
        // Ignores denials of permission requests from other callers.
        if (requestCode != REQUEST_CODE) return
        activity?.let {
            if (isDeniedWithDontAskMeAgain) {
                // With "don't ask again" set, the system dialog will not show again, so this
                // dialog offers a button to the app's permission settings.
                AlertDialogHelper(it).show(getString(R.string.unable_to_access_location),
                        SpannableString(getString(R.string.location_explanation)),
                        getString(R.string.settings),
                        {
                            PermissionUtil().openPermissionSettings(it)
                    },
                        getString(R.string.cancel), { },
                        { })
                trackLocationPermission(false)
            } else {
                displayError(getString(R.string.permission_access_location))
                // This branch runs only when the flag is false, so the event records "denied".
                trackLocationPermission(false, isDeniedWithDontAskMeAgain)
            }
        }
    }

    override fun onGetLocationStart() {
        // Nothing in this fragment dismisses this spinner when a fix arrives.
        showLoadingProgress()
    }

    override fun onGetLocationCompleted(location: LocationModel) {
        // Stops updates after the first fix, so the presenter gets one location per tap.
        locationHelper?.removeLocationUpdates()
        suburbSearchPresenter.onMyLocationClicked(location)
    }

    override fun onGetLocationError() {
        dismissLoadingProgress()
        // The row is enabled again so the user can retry.
        binding.setStoreMyLocation.root.isClickable = true
    }

    override fun attachViews() {
        suburbSearchPresenter.attachView(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        suburbSearchPresenter.detachView()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement the search callback.
        callback = context as SuburbSearchContracts.ISuburbSearchCallback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun showSuburbList() {
        // Presenter results that arrive while the fragment is not visible are dropped. The row
        // then stays unclickable.
        if (isVisible) {
            binding.setStoreMyLocation.root.isClickable = true
            binding.noItemsLayout.visibility = View.GONE
            binding.suburbsRecyclerView.visibility = View.VISIBLE
            binding.suburbsRecyclerView.adapter?.notifyDataSetChanged()
        }
    }

    override fun noSuburbsFound() {
        if (isVisible) {
            binding.setStoreMyLocation.root.isClickable = true
            binding.suburbsRecyclerView.visibility = View.GONE
            binding.noItemsLayout.visibility = View.VISIBLE
            binding.suburbSearchErrorMessage.text = getString(R.string.setstore_suburb_not_found)
            // Records a not-found page state under the current analytics area.
            AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.ShopPrefPickupPostcodeNotFound, analyticsArea)
        }
    }

    override fun searchSuburbsFailed() {
        if (isVisible) {
            binding.setStoreMyLocation.root.isClickable = true
            binding.suburbsRecyclerView.visibility = View.GONE
            binding.noItemsLayout.visibility = View.VISIBLE
            binding.suburbSearchErrorMessage.text = getString(R.string.setstore_general_error)
        }
    }

    override fun gotoMapView(storeModel: StoreModel, from: Int) {
        // The last two flags are passed to the host unchanged.
        callback?.navigateToMapFragment(storeModel, from, false, true)
    }

    override fun gotoSelectStoreTypeView(storeModel: StoreModel) {
        callback?.gotoSelectStoreTypeView(storeModel)
    }

    override fun noStoresFound() {
        if (isVisible) {
            binding.setStoreMyLocation.root.isClickable = true
            callback?.displayError(getString(R.string.no_stores_found))
        }
    }

    override fun searchStoresFailed() {
        if (isVisible) {
            binding.setStoreMyLocation.root.isClickable = true
            callback?.displayError("Search failed!")
        }
    }

    override fun updateBillingPostcode(location: LocationModel) {
        callback?.updateBillingPostcode(location)
    }

    override fun onSetDeliveryStoreSuccess(suburbName: String) {
        // Passes false and 0 to the host for the remaining navigation arguments.
        callback?.navigateToDeliveryConfirmed(suburbName, false, 0)
    }

    override fun onSetDeliveryStoreFailed(errorMessage: String) {
        if (isVisible) {
            binding.setStoreMyLocation.root.isClickable = true
            displayError(errorMessage)
        }
    }

    override fun showInPageLoading() {
        // Shows the in-page bar, which is separate from the full loading progress used for
        // location.
        binding.suburbSearchProgressBar.show()
    }

    override fun dismissInPageLoading() {
        binding.suburbSearchProgressBar.hide()
    }

    private fun trackLocationPermission(locationStatus: Boolean, isDenyAndDontAskAgain: Boolean = false) {
        val data = HashMap<String, String>()
        data["bwsapp.event"] = "appBWSAUtrackLocation"
        data["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.ShopPrefPickupEnterPostcode.pageName
        // Cases are checked in order, so a true locationStatus gives "allowed" even if the second
        // flag is set. For example, (false, true) gives "deny and dont ask again" and (false,
        // false) gives "denied".
        val status = when {
            locationStatus -> "app:share location:allowed"
            isDenyAndDontAskAgain -> "app:share location:deny and dont ask again"
            else -> "app:share location:denied"
        }
        data["bwsapp.locationstatus"] = status
        // The status string is sent both as the action name and in the data map.
        AnalyticsUtil.trackAction(status, data)
    }


    companion object {
        /**
         * Tags this fragment's location permission request so that denials from other requests can
         * be ignored.
         */
        private const val REQUEST_CODE = 200

        /**
         * Stores the parent type and item-availability flag under the keys that onViewCreated
         * reads.
         */
        fun getInstance(from: Int, isItemAvailability: Boolean) = SuburbSearchFragment().also {
            it.arguments = Bundle().apply {
                putInt("SearchParentType", from)
                putBoolean("ItemAvailability", isItemAvailability)
            }
        }
    }
}
