/*
 * Shows the stores near the user that stock a product, as a list or on a map, and lets the user
 * make one of them the pickup store. onCreate wires the views, attaches the presenter and asks it
 * to load stores for the product passed in the intent; the view methods then render whatever the
 * presenter holds. The presenter keeps the store list, the stock filter results and the selected
 * store, which is set from a map marker's tag and shown in a one-item card over the map. The
 * search location can change through a search fragment or the device location, while the device
 * location only moves the camera and marks the user's position. Setting a store goes through the
 * presenter, shows a confirmation fragment and ends the activity with RESULT_OK, and analytics
 * events are sent at page load and on each tracked user action.
 */
package au.com.ralbenix.product.findmenearby

import android.Manifest
import android.os.Bundle
import android.text.SpannableString
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.contracts.ILocationContract
import au.com.ralbenix.core.common.model.LocationModel
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.PermissionUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.AnimationType
import au.com.ralbenix.core.constants.RouteParentType
import au.com.ralbenix.core.contracts.IPermissionCallBack
import au.com.ralbenix.core.contracts.Permission
import au.com.ralbenix.core.ui.AlertDialogHelper
import au.com.ralbenix.core.ui.DrawableHelper
import au.com.ralbenix.core.ui.GlideApp
import au.com.ralbenix.core.ui.GlideHelper
import au.com.ralbenix.core.ui.LinearLayoutManagerHelper
import au.com.ralbenix.core.ui.LocationHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.invisible
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ActivityFindMeNearbyBinding
import au.com.ralbenix.launch.FulfilmentInfo
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.store.setStore.StoreModel
import au.com.ralbenix.store.setStoreConfirmation.SetPickupStoreConfirmationFragment
import au.com.ralbenix.store.setStoreConfirmation.SetStoreConfirmationContracts
import au.com.ralbenix.store.suburbSearch.SuburbSearchModel
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject

class FindMeNearbyActivity : BaseAppCompatActivity<ActivityFindMeNearbyBinding>(),
    FindMeNearbyContracts.IFindMeNearbyView,
    FindMeNearbyContracts.IFindMeNearbyCallback, StoreSearchContracts.IStoreSearchCallback,
    IPermissionCallBack.IPermissionCallBackResult,
    ILocationContract,
    OnMapReadyCallback, SetStoreConfirmationContracts.ISetStoreConfirmationCallBack {

    /**
     * Kept so that the previous position marker can be removed before a new one is added, leaving
     * at most one on the map from this field.
     */
    private var currentLocationMarker: Marker? = null

    @Inject
    lateinit var findMeNearbyPresenter: FindMeNearbyPresenter

    /**
     * Created lazily on the first location request and reused after that.
     */
    private var locationHelper: LocationHelper? = null
    /**
     * Null until onMapReady runs; every map call uses a safe call, so marker and camera updates
     * made before then do nothing.
     */
    private var map: GoogleMap? = null
    /**
     * Adapter for the full store list; it starts empty with blank pack type and store id until
     * setStoresAndProductDetails fills it.
     */
    private val findMeNearbyStoresAdapter =
        FindMeNearbyStoresAdapter(
            emptyList(),
            "",
            "",
            this
        )
    /**
     * Second adapter over the same item type that holds zero or one store: the selected store
     * shown on the map view.
     */
    private val currentStoreOnMapAdapter =
        FindMeNearbyStoresAdapter(
            emptyList(),
            "",
            "",
            this
        )

    override fun bindView(): ActivityFindMeNearbyBinding {
        return ActivityFindMeNearbyBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        appBarHelper?.hideActionBar()
        initializeViews(savedInstanceState)
        attachViews()
        // Precondition: the launching intent must carry a ProductFlat under this key, because the
        // cast throws if the extra is absent or of another type.
        val product = intent.getSerializableExtra("ProductDetail") as ProductListModel.ProductFlat
        // Runs after attachViews so that the presenter already has a view when its results come
        // back.
        findMeNearbyPresenter.loadStoreDetailsForProduct(product)
        trackPageLoad()
    }

    private fun attachViews() {
        findMeNearbyPresenter.attachView(this)
    }

    private fun initializeViews(savedInstanceState: Bundle?) {
        // The map view receives onCreate here and the rest of its lifecycle from this activity's
        // overrides.
        binding.mapViewSnapshot.onCreate(savedInstanceState)
        // onMapReady is called later, so map stays null for now.
        binding.mapViewSnapshot.getMapAsync(this)
        val itemDecor = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        itemDecor.setDrawable(
            DrawableHelper.getDividerDrawable(
                this,
                R.drawable.browse_list_divider,
                R.dimen.space_16dp,
                R.dimen.space_16dp
            )
        )

        val linearLayoutManagerHelper = LinearLayoutManagerHelper(this, RecyclerView.VERTICAL)
        linearLayoutManagerHelper.isSmoothScrollbarEnabled = true
        val storeSearchStoresAdapter = findMeNearbyStoresAdapter

        binding.recyclerStoreDetails.apply {
            layoutManager = linearLayoutManagerHelper
            adapter = storeSearchStoresAdapter
            addItemDecoration(itemDecor)
        }

        binding.recyclerMapStoreDetails.apply {
            layoutManager = LinearLayoutManagerHelper(this@FindMeNearbyActivity, RecyclerView.VERTICAL)
            adapter = currentStoreOnMapAdapter
        }

        // Changing the stock filter clears the selection, empties the map card and redraws the
        // list and markers from the filtered stores.
        binding.preferenceSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            findMeNearbyPresenter.setSelectedStore("")
            showSelectedStore()
            showStores()

            trackOnlyShowStoresWithStock(isChecked)
        }

        binding.imgClose.setOnClickListener {
            finish()
        }

        binding.txtEditLocation.setOnClickListener {
            // The search fragment goes in the overlay container, which is made visible afterwards;
            // its results arrive through onLocationItemClicked or onLocationUpdated.
            showFragment(
                StoreSearchFragment.getInstance(),
                "StoreSearch",
                false,
                true,
                AnimationType.LeftRight
            )

            binding.container.show()
        }

        // Each toggle switches groups first, then reruns showStores, whose visibility rules only
        // act when neither group is visible or when no stores exist.
        binding.btnShowMap.setOnClickListener {
            showStoresMapView()
            showStores()
        }

        binding.btnShowList.setOnClickListener {
            showStoresListView()
            showStores()
        }
    }

    /**
     * The built-in my-location layer is turned off; the user's position is drawn instead as a
     * custom marker through myLocationButton.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        googleMap?.let {
            // Customise the styling of the base map using a JSON object defined in a raw resource file.
            it.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    this, R.raw.map_style
                )
            )

            it.setOnMarkerClickListener(markerClickListener)
            it.isMyLocationEnabled = false
            it.uiSettings.isMapToolbarEnabled = false
        }

        // The button is wired only once the map exists, so a location result always has a map to
        // draw on.
        binding.myLocationButton.setOnClickListener {
            onMyLocationClick()
        }
    }

    /**
     * Redraws every store marker from scratch and fits the camera to them, so it must be rerun
     * whenever the list or the selection changes.
     */
    private fun updateMapsMarkers(stores: List<StoreModel.Store>) {
        // clear removes every marker, including the current-location marker.
        map?.clear()
        val latLngBuilder = LatLngBounds.Builder()
        stores.forEach {
            // Stores whose coordinates do not parse as numbers are skipped entirely: no marker and
            // no part in the camera bounds.
            val latitude = it.latitude.toDoubleOrNull() ?: return@forEach
            val longitude = it.longitude.toDoubleOrNull() ?: return@forEach
            val latLng = LatLng(latitude, longitude)
            latLngBuilder.include(latLng)
            val selectedStore = findMeNearbyPresenter.getSelectedStore()
            // The selected store is matched by comparing the raw coordinate strings, not the store
            // number, and gets the large icon; for example "-33.87" equals "-33.87" but not
            // "-33.870".
            val marker = if (selectedStore != null
                && it.latitude == selectedStore.latitude
                && it.longitude == selectedStore.longitude
            ) {
                map?.addMarker(getSelectedMarker(latLng))
            } else {
                map?.addMarker(getMarker(latLng))
            }

            // The store number on the tag is what markerClickListener hands back to the presenter
            // to select the store.
            marker?.tag = it.storeNo
        }
        // With 50 px of padding, the camera frames every included marker; build throws when no
        // point was included, which the catch absorbs.
        try {
            val bounds = latLngBuilder.build()
            val padding = 50
            val cameraUpdate: CameraUpdate
                = CameraUpdateFactory.newLatLngBounds(bounds, padding)
            map?.moveCamera(cameraUpdate)
        } catch (e: Exception) {
            // no bounds to move the camera to, e.g. when there are no stores
        }
    }

    private fun getMarker(latLng: LatLng): MarkerOptions {
        val markerOptions = MarkerOptions().position(latLng)
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_bws_location_small))
        return markerOptions
    }

    /**
     * Wraps the selected store in a one-item list, or passes an empty list so that clearing the
     * selection also clears the map card.
     */
    private fun showSelectedStore() {
        val storeList = findMeNearbyPresenter.getSelectedStore()?.let{
            listOf(it)
        } ?: emptyList()

        currentStoreOnMapAdapter.setStoresAndProductDetails(
            storeList,
            findMeNearbyPresenter.currentProduct.webPackType?.value ?: "",
            findMeNearbyPresenter.currentStoreId
        )
        currentStoreOnMapAdapter.notifyDataSetChanged()
    }

    /**
     * Without the fine location permission this asks for it, and onRequestPermissionsSuccess
     * continues with requestLocation once it is granted.
     */
    private fun onMyLocationClick() {
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION)) {
            requestPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Permission.ACCESS_FINE_LOCATION
            )
        } else {
            requestLocation()
        }
    }

    private fun requestLocation() {
        // The button stays unclickable until onGetLocationCompleted or onGetLocationError, which
        // stops duplicate requests while one is pending.
        binding.myLocationButton.isClickable = false
        if (locationHelper == null) {
            locationHelper = LocationHelper(this, this)
        }
        locationHelper?.requestLocation()
    }

    /**
     * A tap on a store marker selects that store, redraws the markers so that it gets the large
     * icon, hides the product details group and fills the map card.
     */
    private val markerClickListener = GoogleMap.OnMarkerClickListener {
        // Only store markers carry a tag; the current-location marker has none, so tapping it
        // changes nothing.
        if (it.tag != null ) {
            findMeNearbyPresenter.setSelectedStore(it.tag.toString())

            updateMapsMarkers(findMeNearbyPresenter.getStores(binding.preferenceSwitch.isChecked))
            binding.prodDetailsGroup.hide()
            showSelectedStore()
        }

        // Returning false keeps the map's default marker behaviour, which centres the camera on
        // the marker and opens its info window.
        return@OnMarkerClickListener false
    }

    private fun getCurrentLocationMarker(latLng: LatLng): MarkerOptions {
        val markerOptions = MarkerOptions().position(latLng)
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_mylocation_marker))
        return markerOptions
    }

    /**
     * Same as getMarker but with the large icon, used only for the selected store.
     */
    private fun getSelectedMarker(latLng: LatLng): MarkerOptions {
        val markerOptions = MarkerOptions().position(latLng)
        markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_bws_location_large))
        return markerOptions
    }

    override fun onRequestPermissionsSuccess(requestCode: Int) {
        if (requestCode == Permission.ACCESS_FINE_LOCATION) {
            requestLocation()
        }

        // The allowed event is sent for every granted request code, not only for location.
        trackLocationPermission(true)
    }

    override fun onRequestPermissionsDenied(requestCode: Int, deniedForever: Boolean) {
        if (requestCode == Permission.ACCESS_FINE_LOCATION) {
            // When the user has denied for good, a dialog offers a shortcut to the app's
            // permission settings; its cancel and dismiss actions do nothing.
            if (deniedForever) {
                AlertDialogHelper(this)
                    .show(
                        getString(R.string.unable_to_access_location),
                        SpannableString(getString(R.string.location_explanation)),
                        getString(R.string.settings),
                        {
                            val permissionUtil = PermissionUtil()
                            permissionUtil.openPermissionSettings(this)
                        },
                        getString(R.string.cancel),
                        {

                        },
                        {

                        }
                    )

                trackLocationPermission(false, true)
            } else {
                displayError(getString(R.string.permission_access_location))
                trackLocationPermission(false)
            }
        }
    }

    override fun onGetLocationStart() {

    }

    override fun onGetLocationCompleted(location: LocationModel) {
        // Updates stop after the first fix, so each button press gives one reading.
        locationHelper?.removeLocationUpdates()
        binding.myLocationButton.isClickable = true
        val latitude = location.latitude
        val longitude = location.longitude

        // A fix without both coordinates only re-enables the button.
        if (latitude != null && longitude != null) {
            val latLng = LatLng(latitude, longitude)
            // The old marker is removed first so that repeated presses do not stack position
            // markers.
            currentLocationMarker?.remove()
            currentLocationMarker = map?.addMarker(getCurrentLocationMarker(latLng))
            map?.animateCamera(CameraUpdateFactory.newLatLng(latLng))
        }
    }

    override fun onGetLocationError() {
        binding.myLocationButton.isClickable = true
    }

    override fun onResume() {
        super.onResume()
        binding.mapViewSnapshot.onResume()
    }

    override fun onPause() {
        // The map view is paused before the activity and destroyed before it, the reverse of the
        // order used in onResume.
        binding.mapViewSnapshot.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        binding.mapViewSnapshot.onDestroy()
        super.onDestroy()
        // The presenter is detached last, so the view stays attached until the map view has been
        // destroyed.
        findMeNearbyPresenter.detachView()
    }


    /**
     * Reads the stores for the switch state, filling the list adapter and the map markers from the
     * same list.
     */
    override fun showStores() {
        val stores = findMeNearbyPresenter.getStores(binding.preferenceSwitch.isChecked)
        findMeNearbyStoresAdapter.setStoresAndProductDetails(
            stores,
            findMeNearbyPresenter.currentProduct.webPackType?.value ?: "",
            findMeNearbyPresenter.currentStoreId
        )
        findMeNearbyStoresAdapter.notifyDataSetChanged()

        updateMapsMarkers(stores)
        // With no stores, the no-stock message and product details show, and both the list and the
        // map are taken away.
        if (stores.isEmpty()) {
            binding.viewNoStoresWithStock.show()
            binding.prodDetailsGroup.show()
            binding.listGroup.hide()
            binding.mapGroup.invisible()
        } else {
            binding.viewNoStoresWithStock.hide()
            // With stores but neither group visible, as on the first load, the list view is the
            // default; otherwise the user's current list or map choice is kept.
            if (!(binding.listGroup.isVisible || binding.mapGroup.isVisible)) {
                showStoresListView()
            }
        }
    }

    override fun showProductDetails(product: ProductListModel.ProductFlat) {
        binding.txtProductName.text = product.brandName
        binding.txtProductDetails.text = product.title

        // The image is requested by the product's image name, with loading options sized from the
        // image view's current width and height.
        GlideApp.with(this)
            .load("https://media.shop.example/media//products/${product.imageName}?impolicy=Prod_MD")
            .apply(
                GlideHelper().getDefaultLoadingOptionWithoutTransform(
                    binding.imgProduct.width, binding.imgProduct.height
                )
            )
            .into(binding.imgProduct)
    }

    override fun showLocationDetails(location: String) {
        binding.txtLocationDetails.text = location
    }

    /**
     * Called from a store row; the presenter carries out the pickup store change.
     */
    override fun setStore(store: StoreModel.Store) {
        findMeNearbyPresenter.setPickupStore(store)
    }

    /**
     * The container is shown before the confirmation fragment is added to it, and the change is
     * then tracked with the store's id and name.
     */
    override fun setStoreSuccess(clickAndCollectStore: FulfilmentInfo.ClickAndCollectStore) {
        binding.container.show()
        showFragment(
            SetPickupStoreConfirmationFragment.getInstance(
                "BWS ${clickAndCollectStore.fulfilmentStoreName}",
                RouteParentType.Other.value,
                false,
                0,
                false
            ),
            "PickupConfirmed",
            false,
            false,
            AnimationType.Fade
        )

        trackSetStoreAction(clickAndCollectStore)
    }

    override fun setStoreFailed() {
        displayError(getString(R.string.set_store_failed))
    }

    /**
     * RESULT_OK tells the launching screen that a pickup store was set.
     */
    override fun setStoreCompleted() {
        setResult(RESULT_OK)
        finish()
    }

    override fun updateFragmentTag(tag: String, title: String, subtitle: SpannableString) {

    }

    /**
     * Both pops use back navigation to remove the fragment on top of the container.
     */
    override fun popFragment() {
        onBackPressed()
    }

    override fun popChildFragment() {
        onBackPressed()
    }

    /**
     * The search fragment is closed first, then stores are reloaded around the chosen suburb with
     * the current stock filter.
     */
    override fun onLocationItemClicked(suburb: SuburbSearchModel.SuburbSearchResponse.Suburb) {
        popChildFragment()
        findMeNearbyPresenter.loadStoreDetails(
            suburb.latitude,
            suburb.longitude,
            suburb.postCode,
            suburb.suburbName,
            suburb.state,
            binding.preferenceSwitch.isChecked
        )
    }

    /**
     * Coordinates are turned into strings for loadStoreDetails; a null coordinate stays null
     * instead of becoming the text "null".
     */
    override fun onLocationUpdated(location: LocationModel) {
        popChildFragment()
        findMeNearbyPresenter.loadStoreDetails(
            location.latitude?.toString(),
            location.longitude?.toString(),
            location.postcode,
            location.suburb,
            location.state,
            binding.preferenceSwitch.isChecked
        )
    }

    /**
     * Sent once per creation, from onCreate.
     */
    private fun trackPageLoad() {
        val dataLayerMap = HashMap<String, String?>()
        dataLayerMap["bwsapp.event"] = "appPageUpdate"

        AnalyticsUtil.trackStateNew(
            AnalyticsConstants.PageEnumNew.FindMeNearby.pageName,
            AnalyticsConstants.PageEnumNew.FindMeNearby.stateName,
            null,
            dataLayerMap
        )
    }

    /**
     * Records the chosen store's id and name when setting the store succeeds.
     */
    private fun trackSetStoreAction(clickAndCollectStore: FulfilmentInfo.ClickAndCollectStore) {
        val dataLayerMap = HashMap<String, String?>()
        dataLayerMap["bwsapp.event"] = "appBWSAUupdateStorePreference"

        dataLayerMap["bwsapp.storeId"] =
            clickAndCollectStore.fulfilmentStoreID
        dataLayerMap["bwsapp.storeName"] =
            clickAndCollectStore.fulfilmentStoreName

        AnalyticsUtil.trackAction(
            "update store preference",
            dataLayerMap
        )
    }

    /**
     * The same text is both the action name and the custom interaction value; for example,
     * switching on gives "app:only show stores with stock:on".
     */
    private fun trackOnlyShowStoresWithStock(enabled: Boolean) {
        val dataLayerMap = HashMap<String, String?>()
        dataLayerMap["bwsapp.event"] = "appBWSAUclickShowStores"

        dataLayerMap["bwsapp.pageName"] =
            AnalyticsConstants.PageEnumNew.FindMeNearby.pageName

        val switchStatus = if (enabled) "on" else "off"

        val customInteractionValue = String.format(
            "app:only show stores with stock:%s",
            switchStatus)

        dataLayerMap["bwsapp.custominteractionvalue"] = customInteractionValue

        AnalyticsUtil.trackAction(
            customInteractionValue,
            dataLayerMap
        )
    }

    /**
     * One of three statuses is sent: allowed when enabled, otherwise "deny and dont ask again"
     * when deniedForever is true, else "denied".
     */
    private fun trackLocationPermission(enabled: Boolean, deniedForever: Boolean = false) {
        val dataLayerMap = HashMap<String, String?>()
        dataLayerMap["bwsapp.event"] = "appBWSAUtrackLocation"

        dataLayerMap["bwsapp.pageName"] =
            AnalyticsConstants.PageEnumNew.FindMeNearby.pageName

        val locationStatus = if (enabled) {
            "app:share location:allowed"
        } else {
            if (deniedForever) {
                "app:share location:deny and dont ask again"
            } else {
                "app:share location:denied"
            }
        }

        dataLayerMap["bwsapp.locationstatus"] =
            locationStatus

        AnalyticsUtil.trackAction(
            locationStatus,
            dataLayerMap
        )
    }

    /**
     * The map group uses invisible while the list group uses hide; showStores treats both as not
     * visible when it picks a default view.
     */
    private fun showStoresListView() {
        binding.mapGroup.invisible()
        binding.listGroup.show()
        binding.prodDetailsGroup.show()
    }

    /**
     * Entering the map view clears any selected store, so the map card starts empty until a marker
     * is tapped.
     */
    private fun showStoresMapView() {
        binding.mapGroup.show()
        binding.listGroup.hide()
        findMeNearbyPresenter.setSelectedStore("")
        showSelectedStore()
    }

}
