/*
 * Runs a store search screen where the user either types a suburb or postcode or shares the device
 * location, and shows matching suburbs in a list. Typed text goes to StoreSearchPresenter on every
 * edit. The location path runs from a permission check through LocationHelper to the presenter.
 * The presenter reports back through the IStoreSearchView methods, which toggle the progress bar,
 * the result list and the empty state. Navigation, permission handling and a chosen location go to
 * the host activity, which must implement IStoreSearchCallback; it is held only between onAttach
 * and onDetach.
 */
package au.com.ralbenix.product.findmenearby

import android.Manifest.permission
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
import au.com.ralbenix.core.contracts.IPermissionCallBack
import au.com.ralbenix.core.extensions.onDrawableTouch
import au.com.ralbenix.core.ui.AlertDialogHelper
import au.com.ralbenix.core.ui.DrawableHelper
import au.com.ralbenix.core.ui.LocationHelper
import au.com.ralbenix.core.ui.extensions.clearCompoundDrawables
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.setRightDrawable
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.FragmentSuburbSearchBinding
import au.com.ralbenix.store.suburbSearch.SuburbSearchModel
import java.util.HashMap
import javax.inject.Inject

class StoreSearchFragment :
    BaseFragment<FragmentSuburbSearchBinding>(),
    ILocationContract,
    IPermissionCallBack.IPermissionCallBackResult,
    StoreSearchContracts.IStoreSearchView {

    /**
     * Set in onAttach and cleared in onDetach, so every use goes through a null-safe call; while
     * it is null, taps on back or on the location row do nothing.
     */
    private var callback: StoreSearchContracts.IStoreSearchCallback? = null

    @Inject
    lateinit var storeSearchPresenter: StoreSearchPresenter

    private var locationHelper: LocationHelper? = null

    private var storeSearchAdapter: StoreSearchAdapter? = null

    companion object {
        /**
         * Matched in both permission result callbacks, so only a result for this code starts a
         * location request or shows the denial dialog.
         */
        private const val REQUEST_ACCESS_FINE_LOCATION = 200

        fun getInstance(): StoreSearchFragment {
            return StoreSearchFragment()
        }
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSuburbSearchBinding {
        // The last argument is false, so the container only supplies layout params and
        // BaseFragment decides where the root view goes.
        return FragmentSuburbSearchBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        callback?.updateFragmentTag("StoreSearch")
        // Listeners and the adapter are set up before the presenter is attached, so any result it
        // delivers finds the views ready.
        setupViews()
        attachViews()
        binding.searchPostcodeEditText.hint =
            getString(R.string.edit_store_postcode_suburb_hint)
        KeyboardUtil().showKeyBoard(binding.searchPostcodeEditText)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement IStoreSearchCallback,
        // so the fragment can only be hosted by one that does.
        callback = context as StoreSearchContracts.IStoreSearchCallback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matched with the attachView call made from onViewCreated, so the presenter stops calling
        // back into this fragment once it is destroyed.
        storeSearchPresenter.detachView()
    }

    override fun attachViews() {
        storeSearchPresenter.attachView(this)
    }

    override fun onRequestPermissionsSuccess(requestCode: Int) {
        if (requestCode == REQUEST_ACCESS_FINE_LOCATION)
            requestLocation()
        // Runs for any request code, unlike the location request above, and records an allowed
        // event.
        trackLocationPermission(true)
    }

    override fun onRequestPermissionsDenied(requestCode: Int, deniedForever: Boolean) {
        activity?.let {
            if (requestCode == REQUEST_ACCESS_FINE_LOCATION) {
                if (deniedForever) {
                    // Used only when the user asked not to be prompted again: the positive button
                    // opens the app's permission settings, while cancel and dismiss just close the
                    // dialog.
                    AlertDialogHelper(it).show(
                        getString(R.string.unable_to_access_location),
                        SpannableString(getString(R.string.location_explanation)),
                        getString(R.string.settings),
                        { PermissionUtil().openPermissionSettings(it) }, //Positive
                        getString(R.string.cancel),
                        {},//Negative
                        {}//Dismiss
                    )
                    trackLocationPermission(false)

                } else {
                    // A plain denial can still be asked again later, so only a message is shown.
                    displayError(getString(R.string.permission_access_location))
                    trackLocationPermission(false, deniedForever)
                }
            }
        }
    }

    override fun onGetLocationStart() {
        showLoadingProgress()
    }

    override fun onGetLocationCompleted(location: LocationModel) {
        // Stops updates after the first fix, so one tap on the location row leads to one store
        // search.
        locationHelper?.removeLocationUpdates()
        storeSearchPresenter.searchStoreByLocation(location)
        // Re-enables the location row that requestLocation disabled; the error path below does the
        // same.
        binding.setStoreMyLocation.root.isClickable = true
    }

    override fun onGetLocationError() {
        dismissLoadingProgress()
        binding.setStoreMyLocation.root.isClickable = true
    }

    override fun showInPageLoading() {
        binding.suburbSearchProgressBar.show()
    }

    override fun showSearchResults(suburbs: List<SuburbSearchModel.SuburbSearchResponse.Suburb>?) {
        // A null list is ignored, leaving whatever list or empty state was already on screen.
        suburbs?.let { storesList ->

            binding.noItemsLayout.hide()
            binding.suburbsRecyclerView.show()
            storeSearchAdapter?.setData(storesList)
        }
    }

    override fun dismissInPageLoading() {
        binding.suburbSearchProgressBar.hide()
    }

    override fun searchStoreBySuburbFailed() {
        showEmptyState()
    }

    override fun searchStoreByLocationSuccess(location: LocationModel) {
        callback?.onLocationUpdated(location)
    }

    override fun searchStoreByLocationFailed() {
        showEmptyState()
    }

    private fun setupViews() {
        setupToolbar()
        setupEditText()
        setupRecyclerView()
        // The location row starts the permission check, which leads on to requestLocation.
        binding.setStoreMyLocation.root.setOnClickListener {
            checkPermission()
        }
    }

    private fun setupToolbar() {
        binding.toolbar
            .navigationIcon = DrawableHelper.getUpArrowWithColor(
            requireContext(),
            R.color.primary_900
        )
        binding.toolbar.setNavigationOnClickListener {
            callback?.popChildFragment()
        }
    }

    private fun setupEditText() {
        // The text is cleared before the watcher is added, so this reset does not send a search to
        // the presenter.
        binding.searchPostcodeEditText.setText("")
        binding.searchPostcodeEditText.requestFocus()
        val suburbSearchEditText = binding.searchPostcodeEditText
        suburbSearchEditText.clearCompoundDrawables()
        suburbSearchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(search: Editable?) {
                // The close icon is shown only while there is text, so the touch handler below has
                // something to act on only then.
                if (search.isNullOrEmpty()) {
                    suburbSearchEditText.clearCompoundDrawables()
                } else {
                    suburbSearchEditText.setRightDrawable(
                        R.drawable.bws_ic_close_black
                    )
                }

                // Every edit sends a search, including an empty string after the field is cleared.
                // Surrounding spaces are trimmed, so " 2000 " is sent as "2000".
                storeSearchPresenter.searchStoreBySuburb(search.toString().trim())
            }
        })
        suburbSearchEditText.setOnTouchListener(
            suburbSearchEditText.onDrawableTouch(
                DrawableLocation.Right
            ) {
                // Setting empty text triggers afterTextChanged, which also clears the icon and
                // sends an empty search.
                suburbSearchEditText.setText("")
                suburbSearchEditText.clearCompoundDrawables()
            })
    }

    private fun setupRecyclerView() {
        // Depends on callback already being set in onAttach; the adapter gets whatever reference
        // is held at this moment.
        storeSearchAdapter = StoreSearchAdapter(callback)
        binding.suburbsRecyclerView.adapter = storeSearchAdapter
        binding.suburbsRecyclerView.layoutManager = LinearLayoutManager(context)
        val dividerItemDecoration =
            DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        dividerItemDecoration.setDrawable(
            DrawableHelper.getDividerDrawable(
                requireContext(),
                R.drawable.browse_list_divider,
                R.dimen.space_16dp,
                R.dimen.space_16dp
            )
        )
        binding.suburbsRecyclerView.addItemDecoration(dividerItemDecoration)
    }

    private fun checkPermission() {
        // With no host callback, nothing happens and no permission is requested.
        callback?.let {
            if (!it.hasPermission(permission.ACCESS_FINE_LOCATION)) {
                it.requestPermission(
                    this@StoreSearchFragment,
                    permission.ACCESS_FINE_LOCATION,
                    REQUEST_ACCESS_FINE_LOCATION
                )
            } else {
                requestLocation()
            }
        }
    }

    private fun requestLocation() {
        // Disabled until the location request completes or fails, so repeated taps cannot start
        // overlapping requests.
        binding.setStoreMyLocation.root.isClickable = false
        // Created once on first use and reused, so later taps call requestLocation on the same
        // helper.
        if (locationHelper == null) {
            locationHelper = LocationHelper(requireActivity(), this@StoreSearchFragment)
        }
        locationHelper?.requestLocation()
    }

    private fun showEmptyState() {
        // Skips view changes when the fragment is not visible, for failures reported while it is
        // hidden or not added.
        if (isVisible) {
            binding.suburbsRecyclerView.hide()
            binding.noItemsLayout.show()
            binding.suburbSearchErrorMessage.text = getString(R.string.setstore_general_error)
        }
    }

    private fun trackLocationPermission(success: Boolean, doNotAskAgain: Boolean = false) {
        val params = HashMap<String, String>()
        params["bwsapp.event"] = "appBWSAUtrackLocation"
        params["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.FindMeNearby.pageName
        // The label comes from the two flags: success true gives "allowed", while false gives
        // "deny and dont ask again" if doNotAskAgain is true and "denied" otherwise.
        val analyticsTrackedValue = when (success) {
            true -> "app:share location:allowed"
            false ->
                when (doNotAskAgain) {
                    true -> "app:share location:deny and dont ask again"
                    else -> "app:share location:denied"
                }
        }

        params["bwsapp.locationstatus"] = analyticsTrackedValue
        // The same label is used as the action name and as the bwsapp.locationstatus value.
        AnalyticsUtil.trackAction(analyticsTrackedValue, params)
    }
}
