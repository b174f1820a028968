/*
 * Shows the delivery recipient choice during checkout. One card is for anyone over 18 and one is
 * for the orderer, and each appears only when the nominee options in the arguments allow it.
 * Tapping a card asks the presenter to save the choice with an ID-check flag. On success the
 * fragment notifies the host and sends a click analytics event; on failure it shows the error. The
 * presenter is attached in onViewCreated and detached in onDetach.
 */
package au.com.ralbenix.cart.checkout.nomineeDeliveryDetails

import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.databinding.FragmentNomineeDeliveryBinding
import au.com.ralbenix.databinding.ViewDeliveryNomineeCardBinding
import javax.inject.Inject

class DeliveryRecipientFragment: BaseFragment<FragmentNomineeDeliveryBinding>(), DeliveryRecipientContracts.IDeliveryRecipientView {

    @Inject
    lateinit var presenter: DeliveryRecipientPresenter

    private var _viewDeliveryNomineeCardbinding: ViewDeliveryNomineeCardBinding? = null
    /**
     * Non-null accessor for the card binding that bindView sets; it is never cleared afterwards.
     */
    private val viewDeliveryNomineeCardbinding get() = _viewDeliveryNomineeCardbinding!!

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNomineeDeliveryBinding {
        return FragmentNomineeDeliveryBinding.inflate(inflater, container, false).also {
            // The reception concierge text is the one shown inside the anyone-over-18 card.
            _viewDeliveryNomineeCardbinding =
                ViewDeliveryNomineeCardBinding.bind(it.cardAny.findViewById(R.id.recipientCard))
        }
    }

    private var callback: DeliveryRecipientContracts.IDeliveryRecipientCallback? = null

    /**
     * Given to the any card so its own controls save with the ID check off; selfNomineeOperation
     * below does the same with it on.
     */
    private val anyNomineeOperation = {
        presenter.saveDetails(false)
    }

    private val selfNomineeOperation = {
        presenter.saveDetails(true)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity must implement the recipient callback, or this cast throws
        // ClassCastException on attach.
        callback = context as DeliveryRecipientContracts.IDeliveryRecipientCallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        callback?.updateFragmentTag("NomineeDetails", getString(R.string.delivery_recipient))
        presenter.attachView(this)
        setupViews()
        sendPageLoadAnalytics()
    }

    private fun setupViews() {
        // The options come from getInstance under the Options key. When they are missing or unset,
        // both cards are hidden.
        val legalStatus = arguments?.getSerializable("Options") as? CheckoutMainModel.Response.Model.Nominee
        if (legalStatus?.options?.anyoneOver18 == true) {
            binding.cardAny.show()
        } else {
            binding.cardAny.hide()
        }

        if (legalStatus?.options?.myself == true) {
            binding.cardSelf.show()
        } else {
            binding.cardSelf.hide()
        }

        binding.cardAny.setAnyNominee(anyNomineeOperation)
        // The recipient name stored by getInstance is read back as a String and is null if the
        // argument is absent.
        binding.cardSelf.setSelfNominee(arguments?.getSerializable("CheckoutNominee") as? String, selfNomineeOperation)

        // Preselects the card that matches the presenter's current ID-check state: self when it is
        // required, otherwise any.
        if (presenter.isRecipientIdCheckRequired()) {
            binding.cardSelf.setSelected()
        } else {
            binding.cardAny.setSelected()
        }

        // A click on a whole card saves with the same flag that card's operation uses, so both
        // paths issue the same request.
        binding.cardAny.setOnClickListener {
            presenter.saveDetails(false)
        }

        binding.cardSelf.setOnClickListener {
            presenter.saveDetails(true)
        }

        viewDeliveryNomineeCardbinding.receptionConciergeTxt.setOnClickListener {
            receptionConciergeAlert()
        }
    }

    override fun onDetach() {
        super.onDetach()
        presenter.detachView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared on destroy, so a late success from the presenter no longer reaches the host.
        callback = null
    }

    override fun onDeliveryRecipientSuccess() {
        // The host is notified before analytics are sent, and the option label is read from the
        // presenter's state at that moment.
        callback?.deliveryRecipientSaved()
        sendRecipientOptionAnalytics()
    }

    override fun onDeliveryRecipientFailed(errorMessage: String) {
       displayError(errorMessage)
    }

    override fun attachViews() {
    }

    private fun receptionConciergeAlert() {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.custom_alert_delivery_recipient, null)
        // Uses the app's alert style. The single button only closes the dialog, and tapping
        // outside also cancels it.
        val mBuilder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.BWSAlertDialog))
            .setView(dialogView)
            .setCancelable(true)
            .setPositiveButton("OK, GOT IT") { _, _ -> }
        val mAlertDialog = mBuilder.create()
        mAlertDialog.show()
    }

    private fun sendPageLoadAnalytics() {
        val data = hashMapOf<String, String>().apply {
            put(
                "bwsapp.pageName",
                AnalyticsConstants.PageEnumNew.CheckoutDeliveryRecipient.pageName
            )
            put("bwsapp.event", "appPageUpdate")
            put("bwsapp.area", "checkout")
        }

        AnalyticsUtil.trackStateNew(
            AnalyticsConstants.PageEnumNew.CheckoutDeliveryRecipient.pageName,
            data
        )
    }

    private fun sendRecipientOptionAnalytics() {
        // Required maps to the me label; otherwise the label is anyone aged over 18. The same
        // string serves as the action name and the custom interaction value.
        val option = if (presenter.isRecipientIdCheckRequired()) {
            "app:checkout:delivery recipient:me"
        } else {
            "app:checkout:delivery recipient:anyone aged over 18"
        }

        val data = hashMapOf<String, String>()
        data["bwsapp.event"] = "appBWSAUclickLegislation"
        data["bwsapp.pageId"] =
            AnalyticsConstants.PageEnumNew.CheckoutDeliveryRecipient.stateName
        data["bwsapp.pageName"] =
            AnalyticsConstants.PageEnumNew.CheckoutDeliveryRecipient.pageName
        data["bwsapp.custominteractionvalue"] = option

        AnalyticsUtil.trackAction(
            option,
            data
        )
    }

    companion object {
        @JvmStatic
        fun getInstance(recipientName: String, optionsLegislation: CheckoutMainModel.Response.Model.Nominee): DeliveryRecipientFragment {
            val args = Bundle().apply {
                putSerializable("CheckoutNominee", recipientName)
                putSerializable("Options", optionsLegislation)
            }

            return DeliveryRecipientFragment().apply {
                arguments = args
            }
        }
    }
}
