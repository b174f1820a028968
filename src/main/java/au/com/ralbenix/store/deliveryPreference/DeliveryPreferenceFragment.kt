/*
 * Runs the delivery preference screen for a chosen address: getInstance packs the inputs into
 * arguments, and onViewCreated unpacks them and passes them to
 * DeliveryPreferencePresenter.setData. The presenter then calls back one of three modes: delivery
 * available, registered-user notify or guest notify. Each mode rewrites the same shared title,
 * message, bottom button and bottom text views. In available mode a spinner waits for the delivery
 * window text, which one of the setDeliveryWindow methods later replaces. Results go to the host
 * activity through the callback captured in onAttach, and a terms link goes through HelpPresenter,
 * which answers with onHelpItemClicked or htmlValueError.
 */
package au.com.ralbenix.store.deliveryPreference

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressModel
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.web.WebActivity
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.RouteParentType
import au.com.ralbenix.core.extensions.deliveryAvailableSpanString
import au.com.ralbenix.core.extensions.getClickableSpan
import au.com.ralbenix.databinding.FragmentDeliveryPreferenceBinding
import au.com.ralbenix.launch.SettingsValueModel
import au.com.ralbenix.shopper.myAccount.help.HelpContracts
import au.com.ralbenix.shopper.myAccount.help.HelpPresenter
import au.com.ralbenix.store.setStore.StoreModel

import javax.inject.Inject

/***************** Module Details ************************
 *  Fragment class with logic to handle the DeliveryPreference view
 *********************************************************/

@Suppress("unused")
class DeliveryPreferenceFragment : BaseFragment<FragmentDeliveryPreferenceBinding>(),
        DeliveryPreferenceContracts.IDeliveryPreferenceView,
        HelpContracts.IHtmlServiceCallback {


    companion object {
        /**
         * The keys written here must match those read in onViewCreated and sendAnalyticsPageLoad.
         * Store and address may be null; they come back as null through the safe casts on read.
         */
        fun getInstance(available : Boolean, store: StoreModel.Store?, address : AutoAddressModel.AddressIdResponse?, addressType : Int, searchParentType: Int) = DeliveryPreferenceFragment().apply {
            this.arguments = Bundle().apply {
                putBoolean("Available", available)
                putSerializable("Store", store)
                putSerializable("Address", address)
                putInt("AddressType", addressType)
                putInt("SearchParentType", searchParentType)
            }
        }
    }

    /**
     * Set in onAttach and cleared in onDetach, so every use goes through ?. and is silently
     * dropped while the fragment is detached.
     */
    private var callback : DeliveryPreferenceContracts.IDeliveryPreferenceCallback? = null

    @Inject
    lateinit var deliveryPreferencePresenter : DeliveryPreferencePresenter
    @Inject
    lateinit var helpPresenter: HelpPresenter


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host activity does not implement
        // IDeliveryPreferenceCallback, so only such an activity can host this fragment.
        callback = context as DeliveryPreferenceContracts.IDeliveryPreferenceCallback
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentDeliveryPreferenceBinding {
        return FragmentDeliveryPreferenceBinding.inflate(inflater, container, false)
    }

    override fun attachViews() { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        callback?.updateFragmentTag("DeliveryPreference")

        // Both presenters are attached before setData, because setData can call straight back into
        // the show methods below.
        deliveryPreferencePresenter.attachView(this)
        helpPresenter.attachView(this)

        // Missing arguments fall back to unavailable, a null store and address, and address type
        // 0. SearchParentType is only read later, for analytics.
        val available = arguments?.getBoolean("Available") ?: false
        val store = arguments?.getSerializable("Store") as? StoreModel.Store
        val address = arguments?.getSerializable("Address") as? AutoAddressModel.AddressIdResponse
        val addressType = arguments?.getInt("AddressType", 0) ?: 0

        deliveryPreferencePresenter.setData(available, store, address, addressType)
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
        helpPresenter.detachView()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        deliveryPreferencePresenter.detachView()
        helpPresenter.detachView()
    }

    /**
     * In available mode the button confirms the delivery store and the text cancels. The window
     * label and its spinner stay visible until the presenter reports the window result.
     */
    override fun showDeliveryAvailableView(address: String) {
        binding.bottomButton.setText(getString(R.string.set_delivery_address))
        binding.bottomButton.setOnClickListener { deliveryPreferencePresenter.onSetDeliveryStoreClicked() }
        binding.bottomText.setText(getString(R.string.cancel))
        binding.bottomText.setOnClickListener { deliveryPreferencePresenter.onCancelClicked() }
        // With the name and email fields hidden, the scroll view wraps its content; guest mode
        // instead sets its height to 0.
        binding.scrollView.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.firstNameEditTextlayout.visibility = View.GONE
        binding.emailEditTextLayout.visibility = View.GONE
        binding.deliveryWindow.visibility = View.VISIBLE
        binding.deliveryWindowProgressBar.visibility = View.VISIBLE
        binding.deliveryTitle.text = getString(R.string.delivery_available)
        binding.deliveryMessage.text = deliveryAvailableSpanString(
                address,
                ContextCompat.getColor(binding.deliveryMessage.context, R.color.primary_900))
        binding.deliveryMessage.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.bws_ic_delivery_confirmed, 0, 0)
        binding.deliveryWindow.text = getString(R.string.finding_driver)
        sendAnalyticsPageLoad(AnalyticsConstants.PageEnumNew.ShopPrefDeliveryAvailable)
    }

    override fun setDeliveryWindow(text: String) {
        // The window result can arrive after the fragment stops being visible. Skipping the update
        // then avoids writing to views that may no longer be shown.
        if (isVisible) {
            binding.deliveryWindowProgressBar.visibility = View.GONE
            // LinkMovementMethod is required for the clickable span built below to receive taps.
            binding.deliveryWindow.movementMethod = LinkMovementMethod.getInstance()
            binding.deliveryWindow.text = setTermsAndConditionTextClick(text)
        }
    }

    /**
     * Makes the terms_and_condition text inside optionsText clickable and tints it primary_700. A
     * tap builds a SettingsValueModel that uses the terms title as both name and value, then asks
     * helpPresenter to fetch the page. The answer comes back through onHelpItemClicked or
     * htmlValueError.
     */
    private fun setTermsAndConditionTextClick(optionsText: String):SpannableString?{
        val clickText = getString(R.string.terms_and_condition)
        return optionsText.getClickableSpan(
                clickText,
                ContextCompat.getColor(requireContext(), R.color.primary_700), true) {
            val settingsValueModel = SettingsValueModel(getString(R.string.terms_and_conditions), getString(R.string.terms_and_conditions))
            helpPresenter.getHelpPageHtml(settingsValueModel)
        }
    }

    /**
     * An error and the not-found case below have the same effect: the spinner and the window label
     * are both hidden.
     */
    override fun setDeliveryWindowError() {
        if (isVisible) {
            binding.deliveryWindowProgressBar.visibility = View.GONE
            binding.deliveryWindow.visibility = View.GONE
        }
    }

    override fun setDeliveryWindowNotFound() {
        if (isVisible) {
            binding.deliveryWindowProgressBar.visibility = View.GONE
            binding.deliveryWindow.visibility = View.GONE
        }
    }

    /**
     * Registered users already have an email on record, so the message is built from an HTML
     * string resource with that email filled in. The button registers the notification with no
     * form input.
     */
    override fun showRegisteredNotifyView(suburb : String, email : String) {
        binding.bottomButton.setText(getString(R.string.notify_me))
        binding.bottomButton.setOnClickListener { deliveryPreferencePresenter.onRegisteredNotifyClicked() }
        binding.bottomText.setText(getString(R.string.no_thanks))
        binding.bottomText.setOnClickListener { deliveryPreferencePresenter.onSkipClicked() }
        binding.scrollView.layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.firstNameEditTextlayout.visibility = View.GONE
        binding.emailEditTextLayout.visibility = View.GONE
        binding.deliveryWindow.visibility = View.GONE
        binding.deliveryWindowProgressBar.visibility = View.GONE
        binding.deliveryTitle.text = getString(R.string.delivery_unavailable)
        binding.deliveryMessage.text =  Html.fromHtml(getString(R.string.delivery_unavailable_message, email))
        binding.deliveryMessage.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.bws_ic_delivery_unavailable, 0, 0)
        sendAnalyticsPageLoad(AnalyticsConstants.PageEnumNew.ShopPrefDeliveryNotify)
    }

    override fun showGuestNotifyView(suburb : String) {
        binding.bottomButton.text = getString(R.string.notify_me)
        // Name and email are read when the button is clicked, not when the view is built. The
        // presenter validates them and reports back through the onValidate methods.
        binding.bottomButton.setOnClickListener { deliveryPreferencePresenter.onNotifyClicked(
            binding.firstNameEditText.text.toString(), binding.emailEditText.text.toString()) }
        binding.bottomText.text = getString(R.string.no_thanks)
        binding.bottomText.setOnClickListener { deliveryPreferencePresenter.onSkipClicked() }
        // A zero height, unlike the WRAP_CONTENT used by the other modes, is the only layout
        // change for guest mode, which also shows the name and email fields.
        binding.scrollView.layoutParams?.height = 0
        binding.firstNameEditTextlayout.visibility = View.VISIBLE
        binding.emailEditTextLayout.visibility = View.VISIBLE
        binding.deliveryWindow.visibility = View.GONE
        binding.deliveryWindowProgressBar.visibility = View.GONE
        binding.deliveryTitle.text = getString(R.string.delivery_unavailable)
        binding.deliveryMessage.text = getString(R.string.delivery_unavailable_message_guest)
        binding.deliveryMessage.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.bws_ic_delivery_unavailable, 0, 0)
    }

    /**
     * Clearing the error to null removes any message left by an earlier failed validation.
     */
    override fun onValidateFirstNameSuccess() { binding.firstNameEditTextlayout.error = null }

    override fun onValidateFirstNameFailed(errorMessage: Int) { binding.firstNameEditTextlayout.error = getString(errorMessage) }

    override fun onValidateEmailSuccess() { binding.emailEditTextLayout.error = null }

    override fun onValidateEmailFailed(errorMessage: Int) { binding.emailEditTextLayout.error = getString(errorMessage) }

    /**
     * The host activity decides where to go after a successful notify request.
     */
    override fun onNotifySuccess() { callback?.notifyCompleted() }

    override fun onNotifyFailed(errorMessage: String) {  displayError(errorMessage) }

    /**
     * The address, new-address flag and store index are passed to the host unchanged, and it shows
     * the confirmation.
     */
    override fun onSetDeliveryStoreSuccess(address : String, isNewAddress : Boolean, selectedStoreIndex : Int) { callback?.navigateToDeliveryConfirmed(address, isNewAddress, selectedStoreIndex) }

    override fun onSetDeliveryStoreFailed(errorMessage: String) { displayError(errorMessage) }

    override fun cancelDeliveryStore() {callback?.cancelDeliveryStore()}

    /**
     * Only the two modes that call this send a page-load event; guest notify mode sends none.
     */
    private fun sendAnalyticsPageLoad(page : AnalyticsConstants.PageEnumNew) {
        // For example, a SearchParentType equal to CheckoutActivity.value gives "checkout". A
        // missing key defaults to DashboardActivity.value and gives "home", as does any other
        // value.
        val parent = when((arguments?.getInt("SearchParentType", RouteParentType.DashboardActivity.value) ?: RouteParentType.DashboardActivity.value) == RouteParentType.CheckoutActivity.value) {
            true-> "checkout"
            else-> "home"
        }
        AnalyticsUtil.trackStateNew(page, parent)
    }

    /**
     * Opens WebActivity with the page title and HTML as extras. It then overrides the activity's
     * transition so the page slides in from the right.
     */
    override fun onHelpItemClicked(settingsValueModel: SettingsValueModel) {
        val intent = Intent(activity, WebActivity::class.java)
        intent.putExtra("SettingsName", settingsValueModel.settingText)
        intent.putExtra("SettingsHtml", settingsValueModel.settingValue)
        startActivity(intent)
        activity?.overridePendingTransition(R.anim.slide_in_right_100, R.anim.slide_out_left_100)
    }

    override fun htmlValueError() {
        // Fetch errors from HelpPresenter show this fixed message instead of a server-provided
        // one.
        displayError("Something went wrong. Please try again")
    }

}
