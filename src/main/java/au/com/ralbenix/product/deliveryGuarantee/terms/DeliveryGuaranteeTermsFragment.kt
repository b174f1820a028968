/*
 * Shows the delivery guarantee terms screen and sends each user action either to the presenter or
 * to the host callback. On attach, the hosting context becomes the callback. In onViewCreated the
 * fragment attaches itself to the injected presenter, wires the close and terms links, then calls
 * configureView, which calls back one of the three show methods followed by setupTermsView.
 * Tapping the terms link makes the presenter fetch HTML, which ends in onHelpItemClicked or
 * htmlValueError. Every tap except close also records an analytics action through sendAnalytics.
 */
package au.com.ralbenix.product.deliveryGuarantee.terms

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.RouteParentType
import au.com.ralbenix.core.extensions.px
import au.com.ralbenix.core.ui.extensions.toggleInvisible
import au.com.ralbenix.databinding.FragmentDeliveryGuaranteeTermsBinding
import au.com.ralbenix.databinding.ItemSetStoreStaticBinding
import au.com.ralbenix.launch.LaunchParentType
import au.com.ralbenix.launch.SettingsValueModel
import au.com.ralbenix.store.setStore.FragmentType
import javax.inject.Inject

class DeliveryGuaranteeTermsFragment :
    BaseFragment<FragmentDeliveryGuaranteeTermsBinding>(),
    DeliveryGuaranteeTermsContracts.IDeliveryGuaranteeTermsView {

    /**
     * Null when the hosting context does not implement the interface, and cleared in onDestroy.
     * Every use goes through a safe call, so taps do nothing while it is null.
     */
    private var callback: DeliveryGuaranteeTermsContracts.IDeliveryGuaranteeTermsCallback? = null
    private var _itemSetStoreStaticBinding: ItemSetStoreStaticBinding? = null
    private val itemSetStoreStaticBinding
        get() = _itemSetStoreStaticBinding!!

    @Inject
    lateinit var presenter: DeliveryGuaranteeTermsPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves the callback null instead of throwing when the host lacks the
        // interface.
        callback = context as? DeliveryGuaranteeTermsContracts.IDeliveryGuaranteeTermsCallback
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDeliveryGuaranteeTermsBinding {
        _itemSetStoreStaticBinding =
            ItemSetStoreStaticBinding.inflate(inflater, container, false)
        return FragmentDeliveryGuaranteeTermsBinding.inflate(
            inflater,
            container,
            false
        )
    }

    override fun attachViews() = Unit
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        callback?.updateFragmentTag(
            "DeliveryGuaranteeTerms",
            getString(R.string.delivery_guarantee_terms)
        )

        // Must come before presenter.configureView below, because the presenter's view?.run skips
        // all work while no view is attached.
        presenter.attachView(this)

        binding.closeImageView.setOnClickListener {
            callback?.popChildFragment()
        }

        binding.tandcTextView.setOnClickListener {
            val analyticsInfo = "app:delivery guarantee:terms & conditions"
            sendAnalytics(analyticsInfo)

            // The presenter uses this model's settingValue to request the HTML and copies its
            // settingText into the model it later passes to onHelpItemClicked.
            val settingsValueModel = SettingsValueModel(
                getString(R.string.bws_delivery_guarantee),
                getString(R.string.delivery_guarantee_terms)
            )
            presenter.getTermsHtml(settingsValueModel)
        }

        presenter.configureView()
        AnalyticsUtil.trackStateNew(
            AnalyticsConstants.PageEnumNew.DeliveryGuaranteeIntro,
            "delivery guarantee"
        )
    }

    /**
     * Guest layout: sign-up and sign-in both call loadSignUpFragment and differ only in the
     * LaunchParentType value they pass.
     */
    override fun showGuestView() {
        binding.loginGroup.toggleInvisible(true)
        binding.signUpButton.text = getString(R.string.try_sign_up)
        binding.signUpButton.setOnClickListener {
            val analyticsInfo = "app:delivery guarantee:sign up to try it out"
            callback?.loadSignUpFragment(
                LaunchParentType.FromDeliveryGuaranteeSignUp.value,
                "delivery guarantee"
            )
            sendAnalytics(analyticsInfo)
        }

        binding.loginTextView.setOnClickListener {
            val analyticsInfo = "app:delivery guarantee:sign in"
            callback?.loadSignUpFragment(
                LaunchParentType.FromDeliveryGuaranteeLogin.value,
                "delivery guarantee"
            )
            sendAnalytics(analyticsInfo)
        }
    }

    /**
     * For signed-in users whose fulfilment is not delivery: the button opens store selection with
     * FragmentType.SetDelivery in the bundle.
     */
    override fun showLoggedInNonDeliveryView() {
        binding.loginGroup.toggleInvisible(false)
        binding.signUpButton.text = getString(R.string.try_delivery)
        binding.signUpButton.setOnClickListener {
            val analyticsInfo = "app:delivery guarantee:try it out"
            sendAnalytics(analyticsInfo)

            // Setting Delivery For Customer
            val bundle = Bundle().apply {
                putInt("FragmentType", FragmentType.SetDelivery.value)
            }

            callback?.gotoSetStore(bundle, RouteParentType.DashboardActivity.value)
        }
        // Removes any sign-in handler that showGuestView set, in case configureView runs again on
        // the same view.
        binding.loginTextView.setOnClickListener(null)
    }

    /**
     * For signed-in users already on delivery: the button goes straight to browsing the menu.
     */
    override fun showLoggedInDeliveryView() {
        binding.loginGroup.toggleInvisible(false)
        binding.signUpButton.text = getString(R.string.try_delivery)
        binding.signUpButton.setOnClickListener {
            val analyticsInfo = "app:delivery guarantee:try it out"
            sendAnalytics(analyticsInfo)

            callback?.onBrowseMenuClicked()
        }
        binding.loginTextView.setOnClickListener(null)
    }

    /**
     * Inflating against tickLinearLayout with attachToRoot false gives each row
     * LinearLayout.LayoutParams, so the cast and the bottom margin work before addView. Rows are
     * appended, so a second call adds duplicate rows.
     */
    override fun setupTermsView() {
        val termsList = listOf(
            getString(R.string.registered_users_only),
            getString(R.string.choose_asap)
        )

        for (item in termsList) {
            val itemSetStoreStaticBinding =
                ItemSetStoreStaticBinding.inflate(
                    layoutInflater,
                    binding.tickLinearLayout,
                    false
                )
            itemSetStoreStaticBinding.staticText.text = item
            itemSetStoreStaticBinding.staticText.textSize = 14f

            val params =
                itemSetStoreStaticBinding.root.layoutParams as LinearLayout.LayoutParams
            params.bottomMargin = 12.px
            itemSetStoreStaticBinding.root.layoutParams = params

            binding.tickLinearLayout.addView(itemSetStoreStaticBinding.root)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the presenter's view and the interactor's observables.
        presenter.detachView()
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }

    /**
     * Reached only when the presenter got a non-blank value. The model then carries the trimmed
     * HTML and the original settingText.
     */
    override fun onHelpItemClicked(settingsValueModel: SettingsValueModel) {
        callback?.goToHelpWebPage(
            settingsValueModel,
            "delivery guarantee"
        )
    }

    override fun htmlValueError() {
        displayError("Something went wrong. Please try again")
    }

    /**
     * The same action string is both the tracked action name and the custom interaction value,
     * under a fixed area and event.
     */
    private fun sendAnalytics(action: String) {
        val properties = HashMap<String, String>().apply {
            put("bwsapp.area", "delivery guarantee")
            put("bwsapp.event", "appBWSAUdeliveryGuarantee")
            put("bwsapp.custominteractionvalue", action)
        }
        AnalyticsUtil.trackAction(action, properties)
    }
}
