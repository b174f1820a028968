/*
 * Runs the screen where the shopper picks between a pick-up card and a delivery card, then
 * forwards the choice to the hosting activity. Card taps go to selectStoreTypePresenter, which
 * answers through the show and navigate methods here. Those methods redraw the cards or pass
 * navigation on to the host callback. helpPresenter fetches help HTML for the cards' details links
 * and the terms link, and onHelpItemClicked opens it in WebActivity. Both presenters are attached
 * in onViewCreated and detached in onDestroyView, while click listeners and the data load run on
 * every onResume.
 */
package au.com.ralbenix.store.selectStoreType

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressModel
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.common.web.WebActivity
import au.com.ralbenix.core.constants.AnalyticsConstants.PageEnumNew
import au.com.ralbenix.core.constants.RouteParentType
import au.com.ralbenix.core.constants.SearchParentType
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.FragmentSelectStoreTypeBinding
import au.com.ralbenix.launch.SettingsValueModel
import au.com.ralbenix.shopper.myAccount.help.HelpContracts
import au.com.ralbenix.shopper.myAccount.help.HelpPresenter
import au.com.ralbenix.store.setStore.StoreModel

import javax.inject.Inject

class SelectStoreTypeFragment : BaseFragment<FragmentSelectStoreTypeBinding>(), SelectStoreTypeContracts.ISelectStoreTypeView, HelpContracts.IHtmlServiceCallback {
    @Inject
    lateinit var selectStoreTypePresenter: SelectStoreTypePresenter

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var insiderUtil: InsiderUtil

    @Inject
    lateinit var helpPresenter: HelpPresenter

    /**
     * Handed to the pick-up card as its details action: it records an analytics state with
     * "pickup" formatted into the help-topic page and state names, then asks helpPresenter for the
     * pick-up help page.
     */
    private val pickUpDetailsOperation: () -> Unit = {
        AnalyticsUtil.trackStateNew(PageEnumNew.MyAccountHelpInfoTopic.pageName.format("pickup"), PageEnumNew.MyAccountHelpInfoTopic.stateName.format("pickup"))
        helpPresenter.getHelpPageHtml(SettingsValueModel("pickup", "About Pick Up"))
    }

    /**
     * Same as the pick-up action, but with "delivery" as the topic key and analytics value.
     */
    private val deliveryDetailsOperation: () -> Unit = {
        AnalyticsUtil.trackStateNew(PageEnumNew.MyAccountHelpInfoTopic.pageName.format("delivery"), PageEnumNew.MyAccountHelpInfoTopic.stateName.format("delivery"))
        helpPresenter.getHelpPageHtml(SettingsValueModel("delivery", "About Delivery"))
    }

    companion object {
        /**
         * The bundle keys "StoreList" and "ParentType" must match the keys read back in
         * onViewCreated; storeModel may be null.
         */
        fun getInstance(storeModel: StoreModel?, parentType: Int): SelectStoreTypeFragment {
            val fragment = SelectStoreTypeFragment()
            val bundle = Bundle()
            bundle.putSerializable("StoreList", storeModel)
            bundle.putInt("ParentType", parentType)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Non-null only between onAttach and onDetach; every use is a safe call, so navigation
     * requested while detached does nothing.
     */
    private var callback: SelectStoreTypeContracts.ISelectStoreTypeCallBack? = null

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?) = FragmentSelectStoreTypeBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.updateFragmentTag("StoreType")

        // Attached here, before setStoreModel below and before onResume calls loadDataForView, so
        // the presenter has both a view and its store model when it loads.
        selectStoreTypePresenter.attachView(this@SelectStoreTypeFragment)
        helpPresenter.attachView(this@SelectStoreTypeFragment)

        val bundle = arguments
        // as? gives null when the key is missing or holds another type, and the presenter then
        // gets null.
        selectStoreTypePresenter.setStoreModel(bundle?.getSerializable("StoreList") as? StoreModel)
        // Falls back to the DashboardActivity value when there are no arguments or no "ParentType"
        // entry.
        val parentType = bundle?.getInt(
                "ParentType", RouteParentType.DashboardActivity.value) ?: RouteParentType.DashboardActivity.value


        // Opened from Dashboard or Checkout, the shopping-preference body is hidden and the
        // set-store bottom layout shown; any other parent type gets the reverse.
        when (parentType) {
            RouteParentType.DashboardActivity.value, RouteParentType.CheckoutActivity.value -> {
                binding.shoppingPrefBody.hide()
                binding.setStoreBottomLayout.show()
            }
            else -> {
                binding.shoppingPrefBody.show()
                binding.setStoreBottomLayout.hide()
            }
        }
        // underline
        if (appCache.deliveryGuaranteeFeatureFlagEnabled) {
            binding.textTermsConditions.visibility = View.VISIBLE
            // OR-ing in UNDERLINE_TEXT_FLAG keeps the view's existing paint flags; with the
            // feature flag off, the terms link keeps its layout visibility.
            binding.textTermsConditions.paintFlags = binding.textTermsConditions.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        // Only Checkout maps to "checkout"; Dashboard and every other parent type report "home".
        val stateName = if (parentType == RouteParentType.CheckoutActivity.value) "checkout" else "home"
        AnalyticsUtil.trackStateNew(PageEnumNew.ShopPref, stateName)
    }

    override fun onResume() {
        super.onResume()
        // Listeners are set again on each resume, and each call replaces the previous listener on
        // that view.
        setupView()

        selectStoreTypePresenter.loadDataForView()
    }

    private fun setupView() {
        // A tap on the card body selects pick-up and records the preference; the separate change
        // link below goes straight to store search.
        binding.pickUpCard.setOnClickListener {
            selectStoreTypePresenter.onPickUpClicked()
            insiderUtil.trackShoppingPreference("pickup")
        }

        binding.pickUpCard.setShopPrefChangeCLickListener {
            callback?.navigateToSearchFragment(SearchParentType.SetStorePickUp.value)
        }

        binding.deliveryCard.setOnClickListener {
            selectStoreTypePresenter.onDeliveryClicked()
            insiderUtil.trackShoppingPreference("delivery")

        }

        // Unlike pick-up, changing delivery goes through the presenter, which decides where to
        // navigate.
        binding.deliveryCard.setShopPrefChangeCLickListener {
            selectStoreTypePresenter.onEditDeliveryClicked()
        }

        binding.textTermsConditions.setOnClickListener {
            loadTermsAndConditionPage()
        }

    }

    override fun navigateToAutoAddressFragment(searchParentType: Int) {
        callback?.navigateToAutoAddressFragment(searchParentType)
    }


    override fun navigateToSearchFragment(searchParentType: Int) {
        callback?.navigateToSearchFragment(searchParentType)
    }


    /**
     * Each card gets its static text plus its details lambda, so the help link works in every card
     * state.
     */
    override fun showUnselectedCards(staticPickupText: String, staticDeliveryText: String) {
        binding.pickUpCard.pickUp(staticPickupText, pickUpDetailsOperation)
        binding.deliveryCard.delivery(staticDeliveryText, deliveryDetailsOperation)
    }

    override fun showPlainPickUp(staticPickupText: String) {
        binding.pickUpCard.pickUp(staticPickupText, pickUpDetailsOperation)
    }

    override fun showPlainDelivery(staticDeliveryText: String) {
        binding.deliveryCard.delivery(staticDeliveryText, deliveryDetailsOperation)
    }

    override fun showPickUpSelectedCard(isSelected: Boolean, storeName: String?, storeTime: String?, staticPickupText: String) {
        binding.pickUpCard.pickUpSelected(isSelected, storeName, storeTime, staticPickupText, pickUpDetailsOperation)

    }

    override fun showDeliverySelectedCard(isSelected: Boolean, deliveryAddress: SpannableString?, staticDeliveryText: String) {
        binding.deliveryCard.deliverySelected(isSelected, deliveryAddress, staticDeliveryText, deliveryDetailsOperation)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement
        // ISelectStoreTypeCallBack.
        callback = context as SelectStoreTypeContracts.ISelectStoreTypeCallBack
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the attachView calls in onViewCreated.
        selectStoreTypePresenter.detachView()
        helpPresenter.detachView()
    }

    override fun navigateToDeliveryConfirmed(address: String, isNewAddress: Boolean, selectedStoreIndex: Int) {
        callback?.navigateToDeliveryConfirmed(address, isNewAddress, selectedStoreIndex)
    }

    override fun navigateToPickupConfirmed(storeName: String, isPickupEnabled: Boolean, isNewAddress: Boolean, selectedStoreIndex: Int) {
        // isPickupEnabled is not passed to the host; navigation happens first and the
        // pickup_disabled error, with the store name, is shown afterwards on this fragment.
        callback?.navigateToPickupConfirmed(storeName, isNewAddress, selectedStoreIndex)
        if (!isPickupEnabled) {
            displayError(getString(R.string.pickup_disabled, storeName))
        }
    }

    override fun setStoreFailed() {
        // This error goes through the host's displayError, unlike the pick-up error above, which
        // uses the fragment's own.
        callback?.displayError(getString(R.string.set_store_failed))
    }

    override fun attachViews() {}

    override fun setDeliveryWindow(text: String) {
        binding.deliveryCard.setDeliveryWindow(text)
    }

    override fun setDeliveryWindowError() {
        binding.deliveryCard.setDeliveryWindowError()

    }

    override fun setDeliveryWindowNotFound() {
        binding.deliveryCard.setDeliveryWindowNotFound()
    }

    override fun navigateToNotifyMe(address: AutoAddressModel.AddressIdResponse) {
        callback?.goToDeliveryUnavailable(address)
    }

    private fun loadTermsAndConditionPage(){
        // The localized terms string serves as both the help key and the page title.
        helpPresenter.getHelpPageHtml(SettingsValueModel(getString(R.string.terms_and_conditions), getString(R.string.terms_and_conditions)))
    }

    override fun onHelpItemClicked(settingsValueModel: SettingsValueModel) {
        // settingText becomes the WebActivity title extra and settingValue the HTML body; the
        // slide transition is applied after startActivity.
        val intent = Intent(activity, WebActivity::class.java)
        intent.putExtra("SettingsName", settingsValueModel.settingText)
        intent.putExtra("SettingsHtml", settingsValueModel.settingValue)
        startActivity(intent)
        activity?.overridePendingTransition(R.anim.slide_in_right_100, R.anim.slide_out_left_100)
    }

    override fun htmlValueError() {
        displayError("Something went wrong. Please try again")
    }

}
