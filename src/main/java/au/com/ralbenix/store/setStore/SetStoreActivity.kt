/*
 * Runs the store-setting flow as one activity that swaps fragments. It picks the first screen from
 * the launching intent, then acts as the callback target for the child fragments, pushing the next
 * fragment or popping back on each callback. After most switches it records the screen's tag in
 * CURRENT_FRAGMENT. That tag drives the action bar, blocks Back on the two confirmation screens,
 * and lets pop-then-lookup callbacks hand data to the revealed fragment. The parentType read in
 * onCreate decides where setStoreCompleted leaves the flow, and many fragments receive it directly
 * or as a from-checkout flag.
 */
package au.com.ralbenix.store.setStore

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import androidx.core.content.ContextCompat
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.AddressType
import au.com.ralbenix.cart.checkout.addAddress.AddAddressContracts
import au.com.ralbenix.cart.checkout.addAddress.AddAddressFragment
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressContracts
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressFragment
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressModel
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.model.LocationModel
import au.com.ralbenix.core.constants.AnimationType
import au.com.ralbenix.core.constants.RouteParentType
import au.com.ralbenix.core.constants.SearchParentType
import au.com.ralbenix.core.extensions.px
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.databinding.ActivitySetstoreBinding
import au.com.ralbenix.product.dashboard.DashboardActivity
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferenceContracts
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferenceFragment
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeContracts
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeFragment
import au.com.ralbenix.store.selectedStore.SelectedStoreContracts
import au.com.ralbenix.store.selectedStore.SelectedStoreFragment
import au.com.ralbenix.store.setStoreConfirmation.SetDeliveryStoreConfirmationFragment
import au.com.ralbenix.store.setStoreConfirmation.SetPickupStoreConfirmationFragment
import au.com.ralbenix.store.setStoreConfirmation.SetStoreConfirmationContracts
import au.com.ralbenix.store.storeMap.StoreMapContracts
import au.com.ralbenix.store.storeMap.StoreMapFragment
import au.com.ralbenix.store.suburbSearch.SuburbSearchContracts
import au.com.ralbenix.store.suburbSearch.SuburbSearchFragment
import javax.inject.Inject

class SetStoreActivity : BaseAppCompatActivity<ActivitySetstoreBinding>(),
        SetStoreContracts.IStoreView,
        SetStoreConfirmationContracts.ISetStoreConfirmationCallBack,
        StoreMapContracts.IStoreMapCallBack,
        SelectStoreTypeContracts.ISelectStoreTypeCallBack,
        SelectedStoreContracts.ISelectStoreTypeCallBack,
        SuburbSearchContracts.ISuburbSearchCallback,
        AutoAddressContracts.IAutoAddressCallback,
        DeliveryPreferenceContracts.IDeliveryPreferenceCallback,
        AddAddressContracts.IAddAddressCallback {

    @Inject
    lateinit var appCache: AppCache

    /**
     * Which screen launched this flow, as a RouteParentType value; it defaults to the dashboard
     * and selects the exit path in setStoreCompleted.
     */
    private var parentType: Int = RouteParentType.DashboardActivity.value
    /**
     * Tag of the screen last passed to updateFragmentTag; onBackPressed and the pop-then-lookup
     * callbacks read it, so a stale value makes them act on the wrong screen.
     */
    private var CURRENT_FRAGMENT: String = ""

    object ActivityResults {
        /**
         * Request code that onActivityResult checks; a RESULT_OK reply makes the current search or
         * map fragment request the location again.
         */
        const val LOCATION_RESOLUTION: Int = 200
    }

    override fun bindView(): ActivitySetstoreBinding {
        return ActivitySetstoreBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra or a null intent both fall back to the dashboard value, so
        // setStoreCompleted then restarts the dashboard.
        parentType = intent?.getIntExtra("ParentType", RouteParentType.DashboardActivity.value) ?: RouteParentType.DashboardActivity.value
        startFragmentFromIntent()
    }

    /**
     * With no "Bundle" extra the store-type chooser is shown; otherwise "FragmentType" selects the
     * map, the pickup suburb search or the delivery address search, and a type matching none of
     * the three shows no fragment.
     */
    private fun startFragmentFromIntent() {
        val bundle = intent?.getBundleExtra("Bundle")
        if (bundle != null) {
            when (bundle.getInt("FragmentType")) {
                FragmentType.MapFragment.value -> {
                    // Requires "Value" to hold a StoreModel, since the non-null cast throws on
                    // anything else; the map opens as the initial fragment with no back-stack
                    // entry.
                    navigateToMapFragment(bundle.getSerializable("Value") as StoreModel, bundle.getInt("SearchParentType"), true, false)
                }
                FragmentType.SetPickup.value -> {
                    // The second argument is true only when the flow was opened from checkout.
                    showFragment(SuburbSearchFragment.getInstance(
                            SearchParentType.SetStorePickUp.value,
                            parentType == RouteParentType.CheckoutActivity.value
                    ),
                            "Search",
                            true,
                            false,
                            AnimationType.LeftRight)

                }
                FragmentType.SetDelivery.value -> {
                    showFragment(AutoAddressFragment.getInstance(SearchParentType.SetStoreDelivery.value), "AutoAddress", true, false, AnimationType.LeftRight)
                }
            }
        } else {
            gotoSelectStoreTypeView(null)
        }
    }

    /**
     * Pushed onto the back stack (fourth argument true), so Back returns to the screen that asked
     * for the search.
     */
    override fun navigateToSearchFragment(searchParentType: Int) {
        showFragment(
                SuburbSearchFragment.getInstance(
                        searchParentType,
                        parentType == RouteParentType.CheckoutActivity.value
                ),
                "Search", false, true, AnimationType.LeftRight)
        updateFragmentTag("Search")
    }

    override fun navigateToAutoAddressFragment(searchParentType: Int) {
        showFragment(AutoAddressFragment.getInstance(searchParentType), "AutoAddress", false, true, AnimationType.LeftRight)
    }

    /**
     * Also the default start screen when the intent carries no bundle; it opens as the initial
     * fragment without a back-stack entry.
     */
    override fun gotoSelectStoreTypeView(storeModel: StoreModel?) {
        showFragment(SelectStoreTypeFragment.getInstance(storeModel, parentType),
                "StoreType", true, false,
                AnimationType.LeftRight)
        updateFragmentTag("StoreType")
    }

    override fun navigateToMapFragment(storeModel: StoreModel?, searchParentType: Int, isInitial: Boolean, addToStack: Boolean) {
        // A null storeModel makes the ?. chain null, which isNullOrEmpty treats like an empty
        // list, so both cases show the empty-stores error instead of the map.
        if (!storeModel?.stores.isNullOrEmpty()) {
            showFragment(StoreMapFragment.getInstance(storeModel, searchParentType, parentType == RouteParentType.CheckoutActivity.value),
                    "Map", isInitial, addToStack, AnimationType.LeftRight)
            updateFragmentTag("Map")
        } else displayError(getString(R.string.empty_stores_error))
    }

    override fun navigateToSetPickUpStore(store: StoreModel.Store, selectedStoreIndex: Int) {
        showFragment(SelectedStoreFragment.getInstance(store, false, parentType, selectedStoreIndex),
                "SelectedStore", false, true,
                AnimationType.TopDown)
        updateFragmentTag("SelectedStore")
    }

    /**
     * Confirmation screens fade in and are pushed; while their tag is current, onBackPressed
     * ignores Back, so Back cannot leave them.
     */
    override fun navigateToDeliveryConfirmed(address: String, isNewAddress: Boolean, selectedStoreIndex: Int) {
        showFragment(SetDeliveryStoreConfirmationFragment.getInstance(address, parentType, isNewAddress, selectedStoreIndex),
                "DeliveryConfirmed", false, true,
                AnimationType.Fade)
        updateFragmentTag("DeliveryConfirmed")
    }

    override fun navigateToPickupConfirmed(storeName: String, isNewAddress: Boolean, selectedStoreIndex: Int) {
        showFragment(SetPickupStoreConfirmationFragment.getInstance(storeName, parentType, isNewAddress, selectedStoreIndex),
                "PickupConfirmed", false, true,
                AnimationType.Fade)
        updateFragmentTag("PickupConfirmed")
    }

    /**
     * Dashboard restarts the dashboard task, while checkout and the two product origins return
     * RESULT_OK and finish; any other parentType value leaves the activity open.
     */
    override fun setStoreCompleted() {
        when (parentType) {
            RouteParentType.DashboardActivity.value -> {
                navigateToDashboard()
            }
            RouteParentType.CheckoutActivity.value -> {
                navigateToCheckout()
            }
            RouteParentType.ProductListFragment.value, RouteParentType.ProductDetailActivity.value -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }

    private fun navigateToDashboard() {
        val intent = Intent(this, DashboardActivity::class.java)
        // NEW_TASK with CLEAR_TASK discards the existing task, so the dashboard becomes the only
        // activity and Back cannot return here.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        finish()
        // Called after startActivity and finish so the fade replaces the default transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
    }

    private fun navigateToCheckout() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Both pops go through onBackPressed, so they do nothing on the confirmation screens and fall
     * to the default Back handling when one entry or fewer is on the back stack.
     */
    override fun popFragment() {
        onBackPressed()
    }

    override fun popChildFragment() {
        onBackPressed()
    }

    override fun onBackPressed() {
        if (CURRENT_FRAGMENT == "PickupConfirmed" || CURRENT_FRAGMENT == "DeliveryConfirmed") {
            // Back is ignored on the confirmation screens
        } else {
            // popBackStackImmediate runs synchronously, so callers can look up the revealed
            // fragment as soon as popFragment returns.
            if (supportFragmentManager.backStackEntryCount > 1) {
                supportFragmentManager.popBackStackImmediate()
            } else super.onBackPressed()
        }
    }

    /**
     * Pops the current screen, then gives the location to the fragment under CURRENT_FRAGMENT if
     * it is an AddAddressFragment; the lookup uses whatever tag CURRENT_FRAGMENT holds once the
     * pop has run.
     */
    override fun updateBillingPostcode(location: LocationModel) {
        popFragment()
        val fragment = supportFragmentManager.findFragmentByTag(CURRENT_FRAGMENT)
        if (fragment is AddAddressFragment) {
            fragment.updateBillingPostcode(location)
        }
    }

    /**
     * For example, updateFragmentTag("") while a fragment tagged "Map" is visible sets
     * CURRENT_FRAGMENT to "Map" and hides the action bar; with no visible fragment the tag stays
     * "" and the else branch hides it.
     */
    override fun updateFragmentTag(tag: String, title: String, subtitle: SpannableString) {
        // An empty tag falls back to the tag of the first visible fragment
        val currentTag = if (tag.isEmpty()) {
            supportFragmentManager.fragments.firstOrNull { it.isVisible }?.tag
        } else tag
        CURRENT_FRAGMENT = currentTag ?: tag
        when (CURRENT_FRAGMENT) {
            "Start" -> appBarHelper?.hideActionBar()
            "Search" -> appBarHelper?.hideActionBar()
            "Map" -> appBarHelper?.hideActionBar()
            "AddAddress" -> appBarHelper?.showUpActionBarCloseBtn(getString(R.string.add_new_address),
                    ContextCompat.getColor(this, R.color.primary_900),
                    ContextCompat.getColor(this, R.color.surface__light), 10.px)
            "AutoAddress" -> appBarHelper?.hideActionBar()
            "SelectedStore" ->{
                // The title is passed empty and then set separately as HTML so its text colour is
                // fixed by the markup.
                appBarHelper?.showUpActionBarWithBackColor("", ContextCompat.getColor(this, R.color.primary_900), ContextCompat.getColor(this, R.color.surface__light), 5.px)
                supportActionBar?.setTitle(Html.fromHtml("<font color='#ffffff'>Store Finder</font>"))
            }
            "PickupConfirmed" -> appBarHelper?.hideActionBar()
            "DeliveryConfirmed" -> appBarHelper?.hideActionBar()
            "DeliveryPreference" -> appBarHelper?.hideActionBar()
            "StoreType" -> appBarHelper?.showUpActionBarWithBackColor(getString(R.string.shopping_preferences), ContextCompat.getColor(this, R.color.primary_900), ContextCompat.getColor(this, R.color.surface__light), 10.px)
            else -> appBarHelper?.hideActionBar()
        }
    }

    /**
     * Pops, then calls updateView(true) on the fragment under CURRENT_FRAGMENT if it is an
     * AutoAddressFragment; cancelDeliveryStore below differs only in passing false.
     */
    override fun notifyCompleted() {
        popFragment()
        val fragment = supportFragmentManager.findFragmentByTag(CURRENT_FRAGMENT)
        if (fragment is AutoAddressFragment) {
            fragment.updateView(true)
        }
    }

    override fun cancelDeliveryStore() {
        popFragment()
        val fragment = supportFragmentManager.findFragmentByTag(CURRENT_FRAGMENT)
        if (fragment is AutoAddressFragment) {
            fragment.updateView(false)
        }
    }

    override fun enterAddressManually() {
        // No tag is recorded here, so CURRENT_FRAGMENT keeps its previous value unless the new
        // fragment reports its own.
        showFragment(AddAddressFragment.getInstance(false, SearchParentType.SetStoreDelivery.value),
                "AddAddress", false, true,
                AnimationType.TopDown)
    }

    override fun goToDeliveryAvailable(store: StoreModel.Store, address: AutoAddressModel.AddressIdResponse, addressType: Int, isNewAddress: Boolean) {
        // Both delivery outcomes open DeliveryPreferenceFragment; this available case passes true
        // together with the store and the address type.
        showFragment(DeliveryPreferenceFragment.getInstance(true, store, address, addressType, parentType),
                "DeliveryPreference", false, true,
                AnimationType.TopDown)
    }

    override fun goToDeliveryUnavailable(address: AutoAddressModel.AddressIdResponse) {
        // The unavailable case passes false, no store and address type 0.
        showFragment(DeliveryPreferenceFragment.getInstance(false, null, address, 0, parentType),
                "DeliveryPreference", false, true,
                AnimationType.TopDown)
    }

    override fun findPickUpStore(stores: StoreModel) {
        // Unlike the intent-driven start, this map is pushed (isInitial false, addToStack true),
        // so Back returns to the caller.
        navigateToMapFragment(stores, SearchParentType.SetStorePickUp.value, false, true)
    }

    override fun goToSearchAddress(addressType: AddressType, searchParentType: Int) {
        // AutoAddress means returning to the address screen beneath: pop it and reset it with
        // updateView(false). Any other type pushes a suburb search with the from-checkout flag
        // fixed at false.
        if (addressType == AddressType.AutoAddress) {
            popFragment()
            val fragment = supportFragmentManager.findFragmentByTag(CURRENT_FRAGMENT)
            if (fragment is AutoAddressFragment) {
                fragment.updateView(false)
            }
        } else
        showFragment(SuburbSearchFragment.getInstance(searchParentType, false), "Search", false, true, AnimationType.TopDown)
    }

    /**
     * Pops and forwards the chosen address to the AutoAddressFragment found under
     * CURRENT_FRAGMENT; any other fragment there leaves the address unused.
     */
    override fun updateAddressForStores(address: AutoAddressModel.AddressIdResponse) {
        popFragment()
        val fragment = supportFragmentManager.findFragmentByTag(CURRENT_FRAGMENT)
        if (fragment is AutoAddressFragment) {
            fragment.updateAddressForStores(address)
        }
    }

    override fun populateBillingAddress(address: AutoAddressModel.SearchResponse.Address) {}

    override fun saveAddressCompleted(address: CheckoutMainModel.Address, isPrimary: Boolean) {}

    /**
     * Only LOCATION_RESOLUTION is handled; a cancel or any other result code does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {

            ActivityResults.LOCATION_RESOLUTION ->
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        when (val fragment = supportFragmentManager.findFragmentByTag(CURRENT_FRAGMENT)) {
                            is SuburbSearchFragment -> {
                                fragment.requestLocation()
                            }
                            is StoreMapFragment -> {
                                fragment.requestLocation()
                            }
                        }
                    }
                    Activity.RESULT_CANCELED -> {
                        // The user was asked to change settings, but chose not to
                    }
                    else -> {
                    }
                }
        }
    }
}
