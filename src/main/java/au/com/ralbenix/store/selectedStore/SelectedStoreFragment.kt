/*
 * Shows one store's details with a map snapshot and lets the user either set it as the pickup
 * store or open directions. The getInstance factory packs the store and mode flags into arguments,
 * and onViewCreated reads them back, gives the store to the presenter and fills the text and map
 * from the presenter's copy. The fragment's own store field drives button visibility and
 * directions. The host activity, captured as callback in onAttach, receives the fragment tag, the
 * pickup confirmation and set-store errors. The fragment forwards its lifecycle events to the
 * MapView by hand.
 */
package au.com.ralbenix.store.selectedStore

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat

import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.SysUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.RouteParentType
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.core.ui.extensions.toggleVisible
import au.com.ralbenix.databinding.FragmentSelectedStoreBinding
import au.com.ralbenix.store.setStore.StoreModel
import au.com.ralbenix.store.setStore.getDistance
import au.com.ralbenix.store.setStore.getFullAddressString
import au.com.ralbenix.store.setStore.getHours
import au.com.ralbenix.store.setStore.getStoreName

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions

import javax.inject.Inject

class SelectedStoreFragment : BaseFragment<FragmentSelectedStoreBinding>(), OnMapReadyCallback,
    SelectedStoreContracts.ISelectedStoreView {

    /**
     * Null when the host does not implement the callback, so every call through it is then skipped
     * silently; cleared again in onDetach.
     */
    private var callback: SelectedStoreContracts.ISelectStoreTypeCallBack? = null

    @Inject
    lateinit var selectedStorePresenter: SelectedStorePresenter

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentSelectedStoreBinding =
        FragmentSelectedStoreBinding.inflate(inflater, container, false)

    /**
     * Set only in onMapReady, so until the asynchronous map load finishes, marker updates draw
     * nothing.
     */
    private var map: GoogleMap? = null

    private var store: StoreModel.Store? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        callback?.updateFragmentTag("SelectedStore")
        // Null when the argument is missing or of another type, which leaves the store text empty
        // and makes directions a no-op.
        store = arguments?.getSerializable("Store") as? StoreModel.Store?
        attachViews()
        setupViewListeners(savedInstanceState)
        // Directions mode hides the distance and shows the button only when both coordinate
        // strings are non-empty, for example latitude "" hides it.
        if (arguments?.getBoolean("ShowDirectionsButton", false) == true) {
            binding.setStoreButton.text = context?.getString(R.string.directions)
            binding.storeDistance.hide()
            binding.setStoreButton.toggleVisible(!store?.latitude.isNullOrEmpty() && !store?.longitude.isNullOrEmpty())
        } else {
            binding.setStoreButton.text = context?.getString(R.string.set_my_store)
            binding.storeDistance.show()
        }

        store?.liquorLicenceNumber?.let {
            binding.textLiquorLicenceNo.visibility = View.VISIBLE
            binding.textLiquorLicenceNo.text = getString(R.string.liquor_licence_no, it)
        }

        store?.tobaccoLicenceNumber?.let {
            binding.textTobaccoLicenceNo.visibility = View.VISIBLE
            binding.textTobaccoLicenceNo.text = getString(R.string.tobacco_licence_no, it)
        }

        // The default covers a missing key, and the elvis operator covers null arguments; both
        // fall back to the dashboard value.
        val routeParentType = arguments?.getInt(
            "SearchParentType",
            RouteParentType.DashboardActivity.value
        ) ?: RouteParentType.DashboardActivity.value

        // Only the checkout parent maps to "checkout"; every other value, including the default,
        // maps to "home".
        val currentPath = if (routeParentType == RouteParentType.CheckoutActivity.value) {
            "checkout"
        } else {
            "home"
        }

        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.ShopPrefPickupStoreDetails, currentPath)
    }

    override fun onResume() {
        super.onResume()
        // MapView does not follow the fragment lifecycle by itself, so each fragment callback is
        // passed on to it.
        binding.mapViewSnapshot.onResume()
    }

    override fun onPause() {
        binding.mapViewSnapshot.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        binding.mapViewSnapshot.onDestroy()
        super.onDestroyView()
        selectedStorePresenter.detachView()
    }

    private fun setupViewListeners(savedInstanceState: Bundle?) {
        // This must run before updateMapsMarkers and updateStoreData, because both read the
        // presenter's store, not the field.
        selectedStorePresenter.selectedStore = store

        binding.mapViewSnapshot.onCreate(savedInstanceState)
        binding.mapViewSnapshot.onResume()
        binding.mapViewSnapshot.getMapAsync(this)

        // If the map has not been delivered yet, this draws nothing; onMapReady calls it again
        // once the map exists.
        updateMapsMarkers()
        updateStoreData()

        binding.setStoreButton.setOnClickListener {
            onSetStoreButtonClick()
        }
        binding.storeContactValue.setOnClickListener {
            onPhoneNoClick()
        }
    }

    private fun onPhoneNoClick() {
        SysUtil().showDialScreen(requireActivity(), binding.storeContactValue.text.toString())
    }

    private fun onSetStoreButtonClick() {
        // The mode is chosen by comparing the button label with the directions string, so both
        // labels must stay distinct.
        val operation = binding.setStoreButton.text
        if (operation == context?.getString(R.string.directions)) {
            onNavigateButtonClicked()
        } else {
            selectedStorePresenter.setPickUpStore()
        }
    }

    private fun updateStoreData() {
        selectedStorePresenter.selectedStore?.let {
            binding.storeName.text = it.division + " " + it.name
            binding.storeAddress.text = it.getFullAddressString()
            binding.storeDistance.text = it.getDistance()
            binding.storeContactValue.text = it.phone

            // Each day's row is looked up by its tag, indexed by position in the trading hours list
            selectedStorePresenter.selectedStore?.tradingHours?.forEachIndexed { index, storeTradingHours ->
                binding.storeHours.root.findViewWithTag<TextView>("storeHour" + index + "Title")?.apply {
                    this.text = storeTradingHours.day
                }
                binding.storeHours.root.findViewWithTag<TextView>("storeHour" + index + "Value")?.apply {
                    this.text = storeTradingHours.getHours()
                }
            }
            // Hidden first, so the badge appears only when the ItemAvailability argument is true
            // (checkout flow).
            binding.itemAvailability.hide()
            if (arguments?.getBoolean("ItemAvailability", false) == true) {
                binding.itemAvailability.show()

                // With 0 unavailable, it shows all available in green. With 2 of 5 unavailable, it
                // shows the some-available text in green. With 5 of 5, it shows all unavailable in
                // red.
                if (it.unavailableItems == 0) {
                    binding.itemAvailability.text = getString(R.string.store_all_items_available)
                    binding.itemAvailability.backgroundTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.custom__green)
                } else if (it.unavailableItems != it.totalItemsInCart) {
                    binding.itemAvailability.text = getString(
                        R.string.store_some_items_available,
                        it.unavailableItems,
                        it.totalItemsInCart
                    )
                    binding.itemAvailability.backgroundTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.custom__green)
                } else {
                    binding.itemAvailability.text = getString(R.string.store_all_items_unavailable)
                    binding.itemAvailability.backgroundTintList =
                        ContextCompat.getColorStateList(requireContext(), R.color.custom__red)
                }
            }
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Stored before updateMapsMarkers runs, so the marker can be added to this map.
        map = googleMap
        googleMap?.let {
            it.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_style)
            )

            updateMapsMarkers()

            // The map is a static snapshot here; a tap opens external directions instead.
            it.isMyLocationEnabled = false
            it.uiSettings.isMapToolbarEnabled = false
            // A tap anywhere on the map does the same thing as the directions button.
            it.setOnMapClickListener {
                onNavigateButtonClicked()
            }
        }
    }

    private fun updateMapsMarkers() {
        // Clearing first means repeated calls leave a single marker.
        map?.clear()
        selectedStorePresenter.selectedStore?.let { store ->
            val bc = LatLngBounds.Builder()
            // The return exits updateMapsMarkers itself, so unparseable coordinates leave the map
            // cleared with no marker and the camera unmoved.
            val latitude = store.latitude.toDoubleOrNull() ?: return
            val longitude = store.longitude.toDoubleOrNull() ?: return
            val latLng = LatLng(latitude, longitude)
            bc.include(latLng)

            map?.addMarker(getMarker(latLng))
            // Centres on the store and keeps the current zoom.
            map?.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        }
    }

    private fun getMarker(latLng: LatLng) =
        MarkerOptions().position(latLng).icon(
            BitmapDescriptorFactory.fromResource(R.drawable.ic_bws_location_large)
        )

    companion object {
        // A true showSetStoreButton is stored as "ShowDirectionsButton" and puts the screen in
        // directions mode.
        fun getInstance(
            store: StoreModel.Store?,
            showSetStoreButton: Boolean,
            searchParentType: Int,
            selectedStoreIndex: Int
        ): SelectedStoreFragment {
            val selectedStoreFragment = SelectedStoreFragment()
            val args = Bundle().apply {
                putSerializable("Store", store)
                putInt("SearchParentType", searchParentType)
                // True only when the parent is checkout, which enables the item availability
                // badge.
                putBoolean(
                    "ItemAvailability",
                    searchParentType == RouteParentType.CheckoutActivity.value
                )
                putBoolean("ShowDirectionsButton", showSetStoreButton)
                // Returned to the host as selectedStoreIndex when pickup is confirmed.
                putInt("StoreIndex", selectedStoreIndex)
            }
            selectedStoreFragment.arguments = args
            return selectedStoreFragment
        }
    }

    override fun attachViews() {
        selectedStorePresenter.attachView(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the activity does not implement the callback.
        callback = context as? SelectedStoreContracts.ISelectStoreTypeCallBack
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun navigateToPickupConfirmed(storeName: String, isPickupEnabled: Boolean) {
        // Falls back to 0 when the index or the arguments are missing.
        val position = arguments?.getInt("StoreIndex", 0) ?: 0
        callback?.navigateToPickupConfirmed(
            storeName,
            isNewAddress = false,
            selectedStoreIndex = position
        )

        // The host is told about the confirmation even when pickup is disabled; this fragment then
        // also shows the disabled message.
        if (!isPickupEnabled) {
            val pickupDisabledMessage = getString(R.string.pickup_disabled, storeName)
            displayError(pickupDisabledMessage)
        }
    }

    override fun setStoreFailed() {
        // Reported through the host rather than this fragment, so nothing is shown when no
        // callback is attached.
        callback?.displayError(getString(R.string.set_store_failed))
    }

    private fun onNavigateButtonClicked() {
        // Uses the argument store, not the presenter's copy, and passes the coordinates as
        // strings.
        store?.let {
            SysUtil().showDirectionsOnMap(requireActivity(), it.getStoreName(), it.latitude, it.longitude)
        }
    }
}
