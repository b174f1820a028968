/*
 * Shows a set of stores as markers on a map and as a list in a bottom sheet, and lets the user
 * pick one to go on to setting a pickup store. Arguments from getInstance are read in
 * onViewCreated and the store list is handed to StoreMapPresenter. The presenter then holds the
 * list and the selected store, and the marker listener, the list adapter and the marker drawing
 * all read them from it. The map arrives asynchronously in onMapReady, and markers are drawn from
 * then on. A marker tap selects its store, redraws the markers, rebuilds the list and expands the
 * sheet. The my-location button checks the location permission through the host, and
 * LocationHelper reports back through onGetLocationCompleted or onGetLocationError.
 */
package au.com.ralbenix.store.storeMap

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.contracts.ILocationContract
import au.com.ralbenix.core.common.model.LocationModel
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.PermissionUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.DrawableLocation
import au.com.ralbenix.core.constants.SearchParentType
import au.com.ralbenix.core.contracts.IPermissionCallBack
import au.com.ralbenix.core.contracts.Permission
import au.com.ralbenix.core.extensions.px
import au.com.ralbenix.core.ui.AlertDialogHelper
import au.com.ralbenix.core.ui.LocationHelper
import au.com.ralbenix.core.ui.extensions.onDrawableTouch
import au.com.ralbenix.databinding.FragmentStoreMapBinding
import au.com.ralbenix.store.setStore.StoreModel

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior

import java.util.HashMap

import javax.inject.Inject

/**
 * Acts as the view for StoreMapPresenter, receives the map through OnMapReadyCallback, receives
 * location fixes through ILocationContract and receives permission results from the host.
 */
class StoreMapFragment : BaseFragment<FragmentStoreMapBinding>(), OnMapReadyCallback, ILocationContract,
    StoreMapContracts.IStoreMapView,
    IPermissionCallBack.IPermissionCallBackResult {
    /**
     * onViewCreated and the marker listener both use the presenter, so it must be injected before
     * the view is created.
     */
    @Inject
    lateinit var storeMapPresenter: StoreMapPresenter

    /**
     * Set in onAttach and cleared in onDetach; calls made through ?. do nothing while it is null.
     */
    private var callback: StoreMapContracts.IStoreMapCallBack? = null
    private var store: StoreModel? = null
    /**
     * Stays null until onMapReady, so marker and camera calls made through ?. before then do
     * nothing.
     */
    private var map: GoogleMap? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null
    private var locationHelper: LocationHelper? = null
    private var currentLocationMarker: Marker? = null
    /**
     * Holds the default only until onViewCreated reads the argument.
     */
    private var searchParentType = SearchParentType.SetStorePickUp.value
    private var showItemAvailability: Boolean = false
    /**
     * Starts true, so sheet states other than hidden hide the map buttons; a marker tap sets it to
     * false so the buttons stay visible while the sheet is dragged or scrolled.
     */
    private var hideButtonsOnMap: Boolean = true

    /**
     * A marker's tag is its store's position in the presenter list, set in updateMapsMarkers;
     * markers without a tag, such as the current-location marker, give -1 and change nothing.
     */
    private val markerClickListener: GoogleMap.OnMarkerClickListener =
        GoogleMap.OnMarkerClickListener { marker ->
            val index = if (marker.tag != null) {
                // Tags are stored as Int, so a tag of 3 becomes "3" and then 3, which picks the
                // fourth store.
                Integer.parseInt(marker.tag.toString())
            } else {
                -1
            }
            if (index > -1) {
                val storeList = storeMapPresenter.getAllStores()
                val store = storeList?.get(index)
                // The selection is stored before redrawing so that updateMapsMarkers draws this
                // store with the large icon and the new adapter sees it.
                storeMapPresenter.setSelectedStore(store)
                updateMapsMarkers()
                setRecyclerView()
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED

                //define show list button layout
                var param = RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
                )
                // With the sheet expanded, the show-list button sits centred just above the store
                // list, 16dp clear of it.
                param.addRule(RelativeLayout.ABOVE, R.id.storeListView)
                param.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                param.setMargins(0, 0, 0, 16.px)
                binding.showListButton.layoutParams = param

                //define my location button layout
                param = RelativeLayout.LayoutParams(
                    binding.myLocationButton.layoutParams.width,
                    binding.myLocationButton.layoutParams.height
                )
                // The my-location button keeps its own size and moves above the list at the right
                // edge.
                param.addRule(RelativeLayout.ABOVE, R.id.storeListView)
                param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
                param.setMargins(16.px, 16.px, 16.px, 16.px)
                binding.myLocationButton.layoutParams = param

                binding.showListButton.visibility = View.VISIBLE
                binding.myLocationButton.visibility = View.VISIBLE

                // From here on, sheet movement no longer hides the two buttons; see the sheet
                // callback.
                hideButtonsOnMap = false
            }

            // Returning false keeps the map's default marker-click handling as well.
            return@OnMarkerClickListener false
        }

    companion object {
        /**
         * The bundle keys must match the ones read back in onViewCreated.
         */
        fun getInstance(storeModel: StoreModel?, searchParentType: Int, showItemAvailability: Boolean): StoreMapFragment {
            val fragment = StoreMapFragment()
            val args = Bundle()
            args.putSerializable("StoreList", storeModel)
            args.putInt("SearchParentType", searchParentType)
            args.putBoolean("ItemAvailability", showItemAvailability)
            fragment.arguments = args
            return fragment
        }
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentStoreMapBinding {
        return FragmentStoreMapBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.updateFragmentTag("Map")

        // Gives null if the argument is missing, so store, and the stores list passed to the
        // presenter, can be null.
        store = arguments?.getSerializable("StoreList") as StoreModel?
        searchParentType = arguments?.getInt("SearchParentType", SearchParentType.SetStorePickUp.value)
            ?: SearchParentType.SetStorePickUp.value
        showItemAvailability = arguments?.getBoolean("ItemAvailability", false) ?: false

        // The presenter is attached and given the list before setupViewListeners, which reads that
        // list to size the sheet and build the adapter.
        attachViews()
        storeMapPresenter.setStoreList(store?.stores)
        // The analytics page context is "checkout" when opened for a billing address and "home"
        // for every other parent type.
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.ShopPrefPickupStoreList,
            if (searchParentType == SearchParentType.BillingAddress.value) "checkout" else "home")
        setupViewListeners(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        binding.mapView.onDestroy()
        super.onDestroyView()
        storeMapPresenter.detachView()
    }

    private fun setupViewListeners(savedInstanceState: Bundle?) {
        //setup map
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.onResume()
        binding.mapView.getMapAsync(this)

        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back)
        binding.toolbar.setNavigationOnClickListener {
            callback?.popChildFragment()
        }

        // Opens in list mode: no store selected, buttons hidden and the sheet shown.
        showStoreListOnMap()

        //set store
        binding.storeAddressText.apply {
            // Tapping the drawable at the right edge of the address text pops this fragment.
            this.setOnTouchListener(onDrawableTouch(DrawableLocation.Right, operation = {
                callback?.popFragment()
            }))
            this.text = "${store?.searchedSuburb}, ${store?.searchedPostcode}"
        }

        binding.showListButton.setOnClickListener {
            showStoreListOnMap()
        }

        storeMapPresenter.clearSelectedStore()
        setRecyclerView()
    }

    /**
     * A new adapter is built on each call so the list reflects the presenter's current selection.
     * The itemDecorationCount check adds the divider only once; without it, each call would stack
     * another divider line.
     */
    private fun setRecyclerView() {
        binding.storesRecyclerView.apply {
            adapter = StoreMapAdapter(storeMapPresenter, showItemAvailability)
            layoutManager = LinearLayoutManager(this.context)
            //divider line
            val itemDecoration = DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL)
            val dividerDrawable = ContextCompat.getDrawable(this.context, R.drawable.browse_list_divider)
            itemDecoration.setDrawable(dividerDrawable!!)
            if (itemDecorationCount == 0) {
                addItemDecoration(itemDecoration)
            }
        }
    }

    /**
     * Returns the screen to list mode: clears the selection, hides the map buttons and
     * reconfigures the bottom sheet.
     */
    private fun showStoreListOnMap() {
        storeMapPresenter.clearSelectedStore()
        setRecyclerView()
        binding.showListButton.visibility = View.GONE
        binding.myLocationButton.visibility = View.GONE

        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetStores)
        bottomSheetBehavior?.let {
            // A hideable sheet can be swiped away, which leads to the STATE_HIDDEN branch below
            // that shows the buttons again.
            it.isHideable = true

            it.peekHeight = 800 //height when displayed

            // With 2 or fewer stores the sheet opens fully expanded, and with more it opens half
            // expanded; for example, 5 stores give STATE_HALF_EXPANDED.
            val expandItemCount = 2
            val storeListCount = storeMapPresenter.getAllStores()?.size ?: 0
            it.state = if (storeListCount <= expandItemCount)
                BottomSheetBehavior.STATE_EXPANDED
            else
                BottomSheetBehavior.STATE_HALF_EXPANDED

            // setBottomSheetCallback replaces any callback set by an earlier call, so repeated
            // calls to this method don't stack listeners.
            it.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // Once the sheet is gone, both buttons are anchored to the bottom of the
                    // parent instead of above the list.
                    if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                        //define show list button layout
                        var param = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT
                        )
                        param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                        param.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE)
                        param.setMargins(0, 0, 0, 16.px)
                        binding.showListButton.layoutParams = param

                        //define my location button layout
                        param = RelativeLayout.LayoutParams(
                            binding.myLocationButton.layoutParams.width,
                            binding.myLocationButton.layoutParams.height
                        )
                        param.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
                        param.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE)
                        param.setMargins(16.px, 16.px, 16.px, 16.px)
                        binding.myLocationButton.layoutParams = param

                        binding.myLocationButton.visibility = View.VISIBLE
                        binding.showListButton.visibility = View.VISIBLE
                    } else {
                        //prevent the buttons from being hidden when scrolling the list
                        if(hideButtonsOnMap) {
                            hideButtonsOnMap = true
                            binding.showListButton.visibility = View.GONE
                            binding.myLocationButton.visibility = View.GONE
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }
    }

    /**
     * The map is kept only while the fragment has an activity. Markers are drawn here because
     * earlier calls ran with map still null. The click handler for the my-location button is set
     * only at this point, so the button does nothing before the map exists.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        activity?.let { fragmentActivity ->
            map = googleMap
            map?.let {
                it.setMapStyle(MapStyleOptions.loadRawResourceStyle(fragmentActivity, R.raw.map_style))
                updateMapsMarkers()

                // The map's built-in location layer is off; the current position is shown with its
                // own marker instead.
                it.isMyLocationEnabled = false
                it.uiSettings.isMapToolbarEnabled = false
                it.setOnMarkerClickListener(markerClickListener)

                binding.myLocationButton.setOnClickListener {
                    onMyLocationClick()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement IStoreMapCallBack, or the cast throws a
        // ClassCastException.
        callback = context as StoreMapContracts.IStoreMapCallBack
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    /**
     * Passes the presenter's selected store and the given index to the host for navigation.
     */
    override fun gotoSetPickupStoreFragment(selectedStoreIndex: Int) {
        callback?.navigateToSetPickUpStore(storeMapPresenter.getSelectedStore()!!, selectedStoreIndex)
    }

    /**
     * If permission is missing, the host requests it with the ACCESS_FINE_LOCATION code, and the
     * result returns through onRequestPermissionsSuccess or onRequestPermissionsDenied.
     */
    private fun onMyLocationClick() {
        val granted = callback?.hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)!!
        if (!granted) {
            callback?.requestPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Permission.ACCESS_FINE_LOCATION
            )
        } else {
            requestLocation()
        }
    }

    /**
     * Location is requested only for the fine-location code, but tracking is recorded for any
     * code.
     */
    override fun onRequestPermissionsSuccess(requestCode: Int) {
        if (requestCode == Permission.ACCESS_FINE_LOCATION) {
            requestLocation()
        }

        trackLocationPermission(true)
    }

    override fun onRequestPermissionsDenied(requestCode: Int, deniedForever: Boolean) {
        if (requestCode == Permission.ACCESS_FINE_LOCATION) {
            activity?.let {
                // A permanent denial gets a dialog offering to open the settings; an ordinary
                // denial gets an error message. Analytics records the two cases differently.
                if (deniedForever) {
                    AlertDialogHelper(it).show(getString(R.string.unable_to_access_location),
                        SpannableString(getString(R.string.location_explanation)),
                        getString(R.string.settings),
                        { PermissionUtil().openPermissionSettings(it) },
                        getString(R.string.cancel),
                        {},
                        {})

                    trackLocationPermission(false, true)
                } else {
                    displayError(getString(R.string.permission_access_location))

                    trackLocationPermission(false)
                }
            }
        }
    }

    override fun onGetLocationStart() {
    }

    /**
     * Updates are removed after the first fix, so one tap gives one fix. The button, disabled in
     * requestLocation, is enabled again. The old marker is removed before the new one is added, so
     * only one current-location marker is shown.
     */
    override fun onGetLocationCompleted(location: LocationModel) {
        locationHelper?.removeLocationUpdates()
        binding.myLocationButton.isClickable = true
        // A fix missing either coordinate only enables the button again.
        if (location.latitude != null && location.longitude != null) {
            val latLng = LatLng(location.latitude!!, location.longitude!!)

            //remove existing current location marker
            currentLocationMarker?.remove()

            //add new current location marker
            currentLocationMarker = map?.addMarker(getCurrentLocationMarker(latLng))

            //move camera to new current location
            map?.animateCamera(CameraUpdateFactory.newLatLng(latLng))
        }
    }

    /**
     * Enables the button again so the user can retry.
     */
    override fun onGetLocationError() {
        binding.myLocationButton.isClickable = true
    }

    /**
     * Clears every marker, including the current-location marker, and redraws one marker per
     * store. Stores whose coordinates don't parse are skipped, but the index still counts them, so
     * tags match list positions. For example, with coordinates valid, invalid, valid, the markers
     * get tags 0 and 2. The selected store is matched by equal latitude and longitude strings and
     * gets the large icon.
     */
    private fun updateMapsMarkers() {
        map?.clear()
        val selectedStore = storeMapPresenter.getSelectedStore()
        storeMapPresenter.getAllStores()?.let { list ->
            val builder = LatLngBounds.Builder()
            var tempMarker: Marker?
            list.forEachIndexed { index, store ->
                val latitude = store.latitude.toDoubleOrNull() ?: return@forEachIndexed
                val longitude = store.longitude.toDoubleOrNull() ?: return@forEachIndexed
                val latLng = LatLng(latitude, longitude)
                builder.include(latLng)
                tempMarker = null
                if (selectedStore != null && store.latitude == selectedStore.latitude && store.longitude == selectedStore.longitude) {
                    tempMarker = map?.addMarker(getSelectedMarker(latLng))
                } else {
                    tempMarker = map?.addMarker(getMarker(latLng))
                }
                tempMarker?.tag = index
            }

            // The bounds cover every drawn store with 50 px of padding; if no store could be
            // drawn, build() throws, and the catch leaves the camera unmoved.
            try {
                map?.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50))
            } catch (exception: Exception) {
                //safe catch
            }

            // With one store and no selection, the bounds shrink to a single point, so the camera
            // is set to zoom level 15.
            if (selectedStore == null && list.size == 1) {
                map?.animateCamera(CameraUpdateFactory.zoomTo(15f))
            }
        }
    }

    /**
     * Icon for stores that are not selected.
     */
    private fun getMarker(latLng: LatLng): MarkerOptions {
        return MarkerOptions()
            .position(latLng)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_bws_location_small))
    }

    /**
     * Icon for the selected store.
     */
    private fun getSelectedMarker(latLng: LatLng): MarkerOptions {
        return MarkerOptions()
            .position(latLng)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_bws_location_large))
    }

    /**
     * Icon for the user's current position.
     */
    private fun getCurrentLocationMarker(latLng: LatLng): MarkerOptions {
        return MarkerOptions()
            .position(latLng)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_mylocation_marker))
    }

    override fun attachViews() {
        storeMapPresenter.attachView(this)
    }

    /**
     * The button stays unclickable until onGetLocationCompleted or onGetLocationError runs. The
     * helper is created on the first request and reused afterwards.
     */
    override fun requestLocation() {
        binding.myLocationButton.isClickable = false
        if (locationHelper == null) {
            locationHelper = LocationHelper(this.requireActivity(), this)
        }
        locationHelper?.requestLocation()
    }

    /**
     * Picks the location status: "allowed" when accepted, "deny and dont ask again" when denied
     * with userSelection set, and "denied" otherwise. The same string is used as both the action
     * name and the locationstatus tag.
     */
    private fun trackLocationPermission(accepted: Boolean, userSelection: Boolean = false) {
        val tags: HashMap<String, String> = HashMap<String, String>()
        tags["bwsapp.event"] = "appBWSAUtrackLocation"
        tags["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.ShopPrefPickupStoreList.pageName
        val accept = "app:share location:allowed"
        val reject = "app:share location:denied"
        val dont_ask_again = "app:share location:deny and dont ask again"
        tags["bwsapp.locationstatus"] = if (accepted) {
            accept
        } else {
            if (userSelection) {
                dont_ask_again
            } else {
                reject
            }
        }
        AnalyticsUtil.trackAction(if (accepted) {
            accept
        } else {
            if (userSelection) {
                dont_ask_again
            } else {
                reject
            }
        }, tags)
    }
}
