/*
 * Shows the modal for a failed or unused delivery guarantee, chosen by the integer extra
 * DeliveryGuaranteeUnsuccessfulType, which defaults to TYPE_UNSUCCESSFUL. onCreate fills the
 * views, attaches the presenter, wires the buttons and sends page-load analytics, in that order,
 * and onDestroy detaches the presenter again. The cached deliveryGuaranteeFeatureFlagEnabled flag
 * picks both the message source (cached text, or string resources plus an expiry date) and the
 * wording of the analytics events. Tapping view order returns RESULT_OK with the OrderId extra to
 * the caller; the other buttons just finish.
 */
package au.com.ralbenix.product.deliveryGuarantee.modal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseAppCompatActivity
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.core.utils.DateUtil
import au.com.ralbenix.databinding.ActivityDeliveryGuaranteeFailureBinding
import au.com.ralbenix.product.deliveryGuarantee.modal.DeliveryGuaranteeContracts.IDeliveryGuaranteeFailureView
import javax.inject.Inject

class DeliveryGuaranteeFailureActivity : BaseAppCompatActivity<ActivityDeliveryGuaranteeFailureBinding>(), IDeliveryGuaranteeFailureView {
    @Inject
    lateinit var appCache: AppCache

    /**
     * Values expected in the DeliveryGuaranteeUnsuccessfulType extra; any other number matches no
     * branch in setupViews or trackPageLoad.
     */
    companion object {
        const val TYPE_UNSUCCESSFUL = 1
        const val TYPE_UNUSED = 2
    }

    @Inject
    lateinit var deliveryFailurePresenter: DeliveryGuaranteeFailurePresenter

    override fun bindView(): ActivityDeliveryGuaranteeFailureBinding {
        return ActivityDeliveryGuaranteeFailureBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        attachViews()
        initializeListeners()
        trackPageLoad()
    }

    private fun setupViews() {
        if (appCache.deliveryGuaranteeFeatureFlagEnabled) {
            binding.imageVoucher.visibility = View.VISIBLE
            val viewsLate = arrayListOf(binding.txtLateDelivery, binding.txtNextDelivery)
            val deliveryNewGuaranteeFailureTexts = appCache.newDeliveryGuaranteeOrderUnsuccessfulText
            // A cached text with exactly one separator yields two pieces: the first goes to
            // txtLateDelivery and the second to txtNextDelivery.
            val stringList = deliveryNewGuaranteeFailureTexts.split(*arrayOf(getString(R.string.delivery_guarantee_order_unsuccessful_text_separator)))
            // Any other piece count, such as no separator (one piece) or two separators (three
            // pieces), leaves both views showing their layout text.
            if (viewsLate.size == stringList.size) {
                var position = 0
                for (text in stringList) {
                    viewsLate[position].text = text
                    position++
                }
            }
        } else {
            binding.txtLateDelivery.setText(R.string.late_experience)
            binding.txtNextDelivery.setText(R.string.next_delivery_on_us)
            val expiryDate = getFormattedExpiryDate(intent.getStringExtra("ExpiryDate"))
            binding.groupCurrentDeliveryFailure.visibility = View.VISIBLE
            // In this branch the layout params are replaced so the layout fills the width and
            // wraps its content height.
            binding.unsuccessfulLayout.layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A missing ExpiryDate extra gives null here, so the expiry line is hidden rather than
            // showing an empty date.
            if (expiryDate != null) {
                binding.txtExpiry.text = resources.getString(R.string.expires_on, expiryDate)
            } else {
                binding.txtExpiry.hide()
            }
        }
        // An unknown type changes neither button, so both keep their layout defaults.
        when (intent.getIntExtra("DeliveryGuaranteeUnsuccessfulType", TYPE_UNSUCCESSFUL)) {
            TYPE_UNSUCCESSFUL -> {
                binding.btnBottomViewOrder.show()
                binding.btnOk.text = getString(R.string.ok_got_it)
            }
            TYPE_UNUSED -> {
                binding.btnBottomViewOrder.hide()
                binding.btnOk.text = getString(R.string.done)
            }
        }
    }

    private fun attachViews() {
        deliveryFailurePresenter.attachView(this)
    }

    private fun initializeListeners() {
        binding.imgClose.setOnClickListener {
            finish()
        }
        binding.btnOk.setOnClickListener {
            // Any type other than TYPE_UNUSED, unknown values included, is tracked as okay got it.
            trackAction(if (intent.getIntExtra("DeliveryGuaranteeUnsuccessfulType", TYPE_UNSUCCESSFUL) == TYPE_UNUSED) "done" else "okay got it")
            finish()
        }
        binding.btnBottomViewOrder.setOnClickListener {
            trackAction("view order")
            val resultIntent = Intent().also {
                // A missing OrderId is sent back as an empty string, so the caller always receives
                // the extra.
                it.putExtra("OrderId", intent.getStringExtra("OrderId") ?: "")
            }
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        deliveryFailurePresenter.detachView()
    }

    /**
     * Parses the raw extra with the expiry input format, then reformats it with the display
     * format; a null input skips both steps and returns null.
     */
    private fun getFormattedExpiryDate(date: String?): String? {
        return date?.let {
            val formattedDate = DateUtil().getFormattedDate(date.toString(),
                DateUtil.DateFormatEnum.Delivery_Guarantee_Expiry_Date)
            DateUtil().getFormattedDateString(formattedDate, DateUtil.DateFormatEnum.Delivery_Guarantee_Expiry_Display_Date)
        }
    }

    private fun trackPageLoad() {
        when (intent.getIntExtra("DeliveryGuaranteeUnsuccessfulType", TYPE_UNSUCCESSFUL)) {
            TYPE_UNSUCCESSFUL -> {
                AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.DeliveryGuaranteeUnsuccessfulModal, "delivery guarantee")
                trackFreeDeliveryAwarded()
            }
            TYPE_UNUSED -> {
                AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.DeliveryGuaranteeFreeDeliveryModal, "delivery guarantee")
            }
        }
    }

    /**
     * Appends the action to a prefix chosen by the feature flag; for example, view order with the
     * flag on gives app:delivery guarantee:apology late delivery:view order, and the same string
     * is used as both the action name and the map value.
     */
    private fun trackAction(action: String) {
        val eventMap = HashMap<String, Any>()
        eventMap.put("bwsapp.event", "appBWSAUdeliveryGuarantee")
        val customInteractionValue = if (appCache.deliveryGuaranteeFeatureFlagEnabled)
            String.format("app:delivery guarantee:apology late delivery:%s", action)
        else
            String.format("app:delivery guarantee:order undelivered within 1 hour:%s", action)
        eventMap.put("bwsapp.custominteractionvalue", customInteractionValue)
        eventMap["bwsapp.area"] = "delivery guarantee"
        AnalyticsUtil.trackAction(customInteractionValue, eventMap)
    }

    /**
     * Sent only on page load for TYPE_UNSUCCESSFUL; unlike trackAction, no action suffix is
     * appended.
     */
    private fun trackFreeDeliveryAwarded() {
        val eventMap = HashMap<String, Any>()
        val customInteractionValue = if (appCache.deliveryGuaranteeFeatureFlagEnabled)
            "app:delivery guarantee:apology late delivery"
        else
            "app:delivery guarantee:free delivery:awarded"
        eventMap.put("bwsapp.event", "appBWSAUdeliveryGuarantee")
        eventMap.put("bwsapp.custominteractionvalue", customInteractionValue)
        eventMap["bwsapp.area"] = "delivery guarantee"
        AnalyticsUtil.trackAction(customInteractionValue, eventMap)
    }
}
