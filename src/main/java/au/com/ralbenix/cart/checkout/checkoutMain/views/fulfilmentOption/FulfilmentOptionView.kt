/*
 * Renders the checkout section that asks when the order is needed, and records which pickup,
 * pre-order or delivery choice the shopper makes. FulfilmentOptionPresenter decides which variant
 * applies and calls the show methods here. Taps are sent back to the presenter, while navigation
 * and page-level errors go to the parent checkout view. sectionStatus keeps the last variant or
 * selection, and isDeliveryWindowSelected, toggleVisibility and enableIdVerifySuccess read it. The
 * class also drives the delivery recipient and ID verification panels, and sends analytics that
 * skip repeats by comparing a hash kept in the companion object.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.CheckoutApiType
import au.com.ralbenix.cart.checkout.InstructionsType
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckModel
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainContracts
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.cart.checkout.checkoutMain.isIdVerificationByLabRequired
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption.FulfilmentOptionContracts.SectionStatus
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.AnalyticsUtil2
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.extensions.formatAs
import au.com.ralbenix.core.extensions.formatAsLowercase
import au.com.ralbenix.core.extensions.getDiffInDays
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.AnimationHelper
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.core.utils.BWSLogger
import au.com.ralbenix.core.utils.DateUtil
import au.com.ralbenix.databinding.ItemCheckoutFullfilmentoptionBinding
import au.com.ralbenix.launch.FulfilmentMethodEnum
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowModel
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import javax.inject.Inject

/**
 * binding is a var so that updateView can swap in a new binding. Every method reads the current
 * binding at call time rather than holding its own reference.
 */
class FulfilmentOptionView(
    private val context: Context,
    private val presenter: FulfilmentOptionPresenter,
    private var binding: ItemCheckoutFullfilmentoptionBinding,
    private val analyticsUtil: AnalyticsUtil2,
    private val parent: CheckoutMainContracts.ICheckoutMainView
) : FulfilmentOptionContracts.IFulfilmentOptionView {

    companion object {
        /**
         * Hash code of the last delivery analytics map that was sent. It lives in the companion
         * object, so all instances share it, and sendAnalyticsData compares against it to avoid
         * sending the same payload twice.
         */
        var previousAnalyticsData: Int? = null
    }

    @Inject
    lateinit var appCache: AppCache
    /**
     * Last non-null ID verification result passed to updateIDVerifySuccess. For guests and
     * unregistered users, isIDCheckRequired uses it in place of the cached checkout flag.
     */
    private var infoIdVerificationUpdate: AgeCheckModel.IDVerificationUpdate?=null

    /**
     * Variant or selection state of the section. It starts at Hidden, so a section that was never
     * shown counts as needing no selection in isDeliveryWindowSelected.
     */
    private var sectionStatus: SectionStatus = SectionStatus.Hidden

    init {
        // Clears the shared analytics hash when a new view is built, so the first matching
        // selection after construction is always reported.
        previousAnalyticsData = null
    }

    override fun isExecuting() = presenter.isExecuting

    override fun initView() {
        // Registers this view with the presenter. This has to happen before setData, because the
        // presenter calls back into the view to render.
        presenter.setView(this)
    }

    override fun updateView(binding: ItemCheckoutFullfilmentoptionBinding) {
        this.binding = binding
    }

    override fun setData(fullfilmentMethod: String?, checkoutResponse: CheckoutMainModel.Response, loadModule: Boolean, apiType: CheckoutApiType, deliveryInstructions: String) {
        presenter.setData(fullfilmentMethod, checkoutResponse, loadModule, apiType, deliveryInstructions)
    }

    /**
     * Puts the section into its loading layout: heading and spinner visible, card, error, retry,
     * note and recipient hidden. isError only turns the heading red with the error icon. A false
     * value does not reset a heading that is already red; setHeading() does that later.
     */
    override fun initialLoading(isError: Boolean) {
        binding.apply {
            root.visibility = View.VISIBLE
            fullfilmentOptionLoading.visibility = View.VISIBLE
            retryLayout.visibility = View.GONE
            fullfilmentOptionHeading.text = context.getString(R.string.when_do_you_need)
            fullfilmentOptionHeading.visibility = View.VISIBLE
            if(isError){
                setHeading(R.color.remove_color,R.drawable.bws_ic_error_checkout_18)
            }
            fullfilmentOptionCard.visibility = View.GONE
            fullfilmentOptionError.visibility = View.GONE
            deliveryNote.visibility=View.GONE
            deliveryRecipient.root.visibility = View.GONE
        }
    }

    /**
     * Shows the two pickup options. Tapping "now" selects the first radio and clears the
     * back-order flag; tapping "later" selects the second radio and sets the flag. Neither tap
     * notifies the parent. The status becomes PickupVisible, which counts as not yet selected
     * until one of the options is tapped.
     */
    override fun showPickUpView(laterText: String) {
        binding.apply {
            sectionStatus = SectionStatus.PickupVisible
            root.visibility = View.VISIBLE
            retryLayout.visibility = View.GONE
            fullfilmentOptionLoading.visibility = View.GONE
            fullfilmentOptionHeading.visibility = View.VISIBLE
            fullfilmentOptionCard.visibility = View.VISIBLE
            fullfilmentOptionError.visibility = View.GONE
            preOrderLayout.visibility = View.GONE
            preOrderView.visibility = View.GONE
            nowView.show()
            laterView.show()
            fullfilmentOptionHeading.text = context.getString(R.string.when_do_you_need)
            nowView.setText(
                context.getString(R.string.pick_up_now),
                context.getString(R.string.item_unavailable)
            )
            nowView.setClickListener {
                setPickUpSelected(false, false)
                presenter.setBackOrder(false)
            }
            laterView.setText(context.getString(R.string.pick_up_later), laterText)
            laterView.setClickListener {
                setPickUpSelected(true, false)
                presenter.setBackOrder(true)
            }
        }

    }

    /**
     * status true marks "later" and false marks "now". The status is set to PickupSelected either
     * way. The parent's deliveryPickupSelected is called only when checkCheckoutError is true; the
     * click handlers in showPickUpView pass false.
     */
    override fun setPickUpSelected(status: Boolean, checkCheckoutError: Boolean) {
        binding.apply {
            sectionStatus = SectionStatus.PickupSelected
            nowView.setRadioSelected(!status)
            laterView.setRadioSelected(status)
            if (checkCheckoutError) {
                parent.deliveryPickupSelected()
            }
        }
    }

    override fun hidePickUpView() {
        binding.apply {
            sectionStatus = SectionStatus.Hidden
            root.visibility = View.GONE
        }
    }

    /**
     * The pre-order banner is always shown. The wording is singular only when the count is exactly
     * 1, so 0 or 3 give "pre-order items". Only pickup also shows a pre-order option inside the
     * card; any other method hides the card, and the status remains PreOrderVisible.
     */
    override fun showPreOrderView(
        availableDate: String,
        preOrderProductCount: Int,
        fulfilmentMethodEnum: FulfilmentMethodEnum
    ) {
        binding.apply {
            root.visibility = View.VISIBLE
            sectionStatus = SectionStatus.PreOrderVisible
            preOrderLayout.visibility = View.VISIBLE
            retryLayout.visibility = View.GONE
            fullfilmentOptionLoading.visibility = View.GONE
            fullfilmentOptionHeading.visibility = View.VISIBLE
            fullfilmentOptionError.visibility = View.GONE
            fullfilmentOptionHeading.text = context.getString(R.string.when_do_you_need)
            preOrderText.text = context.getString(
                R.string.pre_order_item_cart,
                if (preOrderProductCount == 1) "a pre-order item" else "pre-order items"
            )
            if (fulfilmentMethodEnum == FulfilmentMethodEnum.Pickup) {
                fullfilmentOptionCard.visibility = View.VISIBLE
                preOrderView.visibility = View.VISIBLE
                // The pickup pre-order row has its radio toggled off and its click listener
                // removed, so it acts as information only. nowView and laterView are hidden.
                preOrderView.toggleRadio(false)
                preOrderView.setText(
                    context.getString(R.string.pre_order_available_pickup_text),
                    context.getString(R.string.pre_order_available_date, availableDate)
                )
                preOrderView.setOnClickListener(null)
                nowView.visibility = View.GONE
                laterView.visibility = View.GONE
            } else {
                fullfilmentOptionCard.visibility = View.GONE
            }

        }
    }

    override fun hidePreOrderView() {
        binding.apply {
            preOrderLayout.visibility = View.GONE
        }
    }

    override fun updateCheckoutResponse(response: CheckoutMainModel.Response) {
        parent.updateCheckoutResponse(response)
    }

    override fun toggleAsyncLoading(isLoading: Boolean) {
        parent.toggleAsyncLoading(isLoading)
    }

    override fun displayError(errorMessage: String) {
        parent.displayError(errorMessage)
    }

    /**
     * Lays out delivery with ASAP and "choose a time". nowView starts in its loading state, and
     * setDeliveryWindow, setDeliveryWindowError or setDeliveryWindowNotFound must be called later
     * to end it. isError shows the expired-window subtitle on laterView.
     */
    override fun showDeliveryView(isError: Boolean, shouldShowAsapNotAvailable: Boolean, shouldShowOnTimeText:Boolean?) {
        binding.apply {
            sectionStatus = SectionStatus.DeliveryVisible

            root.visibility = View.VISIBLE

            showDeliveryNotes()

            fullfilmentOptionLoading.visibility = View.GONE
            fullfilmentOptionHeading.visibility = View.VISIBLE
            fullfilmentOptionCard.visibility = View.VISIBLE
            fullfilmentOptionError.visibility = View.GONE
            fullfilmentOptionHeading.text = context.getString(R.string.when_do_you_need)
            preOrderView.visibility = View.GONE
            preOrderLayout.visibility = View.GONE
            nowView.visibility = View.VISIBLE
            laterView.show()

            // The guarantee text is set and shown only when all four hold: the guarantee is
            // enabled, shouldShowOnTimeText is non-null, the user is registered, and the guarantee
            // feature flag is off. true picks the on-time text and false the busy text. In every
            // other case the text view is left as it was.
            if (presenter.appCache.isDeliveryGuaranteeEnabled() &&
                shouldShowOnTimeText != null && presenter.appCache
                    .isRegisteredUser() && !presenter.appCache
                    .getDeliveryGuaranteeFeatureFlagEnabled()
            ) {
                binding.txtDeliveryGuarantee.text = if (shouldShowOnTimeText)
                    presenter.appCache.getDeliveryGuaranteeOnTimeText()
                else
                    presenter.appCache.getDeliveryGuaranteeBusyText()
                binding.txtDeliveryGuarantee.show()
            }
            nowView.setText(getDeliveryText(context), context.getString(R.string.finding_driver))
            nowView.toggleLoading(true)
            // Tapping ASAP selects it locally without analytics and then tells the presenter.
            // Tapping "choose a time" only informs the presenter; the selection is applied later
            // through updateDeliveryTime.
            nowView.setClickListener {
                setDeliverySelected("ASAP", sendAnalyticsData = false)
                presenter.onDeliveryPreferenceClicked("ASAP")
            }
            laterView.setText(
                context.getString(R.string.i_choose_time), context.getString(R.string.select_delivery_time)
            )
            if(isError){
                laterView.setSubtitleError(context.getString(R.string.select_delivery_time), context.getString(R.string.delivery_window_expired))
            }
            laterView.setClickListener {
                presenter.onDeliveryPreferenceClicked("DateTime")
            }

            // The ASAP-unavailable banner and its divider need all three conditions: the argument
            // is true, the user is registered, and the feature flag is off. Otherwise both are
            // hidden.
            if(shouldShowAsapNotAvailable &&
                presenter.appCache.isRegisteredUser() &&
                !presenter.appCache.getDeliveryGuaranteeFeatureFlagEnabled()){
                asapUnavailableLayout.show()
                dividerAsap.show()
            } else{
                asapUnavailableLayout.hide()
                dividerAsap.hide()
            }

            // The "please complete" link opens the age check only when the cached checkout model
            // has idVerificationDetails. In any other case the tap does nothing.
            binding.iDVerify.pleaseComplete.setOnClickListener {
                val idVerificationDetails = presenter.appCache.getCheckout()?.model?.idVerificationDetails
                idVerificationDetails?.let {
                    goToIDVerify()
                }
            }
        }

    }

    /**
     * Delivery variant where the pre-order row replaces ASAP. Unlike the pickup pre-order row,
     * this one shows a radio and can be selected with the "PreOrder" tag. The status is set to
     * DeliveryVisible, not PreOrderVisible, so a selection is still required.
     */
    override fun showPreOrderDeliveryView(availableDate: String, isError: Boolean) {
        binding.apply {
            sectionStatus = SectionStatus.DeliveryVisible
            root.visibility = View.VISIBLE

            showDeliveryNotes()

            fullfilmentOptionLoading.visibility = View.GONE
            fullfilmentOptionHeading.visibility = View.VISIBLE
            fullfilmentOptionCard.visibility = View.VISIBLE
            fullfilmentOptionError.visibility = View.GONE
            fullfilmentOptionHeading.text = context.getString(R.string.when_do_you_need)
            nowView.visibility = View.GONE
            preOrderView.visibility = View.VISIBLE
            preOrderView.toggleRadio(true)
            laterView.show()
            preOrderView.setText(
                context.getString(R.string.pre_order_available_delivery_text),
                context.getString(R.string.pre_order_available_date, availableDate)
            )
            preOrderView.setClickListener {
                setDeliverySelected("PreOrder", sendAnalyticsData = false)
                presenter.onDeliveryPreferenceClicked("PreOrder")
            }
            laterView.setText(
                context.getString(R.string.i_choose_time), context.getString(R.string.select_delivery_time)
            )
            if(isError){
                laterView.setSubtitleError(context.getString(R.string.select_delivery_time), context.getString(R.string.delivery_window_expired))
            }
            laterView.setClickListener {
                presenter.onDeliveryPreferenceClicked("DateTime")
            }
        }

    }

    /**
     * Shows the delivery note filled from the presenter's stored instructions. A tap passes the
     * note's current text to the parent's instructions screen, so edits return through
     * updateNotes.
     */
    private fun showDeliveryNotes() {
        binding.apply {
            deliveryNote.visibility=View.VISIBLE
            deliveryNote.setText(presenter.deliveryInstructions)

            deliveryNote.setOnClickListener {
                parent.goToDeliveryInstructions(deliveryNote.text.toString(), InstructionsType.DeliveryInstructions.value)
            }
        }
    }

    /**
     * Same layout as showDeliveryView, but with no ASAP row and no pre-order row, so the only
     * choice is a scheduled time. The ASAP-unavailable banner here does not check the guarantee
     * feature flag.
     */
    override fun showDeliveryViewWithoutASAP(isError: Boolean, shouldShowAsapNotAvailable: Boolean) {
        binding.apply {

            sectionStatus = SectionStatus.DeliveryVisible
            root.visibility = View.VISIBLE

            showDeliveryNotes()

            fullfilmentOptionLoading.visibility = View.GONE
            fullfilmentOptionHeading.visibility = View.VISIBLE
            fullfilmentOptionCard.visibility = View.VISIBLE
            fullfilmentOptionError.visibility = View.GONE
            fullfilmentOptionHeading.text = context.getString(R.string.when_do_you_need)
            nowView.visibility = View.GONE
            preOrderView.visibility = View.GONE
            preOrderLayout.visibility = View.GONE
            laterView.show()
            laterView.setText(context.getString(R.string.i_choose_time), context.getString(R.string.select_delivery_time))
            if(isError){
                laterView.setSubtitleError(context.getString(R.string.select_delivery_time), context.getString(R.string.delivery_window_expired))
            }
            laterView.setClickListener {
                presenter.onDeliveryPreferenceClicked("DateTime")
            }

            if(shouldShowAsapNotAvailable &&
                presenter.appCache.isRegisteredUser()){
                asapUnavailableLayout.show()
                dividerAsap.show()
            } else{
                asapUnavailableLayout.hide()
                dividerAsap.hide()
            }
        }
    }

    /**
     * Shows only the heading and a retry layout; tapping retry asks the presenter to display the
     * fulfilment options again. The status becomes Error, so toggleVisibility(true) will not
     * reshow the section. The suburb and postcode in the error string fall back to empty strings
     * when null.
     */
    override fun deliveryViewError() {
        binding.apply {
            sectionStatus = SectionStatus.Error
            root.visibility = View.VISIBLE
            retryLayout.visibility = View.VISIBLE
            retryLayout.setOnClickListener {
                presenter.displayFulfilmentOption()
            }
            deliveryNote.visibility= View.GONE
            fullfilmentOptionLoading.visibility = View.GONE
            fullfilmentOptionHeading.visibility = View.VISIBLE
            fullfilmentOptionCard.visibility = View.GONE
            fullfilmentOptionError.visibility = View.GONE
            fullfilmentOptionError.text = context.getString(R.string.no_delivery_error, presenter.getPrimarySuburb() ?: "", presenter.getPrimaryPostcode() ?: "")
        }

    }

    /**
     * Hides the whole section and hands over to the parent, passing the suburb, or "your requested
     * suburb" when it is null, and whether the shopper is a guest or unregistered. The Error
     * status keeps toggleVisibility(true) from reshowing it.
     */
    override fun showEmptyDeliveryView() {
        binding.apply {
            sectionStatus = SectionStatus.Error
            root.visibility = View.GONE
            deliveryNote.visibility=View.GONE
            fullfilmentOptionLoading.visibility = View.GONE
            fullfilmentOptionHeading.visibility = View.GONE
            fullfilmentOptionCard.visibility = View.GONE
            fullfilmentOptionError.visibility = View.GONE
            fullfilmentOptionError.text = context.getString(R.string.no_delivery_error, presenter.getPrimarySuburb() ?: "", presenter.getPrimaryPostcode() ?: "")
            parent.deliveryDisabled(
                presenter.getPrimarySuburb() ?: "your requested suburb", presenter.isGuestOrUnregistered()
            )
        }

    }

    /**
     * Hides the section and leaves the message for the parent to show. The status becomes Error.
     */
    override fun showWindowErrorMessage(message: String?) {
        binding.apply {
            sectionStatus = SectionStatus.Error
            root.visibility = View.GONE
            parent.showWindowErrorMessage(message)

        }
    }

    /**
     * Puts the next ASAP window into nowView's subtitle and ends its loading state. The terms link
     * is shown and underlined only for a window on today's date while the guarantee feature flag
     * is on. It then calls sendAnalyticsData with "DateTime", which sends nothing unless the
     * presenter holds a delivery date and time and the payload differs from the last one sent.
     */
    override fun setDeliveryWindow(deliveryWindow: String, isTodayDate: Boolean) {
        binding.apply {
            nowView.toggleSubtitle(true)
            nowView.setSubtitleText(deliveryWindow)
            if (presenter.appCache.getDeliveryGuaranteeFeatureFlagEnabled() && isTodayDate) {

                nowView.termsTextView.visibility = View.VISIBLE
                nowView.termsTextView.paintFlags =
                    nowView.termsTextView.paintFlags or Paint.UNDERLINE_TEXT_FLAG

                nowView.termsTextView.setOnClickListener {
                    parent.goToTermsAndConditionsPage()
                }
            }
            nowView.toggleLoading(false)
            sendAnalyticsData("DateTime")
        }

    }

    /**
     * Ends nowView's loading and hides its subtitle, leaving the ASAP row without a window.
     */
    override fun setDeliveryWindowError() {
        binding.apply {
            nowView.toggleSubtitle(false)
            nowView.toggleLoading(false)
        }

    }

    override fun setDeliveryWindowNotFound() {
        binding.apply {
            nowView.toggleSubtitle(false)
            nowView.toggleLoading(false)
        }

    }

    /**
     * Applies a chosen time slot. It shows "date time" on laterView and stores both in the
     * presenter. Then it either asks the presenter to update the recipient or hides the recipient
     * panel. Next it selects the DateTime radio without analytics, and last it shows or hides the
     * ID verification prompt.
     */
    override fun updateDeliveryTime(
        date: String,
        time: String,
        isCaptureRecipientInfoRequired : Boolean,
        isIdVerificationRequired: Boolean
    ) {

        binding.apply {
            laterView.setSubtitleText("$date $time")
            presenter.updateDeliveryTime(date,time)
            if (isCaptureRecipientInfoRequired){
                presenter.updateDeliveryRecipient(presenter.isRecipientIdCheckRequired())
            }else{
                initDeliveryRecipient(false)
            }
        }
        setDeliverySelected("DateTime", sendAnalyticsData = false)
        showIDVerify(isIdVerificationRequired)
    }

    override fun updateNotes(notes: String) {
        // Stores the notes in the presenter first, so showDeliveryNotes and the note's click
        // handler read the updated text.
        presenter.deliveryInstructions = notes
        binding.deliveryNote.setText(notes)
    }

    /**
     * Only the tags "ASAP", "DateTime" and "PreOrder", compared with equalsIgnoreCase, count as a
     * real selection: they set DeliverySelected, notify the parent and reset laterView's text. Any
     * other tag, such as the empty tag from refreshDeliveryWindow, drops back to DeliveryVisible.
     */
    override fun setDeliverySelected(currentCheckedTag: String, isError: Boolean, sendAnalyticsData: Boolean) {
        binding.apply {

            if (currentCheckedTag.equalsIgnoreCase("ASAP") ||
                currentCheckedTag.equalsIgnoreCase("DateTime") ||
                currentCheckedTag.equalsIgnoreCase("PreOrder")
            ) {
                sectionStatus = SectionStatus.DeliverySelected
                parent.deliveryPickupSelected()
                laterView.setText(context.getString(R.string.i_choose_time), context.getString(R.string.select_delivery_time))
            } else {
                sectionStatus = SectionStatus.DeliveryVisible
            }

            // The radio and heading updates are posted to the root view's message queue, so they
            // run after the current pass. With an unknown tag all three radios end up unselected.
            // For DateTime, the subtitle is rebuilt from the presenter's stored date and time.
            root.post {
                preOrderView.setRadioSelected(currentCheckedTag.equalsIgnoreCase("PreOrder"))
                nowView.setRadioSelected(currentCheckedTag.equalsIgnoreCase("ASAP"))
                laterView.setRadioSelected(currentCheckedTag.equalsIgnoreCase("DateTime"))
                if (currentCheckedTag.equalsIgnoreCase("DateTime")) {
                    laterView.setSubtitleText("${presenter.deliveryDate} ${presenter.deliveryTime}")
                }
                if (isError) {
                    setHeading(R.color.remove_color,R.drawable.bws_ic_error_checkout_18)
                } else {
                    setHeading()
                }
            }

            // Analytics are skipped on error or when the caller asks for none. The click handlers
            // and updateDeliveryTime all pass false.
            if(!isError && sendAnalyticsData) {
                sendAnalyticsData(currentCheckedTag)
            }
        }
    }

    override fun goToScheduleDelivery(deliveryWindow: DeliveryWindowModel) {
        parent.goToScheduleDelivery(deliveryWindow)
    }

    /**
     * True when nothing more is needed from the shopper: the section is hidden, a delivery or
     * pickup choice has been made, or it is the pickup pre-order banner. PickupVisible,
     * DeliveryVisible and Error return false.
     */
    override fun isDeliveryWindowSelected(): Boolean {
        return sectionStatus in arrayOf(
            SectionStatus.Hidden,
            SectionStatus.DeliverySelected,
            SectionStatus.PickupSelected,
            SectionStatus.PreOrderVisible
        )
    }

    /**
     * Marks the heading as an error and shakes it, to draw attention when checkout goes ahead
     * without a selection.
     */
    override fun deliveryWindowNotSelected() {
        setHeading(R.color.remove_color,R.drawable.bws_ic_error_checkout_18)
        AnimationHelper.shakeViewAnimation(binding.fullfilmentOptionHeading)
    }

    /**
     * With no arguments this resets the heading to the normal colour with no left icon; passing 0
     * to setCompoundDrawablesWithIntrinsicBounds means no drawable.
     */
    private fun setHeading(@ColorRes textColor:Int = R.color.black_high_emphasis, @DrawableRes leftDrawable: Int = 0) {
        binding.fullfilmentOptionHeading.apply {
            setTextColor(ContextCompat.getColor(this@FulfilmentOptionView.context, textColor))
            setCompoundDrawablesWithIntrinsicBounds(leftDrawable, 0,0,0)
        }
    }

    /**
     * Expired window: laterView shows the expired error, and the heading is also marked as an
     * error.
     */
    override fun deliveryWindowExpired() {
        refreshDeliveryWindow(true, true)
    }

    /**
     * Resets laterView to the plain "select a time" prompt and clears the selection. The second
     * argument of true still marks the heading as an error.
     */
    override fun clearWindowExpired() {
        refreshDeliveryWindow(false, true)
    }

    /**
     * When the presenter has a delivery set, this clears currentCheckedTag to "".
     * setDeliverySelected then returns the status to DeliveryVisible and deselects every radio.
     * After that the presenter reloads the window. With no delivery set, the section is only
     * hidden.
     */
    override fun refreshDeliveryWindow(headingError: Boolean, sectionError: Boolean) {
        if (presenter.isDeliverySet()) {
            if (headingError) {
                binding.laterView.setSubtitleError(context.getString(R.string.select_delivery_time), context.getString(R.string.delivery_window_expired))
            } else {
                binding.laterView.setSubtitleText(context.getString(R.string.select_delivery_time))
            }
            presenter.currentCheckedTag = ""
            setDeliverySelected(presenter.currentCheckedTag, sectionError, false)
            presenter.refreshDeliveryWindow(sectionError)
        } else {
            toggleVisibility(false)
        }
    }

    /**
     * show=true only makes the root visible again when the status is neither Hidden nor Error.
     * show=false always hides it. The cases cannot overlap, so when branches are checked in order.
     */
    override fun toggleVisibility(show: Boolean) {
        when {
            show && sectionStatus !in arrayOf(SectionStatus.Hidden, SectionStatus.Error) ->
                binding.root.visibility = View.VISIBLE
            !show -> binding.root.visibility = View.GONE
        }
    }

    /**
     * Registered shoppers, and guests whose recipient needs an ID check, get a recipient row.
     * Tapping it opens nominee details when the presenter has options and logs an analytics event.
     * If no capture is required, the row is hidden and the presenter's recipient ID-check flag is
     * cleared. Other guests only see the guest notice when capture is required, and showing it
     * sends a legislation analytics event.
     */
    override fun initDeliveryRecipient(isCaptureRecipientInfoRequired : Boolean) {

        binding.apply {
            if(presenter.isRegistered() || presenter.isGuestRecipientIdCheckRequired()) {
                fullfilmentOptionLoading.visibility = View.GONE
                deliveryRecipient.root.setOnClickListener {
                    presenter.options?.let { options ->
                        presenter.onNomineeDeliveryDetailsClicked(presenter.getRecipientName(), options)
                    }
                    sendDeliveryRecipientAnalytics("app:checkout:edit delivery recipient")
                }
                if (isCaptureRecipientInfoRequired){
                    deliveryRecipient.root.show()
                    setDeliveryRecipientView()
                }else{
                    deliveryRecipient.root.hide()
                    presenter.setRecipientIdCheckRequired(false)
                }
            } else {
                if (isCaptureRecipientInfoRequired) {
                    deliveryRecipient.root.show()
                    setGuestDeliveryRecipientView()
                    sendDeliveryRecipientAnalytics("app:checkout:legislation:alert shown:same day delivery purchaser is not the recipient")
                } else {
                    deliveryRecipient.root.hide()
                }
            }
        }

    }

    /**
     * Guest variant: only the guest block is shown, with the guest recipient name inserted into
     * the notice text.
     */
    private fun setGuestDeliveryRecipientView() {
        binding.apply {
            deliveryRecipient.deliveryNomineeHeader.hide()
            deliveryRecipient.deliveryNomineeAnyLL.hide()
            deliveryRecipient.deliveryNomineeSelfLL.hide()
            deliveryRecipient.deliveryNomineeGuestSelfLL.show()
            deliveryRecipient.legislationGuestInfo.text = context.resources.getString(R.string.only_you_guest,presenter.getGuestRecipientName())
        }

    }

    /**
     * Shows "Me - name" when the recipient must pass an ID check, and the "anyone" option
     * otherwise. Each call ends by asking the presenter to run checkout again, so
     * updateDeliveryRecipientDetails triggers that too.
     */
    private fun setDeliveryRecipientView() {
        binding.apply {
            if (presenter.isRecipientIdCheckRequired()) {
                deliveryRecipient.deliveryNomineeSelfLL.show()
                deliveryRecipient.recipientName.text = "Me - " + presenter.getRecipientName()
                deliveryRecipient.deliveryNomineeAnyLL.hide()
            } else {
                deliveryRecipient.deliveryNomineeAnyLL.show()
                deliveryRecipient.deliveryNomineeSelfLL.hide()
            }
        }
        presenter.doCheckout()
    }

    override fun updateDeliveryRecipientDetails() {
        setDeliveryRecipientView()
    }

    override fun deliveryOptionLoading(isLoading: Boolean) {
        binding.deliveryOptionLoading.visibility = if(isLoading) View.VISIBLE else View.GONE
    }

    override fun goToDeliveryRecipient(recipientName : String, optionsLegislation: CheckoutMainModel.Response.Model.Nominee) {
        parent.goToDeliveryRecipient(recipientName,optionsLegislation)
    }

    /**
     * Showing the ID prompt logs a shown event each time it is called with true. Hiding it also
     * hides the success panel.
     */
    override fun showIDVerify(isIdVerificationRequired: Boolean) {
        binding.apply {
            if(isIdVerificationRequired) {
                iDVerify.root.show()
                analyticsUtil.trackAction("app:cart checkout id verification:shown", "appIdVerification", AnalyticsConstants.PageEnumNew.Cart.pageName, mapOf(
                    "bwsapp.messageID" to "alert", "bwsapp.messageTitle" to "begin age check", "bwsapp.messageType" to "app:cart checkout id verification:shown"
                ))

            }
            else {
                iDVerify.root.hide()
                iDVerifySuccess.root.hide()
            }
        }
    }

    /**
     * Logs the "please complete" event before handing navigation to the parent's age check.
     */
    private fun goToIDVerify() {
        analyticsUtil.trackAction("app:cart checkout id verification:please complete", "appIdVerification", AnalyticsConstants.PageEnumNew.Cart.pageName, mapOf(
            "bwsapp.messageID" to "alert", "bwsapp.messageTitle" to "begin age check", "bwsapp.messageType" to "app:cart checkout id verification:please complete"
        ))
        parent.goToAgeCheck()
    }

    /**
     * Starts from the cached checkout's lab verification requirement. For guests and unregistered
     * users who already have a stored verification update, the result becomes the inverse of its
     * isCompleted, so a completed check returns false even if the checkout flag is true.
     */
    override fun isIDCheckRequired(): Boolean {
        var isIDCheckRequired = presenter.appCache.getCheckout().isIdVerificationByLabRequired()
        if(presenter.appCache.isGuest() || presenter.appCache.isUnregisteredUser()) infoIdVerificationUpdate?.let {
            isIDCheckRequired = !it.isCompleted
        }
        return isIDCheckRequired
    }

    /**
     * Turns the "please complete" link red and shakes the ID check block when checkout is
     * attempted before verification.
     */
    override fun iDNotVerified() {
            binding.iDVerify.pleaseComplete.setTextColor(ContextCompat.getColor(context, R.color.remove_color))
            AnimationHelper.shakeViewAnimation(binding.iDVerify.idCheckCL)
    }

    /**
     * The name and date of birth come from the passed update when it is non-null, and that update
     * is also kept for isIDCheckRequired. Otherwise they come from the cached checkout's
     * verification details. The success message always comes from the cached details; if there are
     * none, it is left as it was.
     */
    override fun updateIDVerifySuccess(iDVerificationUpdate: AgeCheckModel.IDVerificationUpdate?) {
        binding.apply {
            iDVerify.root.hide()
            iDVerifySuccess.root.show()
            iDVerificationUpdate?.let {
                infoIdVerificationUpdate = it
                iDVerifySuccess.userName.text = "${it.firstName} ${it.lastName}"
                iDVerifySuccess.userDOB.text = formatDate(it.dateOfBirth)
            } ?: presenter.appCache.getCheckout()?.model?.idVerificationDetails?.let {
                iDVerifySuccess.userName.text = "${it.firstName} ${it.lastName}"
                iDVerifySuccess.userDOB.text = formatDate(it.dateOfBirth)
            }

            presenter.appCache.getCheckout()?.model?.idVerificationDetails?.let {
                iDVerifySuccess.successText.text = it.cartIdVerificationSuccessMessage.message
            }

        }
    }

    /**
     * The success panel appears only when shouldShow is true and the status is DeliverySelected.
     * Shopper details fill the name, and the date of birth is shown as entered, without
     * formatDate.
     */
    override fun enableIdVerifySuccess(shouldShow: Boolean) {
        binding.apply {
            if (shouldShow && sectionStatus == SectionStatus.DeliverySelected) {
                iDVerify.root.hide()
                iDVerifySuccess.root.show()
                val shopperDetails = presenter.appCache.getShopperDetails()
                shopperDetails?.let {
                    iDVerifySuccess.userName.text = "${it.firstName} ${it.lastName}"
                    iDVerifySuccess.userDOB.text = it.dateOfBirthInput
                }
                iDVerifySuccess.successText.text = context.getString(R.string.age_check_success_message)
            } else {
                iDVerifySuccess.root.hide()
            }
        }
    }

    /**
     * Parses the date of birth using the Delivery_Date format and prints it again as
     * Day_Month_Year. The result is nullable, so a date that cannot be parsed can leave the field
     * empty.
     */
    private fun formatDate(dob: String): String? {
        return DateUtil().getFormattedDateString(
            DateUtil().getFormattedDate(dob, DateUtil.DateFormatEnum.Delivery_Date),
            DateUtil.DateFormatEnum.Day_Month_Year
        )
    }

    /**
     * Builds the date to report. ASAP uses the next available window's date and time. DateTime
     * uses the presenter's stored date and time. Any other tag, or missing data, leaves date null,
     * and nothing is sent. Every exception is logged and ignored, so analytics cannot break the
     * selection flow.
     */
    private fun sendAnalyticsData(currentCheckedTag: String) {
        try {
            var date: Date? = null

            if (currentCheckedTag.equalsIgnoreCase("ASAP")) {
                val nextAvailableDeliveryAt = presenter.deliveryWindow?.nextAvailableDeliveryAt
                date = if(nextAvailableDeliveryAt != null){
                     DateUtil().getFormattedDate(
                        "${nextAvailableDeliveryAt.nextDeliveryAtDate} ${nextAvailableDeliveryAt.nextDeliveryAtTime}",
                        DateUtil.DateFormatEnum.Delivery_Window_Date
                    )
                }else null
            } else if (currentCheckedTag.equalsIgnoreCase("DateTime")) {
                date = if (!presenter.deliveryDate.isNullOrBlank() && !presenter.deliveryTime.isNullOrBlank()) {
                    var getFormattedDate = "${presenter.deliveryDate.toString()} ${presenter.deliveryTime.toString()}"

                    // Drops everything up to and including the first comma before parsing. For
                    // example, "Mon, 3 June 10:00" becomes "3 June 10:00". With no comma, indexOf
                    // returns -1, so the substring starts at 0 and the whole string is kept.
                    getFormattedDate = getFormattedDate.trim().substring((getFormattedDate.indexOf(',') + 1)).trim()
                    val formattedDate =
                        DateUtil().getFormattedDate(getFormattedDate, DateUtil.DateFormatEnum.Delivery_Display_Date)

                    // The displayed date carries no year: use the current one, or the next if it has already passed
                    if (formattedDate != null) {
                        formattedDate.year = DateUtil().getCurrentNormalisedYear()
                        // compareTo <= 0 means a slot equal to the current instant is also moved
                        // to the next year.
                        if (formattedDate.compareTo(DateUtil().getCurrentDate()) <= 0) {
                            formattedDate.year = DateUtil().getCurrentNormalisedYear() + 1
                        }
                    }


                    formattedDate
                } else null
            }

            date?.let {
                // Any tag other than ASAP is reported as "DateTime".
                val result = if (!currentCheckedTag.equalsIgnoreCase("ASAP")) "DateTime" else "ASAP"

                val map = HashMap<String, Any?>()
                map["bwsapp.event"] = "appBWSAUsetDeliveryTypeAndDateTime"
                map["bwsapp.pageId"] = AnalyticsConstants.PageEnumNew.Cart.stateName
                map["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.Cart.pageName
                map["bwsapp.deliveryType"] = result
                map["bwsapp.deliveryDate"] = it.formatAs(DateUtil.DateFormatEnum.Year_Month_Day)
                map["bwsapp.deliveryDay"] = it.formatAs(DateUtil.DateFormatEnum.Weekday)
                map["bwsapp.deliveryTime"] = it.formatAsLowercase(DateUtil.TimeFormatEnum.Hour_Minute_AM_PM)
                // dateTimeDiff is the day difference between the slot and now, from getDiffInDays.
                map["bwsapp.dateTimeDiff"] = it.getDiffInDays(Calendar.getInstance().time)

                // Equal maps give equal hash codes, so reselecting the same slot on the same day
                // is not sent again. The hash is only a shortcut: two different payloads with the
                // same hash would also be skipped.
                if (previousAnalyticsData == null || (previousAnalyticsData != map.hashCode())) {
                    previousAnalyticsData = map.hashCode()
                    AnalyticsUtil.trackAction("Delivery Time And Date", map)
                }
            }

        } catch (e: Exception) {
            BWSLogger.logError(e)
        }
    }

    /**
     * The action string is used both as the tracked action name and as the custom interaction
     * value.
     */
    private fun sendDeliveryRecipientAnalytics(action: String) {
        val map = HashMap<String, Any?>()
        map["bwsapp.event"] = "appBWSAUclickLegislation"
        map["bwsapp.pageId"] = AnalyticsConstants.PageEnumNew.Cart.stateName
        map["bwsapp.pageName"] = AnalyticsConstants.PageEnumNew.Cart.pageName
        map["bwsapp.custominteractionvalue"] = action
        AnalyticsUtil.trackAction(action, map)
    }

    override fun toggleSwipeRefresh(swipe: Boolean) {
    }

    /**
     * The shorter ASAP label is used while the guarantee feature flag is on, and the "deliver
     * ASAP" label otherwise.
     */
    private fun getDeliveryText(context: Context): String {
        return if (presenter.appCache.getDeliveryGuaranteeFeatureFlagEnabled()) {
            context.getString(R.string.asap)
        } else {
            context.getString(R.string.deliver_asap)
        }
    }
}
