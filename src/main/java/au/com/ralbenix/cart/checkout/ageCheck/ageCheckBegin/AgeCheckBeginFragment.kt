/*
 * Shows the start screen of the shopper ID check and starts verification once the camera
 * permission is held. Its text comes first from the cached shopper details; when the parent
 * fragment's tag is "CartContainer", the checkout's cached details override it. The begin button
 * either asks the presenter to start verification or asks the host activity for the camera
 * permission, and the grant or denial returns through the permission callbacks. When the presenter
 * succeeds, it calls navigateWebhook, which hands the resume URL to the host activity. The parent
 * fragment's tag also chooses which analytics page and action names are sent.
 */
package au.com.ralbenix.cart.checkout.ageCheck.ageCheckBegin

import android.Manifest
import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckContracts
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil2
import au.com.ralbenix.core.common.utils.PermissionUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.contracts.IPermissionCallBack
import au.com.ralbenix.core.contracts.Permission
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.AlertDialogHelper
import au.com.ralbenix.databinding.FragmentAgeCheckBeginBinding
import javax.inject.Inject

/**
 * BEGIN screen of the shopper identity verification process.
 */
class AgeCheckBeginFragment : BaseFragment<FragmentAgeCheckBeginBinding>(),
    AgeCheckContracts.AgeCheckBeginView,
    IPermissionCallBack.IPermissionCallBackResult {

    /**
     * Implement the parent callback.
     */
    private var callback: AgeCheckContracts.AgeCheckBeginCallback? = null

    /**
     * ViewComponent presenter class for this fragment.
     */
    @Inject
    lateinit var beginAgeCheckPresenter: AgeCheckBeginPresenter
    @Inject
    lateinit var analyticsUtil: AnalyticsUtil2

    /**
     * Shared preferences instance for the application.
     */
    @Inject
    lateinit var appCache: AppCache

    /**
     * Callback attach to bind the parent callback.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the begin callback; if it does not, this cast throws
        // ClassCastException when the fragment attaches.
        callback = context as AgeCheckContracts.AgeCheckBeginCallback
    }

    /**
     * Callback required to attach the views.
     */
    override fun attachViews() {
        beginAgeCheckPresenter.attachView(this)
    }

    /**
     * [FragmentAgeCheckBeginBinding] is bind and returned as view for further reference.
     */
    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentAgeCheckBeginBinding {
        return FragmentAgeCheckBeginBinding.inflate(LayoutInflater.from(context), container, false)
    }

    /**
     * Sets up the view once it is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.let { it.updateFragmentTag("AgeCheck",getString(R.string.age_check_title)) }
        // The presenter must hold this view before setupView wires the button, because a click
        // calls the presenter at once.
        beginAgeCheckPresenter.attachView(this)
        // Analytics are sent after setup, once per view creation.
        setupView()
        pageTracking()

    }

    
    private fun pageTracking() {
        // Only the two known parent tags are tracked; any other tag, or no parent fragment, sends
        // nothing.
        when (parentFragment?.tag) {
            "CartContainer" -> {
                analyticsUtil.trackState(
                    AnalyticsConstants.PageEnumNew.CheckoutIdVerification.pageName,
                    AnalyticsConstants.PageEnumNew.CheckoutIdVerification.pageName,
                    "cart and checkout",
                    null,
                    "appPageUpdate"
                )
            }
            "AccountContainer" -> {
                analyticsUtil.trackState(
                    AnalyticsConstants.PageEnumNew.PersonalDetailsIdVerification.pageName,
                    AnalyticsConstants.PageEnumNew.PersonalDetailsIdVerification.pageName,
                    "personal details",
                    null,
                    "appPageUpdate"
                )
            }
        }
    }

    /**
     * Callback to the screen and process setup.
     */
    private fun setupView() {
        // If there are no cached shopper details, or they lack the proactive detail, the layout
        // keeps its default text.
        appCache.getShopperDetails()?.proactiveIdVerificationDetail?.let {
            binding.beginAgeCheckHeader.text = it.proactiveIdVerify18OverAlertTitle
            binding.beginAgeCheckFirstTitle.text = it.proactiveId18OverQuestion1.title
            binding.beginAgeCheckDescription.text = it.proactiveId18OverQuestion1.message
            binding.beginAgeCheckSecondTitle.text = it.proactiveId18OverQuestion2.title
            binding.beginAgeCheckSecondMessage.text = it.proactiveId18OverQuestion2.message

            val textViews = arrayOf(
                binding.textViewDocumentOne,
                binding.textViewDocumentTwo,
                binding.textViewDocumentThree
            )
            // lines() splits on line breaks, so "A\nB\nC" gives three entries, one for each
            // document TextView.
            val lines = it.proactiveId18OverAcceptedDocuments.lines()
            // Any count other than three leaves all three TextViews unchanged. This also prevents
            // indexing past the array when there are four or more lines.
            if (lines.size == 3) {
                lines.forEachIndexed { index, line ->
                    textViews[index].text = line
                }
            }
        }
        // Permission is checked on every click rather than once, so a permission revoked since the
        // screen opened is asked for again.
        binding.beginAgeCheckButton.setOnClickListener {

            // Check permission first
            when {
                PermissionUtil().hasPermission(
                    requireContext(),
                    Manifest.permission.CAMERA
                ) -> {
                    // Tracking happens only on this granted path, and again in
                    // onRequestPermissionsSuccess, so each real start is tracked once.
                    trackBeginAgeCheckButtonPressed()
                    beginAgeCheckPresenter.onBeginClicked()
                }

                else -> {
                    // Passing this fragment routes the outcome to onRequestPermissionsSuccess or
                    // onRequestPermissionsDenied, matched by Permission.ACCESS_CAMERA.
                    callback?.requestPermission(this, Manifest.permission.CAMERA, Permission.ACCESS_CAMERA)
                }
            }
        }

        // This runs after the shopper-detail block, so for the cart parent the checkout text
        // replaces the header and description set above.
        when (parentFragment?.tag) {
            "CartContainer" -> {
                appCache.getCheckout()?.model?.idVerificationDetails?.let { cartDetails ->
                    binding.beginAgeCheckHeader.text = cartDetails.cartIdRequiredLearnMoreMessage.title
                    binding.beginAgeCheckDescription.text = cartDetails.cartIdRequiredLearnMoreMessage.message
                    // A view keeps only one click listener, so this replaces the
                    // permission-checking listener. With status "ReadyToUpdate" the button skips
                    // the camera check, the tracking and the presenter.
                    if (cartDetails.status == "ReadyToUpdate") {
                        binding.beginAgeCheckButton.setOnClickListener {
                            callback?.navigateReadyToUpdate()
                        }
                    }
                }
            }
        }
    }

    /**
     * The action name and page differ by parent tag; unknown tags send no action.
     */
    private fun trackBeginAgeCheckButtonPressed() {
        when (parentFragment?.tag) {
            "CartContainer" -> {
                analyticsUtil.trackAction(
                    "app:cart checkout id verification:begin age check",
                    "appIdVerification",
                    AnalyticsConstants.PageEnumNew.CheckoutIdVerification.pageName
                )
            }

            "AccountContainer" -> {
                analyticsUtil.trackAction(
                    "app:personal details:id verification:begin age check",
                    "appIdVerification",
                    AnalyticsConstants.PageEnumNew.PersonalDetailsIdVerification.pageName
                )
            }
        }
    }

    /**
     * Webview navigation callback.
     */
    override fun navigateWebhook(resumeUrl:String) {
        // Called by the presenter after a successful initiate request, with the resume URL from
        // its response.
        callback?.navigateAgeCheckWebhook(resumeUrl, true)
    }

    override fun onRequestPermissionsSuccess(requestCode: Int) {
        // Other request codes are ignored, so grants meant for other features do not start
        // verification.
        if (requestCode == Permission.ACCESS_CAMERA) {
            trackBeginAgeCheckButtonPressed()
            beginAgeCheckPresenter.onBeginClicked()
        }
    }

    override fun onRequestPermissionsDenied(requestCode: Int, deniedForever: Boolean) {
        when (requestCode) {
            // When denied forever, the system dialog will not appear again, so the alert offers
            // the app's settings screen. Otherwise a plain error is shown, and the next click asks
            // again.
            Permission.ACCESS_CAMERA -> when {
                deniedForever -> AlertDialogHelper(requireContext()).show(
                    getString(R.string.unable_to_access_camera),
                    SpannableString(getString(R.string.camera_explanation)),
                    getString(R.string.settings),
                    { PermissionUtil().openPermissionSettings(requireActivity()) },
                    getString(R.string.cancel), {}, {}
                )

                else -> displayError(getString(R.string.permission_camera_access))
            }
        }
    }



    companion object {
        /**
         * Takes no arguments, so every instance starts the same and reads all its data from the
         * cache when its view is created.
         */
        fun getInstance(): AgeCheckBeginFragment {
            return AgeCheckBeginFragment()
        }
    }
}
