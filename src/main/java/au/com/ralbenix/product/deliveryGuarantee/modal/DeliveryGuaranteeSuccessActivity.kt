/*
 * Shows the success modal after a delivery-guarantee order and handles its close, continue and
 * app-rating controls. onCreate attaches the presenter, lays out the screen from cached flags,
 * wires the listeners and then logs the page view. Choosing a star rating locks the bar, records
 * in AppCache that rating is done, and opens either a store-review dialog or a feedback dialog
 * depending on the rating. Each dialog answer is logged through sendAnalytics. The presenter is
 * attached in onCreate and detached in onDestroy.
 */
package au.com.ralbenix.product.deliveryGuarantee.modal

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.view.View
import android.widget.FrameLayout
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.SettingsGroupEnum
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.AlertDialogHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.ActivityDeliveryGuaranteeSuccessBinding
import com.medallia.digital.mobilesdk.MedalliaDigital
import javax.inject.Inject

class DeliveryGuaranteeSuccessActivity :
    BaseAppCompatActivity<ActivityDeliveryGuaranteeSuccessBinding>(),
    DeliveryGuaranteeContracts.IDeliveryGuaranteeSuccessView {

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var deliverySuccessPresenter: DeliveryGuaranteeSuccessPresenter

    override fun bindView(): ActivityDeliveryGuaranteeSuccessBinding =
        ActivityDeliveryGuaranteeSuccessBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        attachViews()
        setUpViews()
        initializeListeners()
        AnalyticsUtil.trackStateNew(
            AnalyticsConstants.PageEnumNew.DeliveryGuaranteeSuccessfulModal,
            "delivery guarantee"
        )
    }

    private fun attachViews() {
        deliverySuccessPresenter.attachView(this)
    }

    private fun setUpViews() {
        //Hide rating once the app has already been rated
        if (appCache.isAppRatingDone()) {
            // Once rating is done, the continue button replaces the close button, so the continue
            // analytics are sent only from this state.
            binding.groupRating.hide()
            binding.btnBottomClose.hide()
            binding.btnBottomContinue.show()
        }

        // The same flag that sendAnalyticsOnContinue reads picks the layout here: the package
        // image with cached text, or the framed layout with the resource string.
        if (appCache.getDeliveryGuaranteeFeatureFlagEnabled()) {
            binding.imgDeliveryPackage.visibility = View.VISIBLE
            binding.txtAnotherDelivery.text =
                appCache.getNewDeliveryGuaranteeOrderSuccessfulText()
        } else {
            // New params replace the old object entirely, so any margins or gravity previously set
            // on this layout are dropped.
            binding.successfulLayout.layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )
            binding.frameDeliveryGuarantee.visibility = View.VISIBLE
            binding.txtAnotherDelivery.setText(R.string.another_delivery)
        }
    }

    private fun initializeListeners() {
        binding.imgClose.setOnClickListener {
            finish()
        }

        binding.btnBottomClose.setOnClickListener {
            finish()
        }

        binding.btnBottomContinue.setOnClickListener {
            sendAnalyticsOnContinue()//dg analytics
            finish()
        }

        // Locking the bar first stops further touches from re-running this listener. Persisting
        // the rating flag makes setUpViews hide the rating group on the next open.
        binding.deliveryRating.setOnRatingBarChangeListener { ratingBar, rating, _ ->
            ratingBar.setIsIndicator(true)
            appCache.setAppRatingDone(true)
            // The rating is truncated before the comparison. For example, 3.5 stars becomes 3 and
            // gets the review dialog, while 2.5 becomes 2 and gets the feedback dialog.
            if (rating.toInt() >= MIN_RATING_FOR_PLAY_STORE) {
                AlertDialogHelper(this).show(
                    title = getString(R.string.review),
                    message = SpannableString(getString(R.string.review_app_store)),
                    positiveText = getString(R.string.yes),
                    positiveOperation = {
                        redirectToPlayStore()
                        sendAnalytics(true, false, rating)
                    },
                    negativeText = getString(R.string.no),
                    negativeOperation = {
                        sendAnalytics(false, false, rating)
                        finish()
                    },
                    dismissOperation = {}
                )
            } else {
                AlertDialogHelper(this).show(
                    title = getString(R.string.give_feedback),
                    message = SpannableString(getString(R.string.give_feedback_title)),
                    positiveText = getString(R.string.yes),
                    positiveOperation = {
                        showMedalliaFeedbackForm()
                        sendAnalytics(true, true, rating)
                    },
                    negativeText = getString(R.string.no),
                    negativeOperation = {
                        sendAnalytics(false, true, rating)
                        finish()
                    },
                    dismissOperation = {})
                // Only low ratings unlock the bar again, so the user can re-rate, and each change
                // shows another dialog.
                ratingBar.setIsIndicator(false)
            }
        }
    }

    /**
     * Maps the two flags to one of four interaction values. For example, isFeedback=true with
     * isYesClicked=false gives "app:give feedback:no". A rating of 4.7 is sent as "4".
     */
    fun sendAnalytics(isYesClicked: Boolean, isFeedback: Boolean, rating: Float) {
        val analyticsDataMap = hashMapOf<String, Any>()
        val customInteractionValue: String =
            if (isFeedback) {
                if (isYesClicked) "app:give feedback:yes" else "app:give feedback:no"
            } else {
                if (isYesClicked) "app:review:yes" else "app:review:no"
            }
        analyticsDataMap["bwsapp.event"] =
            "appBWSAUlinkClick"
        analyticsDataMap["bwsapp.custominteractionvalue"] =
            customInteractionValue
        analyticsDataMap["bwsapp.area"] = "delivery guarantee"
        analyticsDataMap["bwsapp.starrating"] = rating.toInt().toString()
        AnalyticsUtil.trackAction(customInteractionValue, analyticsDataMap)
    }

    /**
     * The feedback page view is logged before the form opens. The activity then closes, so the
     * form is the next thing the user sees.
     */
    fun showMedalliaFeedbackForm() {
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.Feedback, "my account")
        MedalliaDigital.showForm("6351", null)
        finish()
    }

    fun redirectToPlayStore() {
        // If the setting or its value is null, the built-in store URL is used instead.
        val settingModel = appCache.getSettingsModel(SettingsGroupEnum.AppStoreUrl)
        val appUrl =
            settingModel?.value?.toString() ?: "https://play.google.com/store/apps/details?id=au.com.ralbenix"
        val uri = Uri.parse(appUrl)
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            // finish runs only after a successful launch, so if no app can handle the intent the
            // modal stays open.
            startActivity(goToMarket)
            finish()
        } catch (exception: Exception) {

        }
    }

    /**
     * Tracks the continue tap on the delivery guarantee success modal.
     * */
    private fun sendAnalyticsOnContinue() {
        // The wording follows the same feature flag that setUpViews uses to choose the layout.
        val customInteractionValue: String =
            if (appCache.getDeliveryGuaranteeFeatureFlagEnabled())
                "app:delivery guarantee:order delivered on time:continue"
            else
                "app:delivery guarantee:order delivered within 1 hour:continue"
        val analyticsDataMap = hashMapOf<String, Any>()
        analyticsDataMap["bwsapp.event"] =
            "appBWSAUdeliveryGuarantee"
        analyticsDataMap["bwsapp.custominteractionvalue"] =
            customInteractionValue
        analyticsDataMap["bwsapp.area"] = "delivery guarantee"
        AnalyticsUtil.trackAction(customInteractionValue, analyticsDataMap)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the presenter's reference to this activity once it is destroyed.
        deliverySuccessPresenter.detachView()
    }

    companion object {
        /**
         * Compared against the truncated integer rating, so 3.0 through 3.9 stars all qualify for
         * the store review.
         */
        const val MIN_RATING_FOR_PLAY_STORE = 3
    }
}
