/*
 * Shows the age-check result screen in one of two modes. The failure mode shows a banner and a
 * button that sends the user back to the age check. The update mode shows a form prefilled with
 * name and date of birth, and its button asks the presenter to update member details. The mode is
 * chosen in onViewCreated from the arguments written by getInstance or getReadyToUpdate, and the
 * banner texts come from the cached checkout model. The hosting activity must implement
 * AgeCheckUpdateCallback: it receives the tag update, the request to restart the age check and,
 * after a successful update, the original verification result.
 */
package au.com.ralbenix.cart.checkout.ageCheck.ageCheckUpdate

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckContracts
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckModel
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil2
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.core.utils.DateUtil
import au.com.ralbenix.databinding.FragmentAgeCheckUpdateBinding

import javax.inject.Inject

class AgeCheckUpdateFragment : BaseFragment<FragmentAgeCheckUpdateBinding>(),
    AgeCheckContracts.AgeCheckUpdateView {

    @Inject
    lateinit var beginAgeCheckPresenter: AgeCheckUpdatePresenter

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil2

    @Inject
    lateinit var appCache: AppCache

    /**
     * Set from the hosting Context in onAttach; the non-null cast throws ClassCastException if the
     * host does not implement AgeCheckUpdateCallback.
     */
    private var callback: AgeCheckContracts.AgeCheckUpdateCallback? = null
    /**
     * Verification result passed by getInstance; stays null when the fragment was built by
     * getReadyToUpdate.
     */
    private var iDVerificationUpdate: AgeCheckModel.IDVerificationUpdate? = null
    /**
     * True only when the fragment was built by getReadyToUpdate; the form is then filled from the
     * cached checkout model instead of iDVerificationUpdate.
     */
    private var isReadyToUpdate = false


    override fun onAttach(context: Context) {
        super.onAttach(context)
        callback  = context as AgeCheckContracts.AgeCheckUpdateCallback
    }

    override fun attachViews() {
        beginAgeCheckPresenter.attachView(this)
    }

    override fun bindView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentAgeCheckUpdateBinding {
        return FragmentAgeCheckUpdateBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        beginAgeCheckPresenter.attachView(this)

        // Both arguments must be read before setupView, which branches on them; a missing boolean
        // defaults to false.
        iDVerificationUpdate = arguments?.getSerializable(IDVERIFYDETAIL) as AgeCheckModel.IDVerificationUpdate?
        isReadyToUpdate = arguments?.getBoolean(IDREADYTOUPDATE,false) ?: false

        setupView()

        // Reports this screen's tag and the online age check title to the host.
        callback?.let {
            it.updateFragmentTag(
                "AgeCheckUpdate",
                getString(R.string.online_age_check)
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the presenter's view reference and clears interactor observables, so a response
        // arriving after the view is gone touches no binding.
        beginAgeCheckPresenter.detachView()
    }

    /**
     * Ready-to-update mode always shows the form. Otherwise, a successful result with status
     * "ReadyToUpdate" shows the form. A successful result that is not age verified, or any
     * unsuccessful result, shows the failure banner. A successful, age-verified result with
     * another status, or a null result, leaves the layout as inflated.
     */
    private fun setupView(){
        if (isReadyToUpdate) updateData() else {
            iDVerificationUpdate?.let {
                if (it.success) {
                    if (it.status == "ReadyToUpdate") {
                        updateData()
                    } else if (!it.ageVerified) verificationFail()
                } else verificationFail()
            }
        }
    }

    /**
     * Failure mode: hides the form and shows the verification-failed message in a red banner; if
     * the cached checkout model is null, the banner texts keep their layout values.
     */
    private fun verificationFail(){

        binding.updateAgeCheckButton.text = getString(R.string.begin_age_check)
        binding.updateLayout.hide()

        appCache.checkout?.model?.idVerificationDetails?.let { idVerificationDetails ->
            binding.onlineAgeCheckError.bannerHeader.text = idVerificationDetails.cartIdVerificationFailedMessage.title
            binding.onlineAgeCheckError.bannerText.text = idVerificationDetails.cartIdVerificationFailedMessage.message
        }

        binding.onlineAgeCheckError.bannerCard.backgroundTintList =
            ContextCompat.getColorStateList(requireContext(), R.color.alert_red)
        binding.onlineAgeCheckError.bannerIcon.setBackgroundResource(R.drawable.ic_error_alert_red)
        binding.onlineAgeCheckError.bannerHelperText.hide()

        // Restarting the age check is left to the host through goToAgeCheck(false).
        binding.updateAgeCheckButton.setOnClickListener {
           callback?.goToAgeCheck(false)
        }

    }

    /**
     * Update mode: shows the form under the account-details-not-matching banner.
     */
    private fun updateData(){
        binding.updateAgeCheckButton.text = getString(R.string.update_details)

        appCache.checkout?.model?.idVerificationDetails?.let { idVerificationDetails ->
            binding.onlineAgeCheckError.bannerHeader.text = idVerificationDetails.cartIdAccountDetailsNotMatchMessage.title
            binding.onlineAgeCheckError.bannerText.text = idVerificationDetails.cartIdAccountDetailsNotMatchMessage.message
        }

        binding.onlineAgeCheckError.bannerCard.background = ContextCompat.getDrawable(requireContext(), R.color.alert_100)
        binding.onlineAgeCheckError.bannerIcon.setBackgroundResource(R.drawable.ic_error_alert)
        binding.onlineAgeCheckError.bannerHelperText.hide()
        binding.updateLayout.show()

        // Prefill source follows how the fragment was built: cached checkout details in
        // ready-to-update mode, otherwise the passed verification result.
        if (isReadyToUpdate) {
           appCache.checkout?.model?.idVerificationDetails?.let {
               binding.firstNameEditText.setText(it.firstName)
               binding.lastNameEditText.setText(it.lastName)
               binding.dateEditText.setText(formatDate(it.dateOfBirth))
           }

        } else {
            iDVerificationUpdate?.let {
                binding.firstNameEditText.setText(it.firstName)
                binding.lastNameEditText.setText(it.lastName)
                binding.dateEditText.setText(formatDate(it.dateOfBirth))
            }
        }
        // Tracks the action before calling updateDetails, whose outcome returns through
        // navigateCheckout or displayError.
        binding.updateAgeCheckButton.setOnClickListener {
            analyticsUtil.trackAction("app:cart checkout id verification:update and continue",
                "appIdVerification", AnalyticsConstants.PageEnumNew.CheckoutIdVerification.pageName)

            beginAgeCheckPresenter.updateDetails()
        }
    }

    /**
     * Parses dateOfBirth with the Delivery_Date format and renders it again in Day_Month_Year for
     * display.
     */
    private fun formatDate(dateOfBirth: String): String {
        return DateUtil().getFormattedDateString(
            DateUtil().getFormattedDate(dateOfBirth,
                DateUtil.DateFormatEnum.Delivery_Date
            ),
            DateUtil.DateFormatEnum.Day_Month_Year
        )
    }

    /**
     * Called by the presenter with true after a successful update; the forwarded verification
     * result is null in ready-to-update mode.
     */
    override fun navigateCheckout(readyToUpdate: Boolean) {
        callback?.navigateCheckout(iDVerificationUpdate, readyToUpdate)
    }

    companion object {
        private const val IDVERIFYDETAIL = "IDVerifyDetail"
        private const val IDREADYTOUPDATE = "IDReadyToUpdate"
        /**
         * Builds the fragment for a verification result; setupView chooses the mode from its
         * success, status and ageVerified fields.
         */
        fun getInstance(update: AgeCheckModel.IDVerificationUpdate): AgeCheckUpdateFragment {
            AgeCheckUpdateFragment()
            val fragment = AgeCheckUpdateFragment()
            val bundle = Bundle().apply {
                putSerializable(IDVERIFYDETAIL, update)
            }
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Builds the fragment in ready-to-update mode, which always shows the form prefilled from
         * the cached checkout model.
         */
        fun getReadyToUpdate(): AgeCheckUpdateFragment {
            val fragment = AgeCheckUpdateFragment()
            val bundle = Bundle().apply {
                putBoolean(IDREADYTOUPDATE, true)
            }

            fragment.arguments = bundle
            return fragment
        }
    }
}
