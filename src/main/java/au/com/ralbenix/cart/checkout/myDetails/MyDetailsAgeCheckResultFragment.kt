/*
 * Shows the outcome of an ID-based age check and sends the shopper on from there. The verification
 * response travels in the fragment arguments. setupView turns it into one of three result types
 * (SUCCESS, MISMATCH, FAIL), keeps that type in currentType, and fills the banner, buttons and
 * optional details comparison from text held in AppCache. setupViewListeners then wires the
 * buttons for that same type, so it has to run after setupView. Navigation goes through a callback
 * taken from the host context in onAttach and cleared in onDetach, while the presenter handles the
 * MISMATCH "update and continue" action.
 */
package au.com.ralbenix.cart.checkout.myDetails

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckModel
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil2
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.extensions.hide
import au.com.ralbenix.core.ui.extensions.show
import au.com.ralbenix.core.utils.DateUtil
import au.com.ralbenix.databinding.FragmentMyDetailsAgeCheckResultBinding

import javax.inject.Inject

class MyDetailsAgeCheckResultFragment :
    BaseFragment<FragmentMyDetailsAgeCheckResultBinding>(), MyDetailsContracts.MyDetailsAgeCheckResultView {
    companion object {
        /**
         * Argument key that getInstance writes and the idVerification getter reads back.
         */
        private const val ID_VERIFICATION = "IDVerification"
        /**
         * The result is kept in the arguments, so a fragment the system re-creates still has it.
         * Passing null makes the screen show the FAIL variant.
         */
        fun getInstance(idVerification: AgeCheckModel.IDVerificationUpdate?):
                MyDetailsAgeCheckResultFragment {
            val fragment = MyDetailsAgeCheckResultFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(ID_VERIFICATION, idVerification)
            }
            return fragment
        }
    }

    /**
     * Read and cast from the arguments on every access. It yields null when there are no arguments
     * or getInstance was given null, and then setupView leaves currentType at its FAIL default.
     */
    private val idVerification: AgeCheckModel.IDVerificationUpdate?
        get() = arguments?.getSerializable(ID_VERIFICATION) as AgeCheckModel.IDVerificationUpdate?
    private var currentType = MyDetailsAgeCheckResultEnum.FAIL

    /**
     * lateinit, so attachViews or onDetach running before injection would throw
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: MyDetailsAgeCheckResultPresenter

    @Inject
    lateinit var analyticsUtil: AnalyticsUtil2

    /**
     * Supplies both the alert and button copy (proactiveIdVerificationDetail) and the shopper's
     * current details. The learn-more handlers reach the learn-more copy through shopperDetails
     * rather than directly from appCache.
     */
    @Inject
    lateinit var appCache: AppCache

    /**
     * Stays null when the host does not implement the interface. Every use is safe-called, so taps
     * then only log analytics and navigate nowhere.
     */
    private var callback: MyDetailsContracts.IMyDetailsAgeCheckResultCallback? = null

    override fun attachViews() {
        // Paired with presenter.detachView in onDetach, so the presenter holds this view from
        // onViewCreated until detach.
        presenter.attachView(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves callback null instead of throwing when the context does not
        // implement the callback interface.
        callback = context as? MyDetailsContracts.IMyDetailsAgeCheckResultCallback?
    }

    override fun onDetach() {
        super.onDetach()
        // The presenter is detached before the callback is cleared, so neither can reach a
        // detached fragment afterwards.
        presenter.detachView()
        callback = null
    }

    override fun bindView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentMyDetailsAgeCheckResultBinding {
        // attachToParent is false because the fragment system adds the returned root view to the
        // container itself.
        return FragmentMyDetailsAgeCheckResultBinding.inflate(layoutInflater, viewGroup, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tells the host which screen is showing and which title to display before the content is
        // filled in.
        callback?.updateFragmentTagAndTitle(
            "MyDetailsAgeCheckResult",
            getString(R.string.age_check_title)
        )
        // Order matters: setupView sets currentType, and setupViewListeners chooses its handlers
        // from currentType.
        attachViews()
        setupView()
        setupViewListeners()
    }

    private fun setupView() {
        // Pick the result screen from the verification response
        idVerification?.let { idVerification ->
            currentType = when {
                // A null success counts the same as false. For example, a response with
                // success=null gives FAIL no matter what status or ageVerified say.
                idVerification.success != true -> MyDetailsAgeCheckResultEnum.FAIL
                // Checked before ageVerified. So success=true with status "ReadyToUpdate" gives
                // MISMATCH even when ageVerified is true, while success=true with any other status
                // and ageVerified=true gives SUCCESS.
                idVerification.status == "ReadyToUpdate" ->
                    MyDetailsAgeCheckResultEnum.MISMATCH
                // Reached only when success is true and status is not "ReadyToUpdate". A null or
                // false ageVerified then gives FAIL.
                idVerification.ageVerified != true ->
                    MyDetailsAgeCheckResultEnum.FAIL
                else -> MyDetailsAgeCheckResultEnum.SUCCESS
            }
        }
        // With no binding nothing is drawn, but currentType has already been set, so
        // setupViewListeners still chooses by the real result.
        binding?.let {
            it.ageCheckResultHeader.text =
                appCache.proactiveIdVerificationDetail?.proactiveIdVerify18OverAlertTitle ?: ""
            it.ageCheckResultBanner.root.visibility = View.VISIBLE
            // The card background and icon come from resource ids carried by the chosen enum
            // value, so each result type brings its own colour and icon.
            it.ageCheckResultBanner.bannerCard.background =
                ContextCompat.getDrawable(requireContext(), currentType.bannerColor)
            it.ageCheckResultBanner.bannerIcon.setBackgroundResource(currentType.bannerIcon)
            it.ageCheckResultBanner.bannerCard.cardElevation = 0.0f
            when (currentType) {
                MyDetailsAgeCheckResultEnum.SUCCESS -> {
                    // When the configuration or the success alert is missing, the banner header
                    // and text keep whatever the layout gives them.
                    appCache.proactiveIdVerificationDetail?.let { config ->
                        config.proactiveIdVerificationSuccessAlert?.let {
                            binding?.ageCheckResultBanner?.bannerHeader?.text =
                                it.title
                            binding?.ageCheckResultBanner?.bannerText?.text =
                                it.message
                        }
                    }
                    it.primaryButton.visibility = View.VISIBLE
                    it.primaryButton.text = getString(R.string.my_details_age_check_start_shopping)
                    it.textButton.visibility = View.VISIBLE
                    it.textButton.text = getString(R.string.my_details_age_check_view_account)
                    // Only SUCCESS hides the helper text. The other two types turn it into the
                    // underlined learn-more link. The secondary button is left untouched here and
                    // in FAIL.
                    it.ageCheckResultBanner.bannerHelperText.hide()
                }
                MyDetailsAgeCheckResultEnum.MISMATCH -> {
                    appCache.proactiveIdVerificationDetail?.let { config ->
                        config.proactiveIdAccountDetailsNotMatchAlert?.let {
                            binding?.ageCheckResultBanner?.bannerHeader?.text =
                                it.title
                            binding?.ageCheckResultBanner?.bannerText?.text =
                                it.message
                        }
                    }
                    it.primaryButton.visibility = View.VISIBLE
                    it.primaryButton.text =
                        getString(R.string.my_details_age_check_update_and_continue)
                    it.secondaryButton.visibility = View.VISIBLE
                    it.secondaryButton.text = getString(R.string.my_details_age_check_try_again)
                    it.textButton.visibility = View.VISIBLE
                    it.textButton.text = getString(R.string.cancel)
                    // MISMATCH is the only type that shows both the learn-more link and the
                    // old-versus-new details panel.
                    showLearnMoreHyperLink()
                    showUpdateInfo()
                }
                MyDetailsAgeCheckResultEnum.FAIL -> {
                    // The fail alert's title and message, and the extra description, are shown
                    // only when the configuration exists.
                    appCache.proactiveIdVerificationDetail?.let { config ->
                        binding?.ageCheckResultBanner?.bannerHeader?.text =
                            config.proactiveIdVerificationFailAlert.title
                        binding?.ageCheckResultBanner?.bannerText?.text =
                            config.proactiveIdVerificationFailAlert.message
                        binding?.ageCheckResultDescription?.visibility = View.VISIBLE
                        binding?.ageCheckResultDescription?.text =
                            config.proactiveIdVerificationFailMessage
                    }

                    it.primaryButton.visibility = View.VISIBLE
                    it.primaryButton.text = getString(R.string.my_details_age_check_try_again)
                    it.textButton.visibility = View.VISIBLE
                    it.textButton.text = getString(R.string.cancel)
                    showLearnMoreHyperLink()
                }
            }
        }
    }

    private fun showLearnMoreHyperLink() {
        // The underline is applied to the whole string, from index 0 to its length, so the entire
        // helper text reads as a link.
        val learnMoreButton = SpannableString(getString(R.string.my_details_age_check_learn_more))
        learnMoreButton.setSpan(UnderlineSpan(), 0, learnMoreButton.length, 0)
        binding?.ageCheckResultBanner?.bannerHelperText?.text = learnMoreButton
        binding?.ageCheckResultBanner?.bannerHelperText?.show()
    }

    private fun showUpdateInfo() {
        // The old values are the stored shopper details, with the date of birth shown exactly as
        // stored. The new values come from the verification response.
        binding?.ageCheckUpdateInfo?.let {
            it.root.visibility = View.VISIBLE
            it.oldFirstName.text = appCache.shopperDetails?.firstName
            it.oldLastName.text = appCache.shopperDetails?.lastName
            it.oldDateOfBirth.text = appCache.shopperDetails?.dateOfBirthInput
            it.newFirstName.text = idVerification?.firstName
            it.newLastName.text = idVerification?.lastName
            val dateUtil = DateUtil()
            // A null dateOfBirth is passed on as an empty string. The response date is parsed as a
            // date without time zone, then formatted again as day-month-year for display.
            val birthDate = dateUtil.getFormattedDate(
                idVerification?.dateOfBirth ?: "" ,
                DateUtil.DateFormatEnum.Date_Without_Timezone
            )
            it.newDateOfBirth.text = DateUtil().getFormattedDateString(birthDate, DateUtil.DateFormatEnum.Day_Month_Year)
        }
    }
    /**
     * Only the handlers for the current result type are attached. Buttons that setupView left
     * hidden get no listener.
     */
    private fun setupViewListeners() {
        when (currentType) {
            MyDetailsAgeCheckResultEnum.SUCCESS -> {
                binding?.primaryButton?.setOnClickListener {
                    //startShoppingClick
                    analyticsUtil.trackAction(
                        "app:personal details:id verification:success:start shopping",
                        "appIdVerification",
                        AnalyticsConstants.PageEnumNew.PersonalDetailsIdVerificationSuccess.pageName
                    )
                    // The analytics action is logged first in every handler, so it is recorded
                    // even when the callback is null.
                    callback?.backToHomePage()
                }
                binding?.textButton?.setOnClickListener {
                    //viewAccountClick
                    analyticsUtil.trackAction(
                        "app:personal details:id verification:success:view account",
                        "appIdVerification",
                        AnalyticsConstants.PageEnumNew.PersonalDetailsIdVerificationSuccess.pageName
                    )
                    callback?.popChildFragment()
                }
            }
            MyDetailsAgeCheckResultEnum.FAIL -> {
                binding?.primaryButton?.setOnClickListener {
                    //tryAgainClick
                    analyticsUtil.trackAction(
                        "app:personal details:id verification:fail:try again with different id",
                        "appIdVerification",
                        AnalyticsConstants.PageEnumNew.PersonalDetailsIdVerificationFail.pageName
                    )
                    // This result screen is popped first, then the host is asked to open the age
                    // check again with true.
                    callback?.popChildFragment()
                    callback?.goToAgeCheck(true)
                }
                binding?.textButton?.setOnClickListener {
                    //cancelClick
                    analyticsUtil.trackAction(
                        "app:personal details:id verification:fail:cancel",
                        "appIdVerification",
                        AnalyticsConstants.PageEnumNew.PersonalDetailsIdVerificationFail.pageName
                    )
                    callback?.popChildFragment()
                }
                // A tap does nothing when the learn-more copy is missing from the shopper's cached
                // details. Otherwise a new dialog is built and shown on every tap.
                binding?.ageCheckResultBanner?.bannerHelperText?.setOnClickListener {
                    appCache.shopperDetails?.proactiveIdVerificationDetail
                        ?.proactiveIdVerificationFailLearnMore
                        ?.let {
                            MyDetailsLearnMoreDialog(requireContext()).let {learnMoreDialog ->
                                learnMoreDialog.initView(
                                    R.drawable.ic_orion_security, it.title,
                                    it.message
                                )
                                learnMoreDialog.show()
                                }

                        }
                }
            }
            MyDetailsAgeCheckResultEnum.MISMATCH -> {
                binding?.primaryButton?.setOnClickListener {
                    //updateAndContinueClick
                    analyticsUtil.trackAction(
                        "app:personal details:id verification:success id dont match:update and continue",
                        "appIdVerification",
                        AnalyticsConstants.PageEnumNew.PersonalDetailsIdVerificationMismatch.pageName
                    )
                    // No navigation happens here. This screen closes only if navigateToMyDetails
                    // is later called through the view contract.
                    presenter.updateDetails()
                }
                binding?.secondaryButton?.setOnClickListener {
                    //tryAgainClick
                    analyticsUtil.trackAction(
                        "app:personal details:id verification:success id dont match:try again with different id",
                        "appIdVerification",
                        AnalyticsConstants.PageEnumNew.PersonalDetailsIdVerificationMismatch.pageName
                    )
                    callback?.popChildFragment()
                    callback?.goToAgeCheck(true)
                }
                binding?.textButton?.setOnClickListener {
                    //cancelClick
                    analyticsUtil.trackAction(
                        "app:personal details:id verification:success id dont match:cancel",
                        "appIdVerification",
                        AnalyticsConstants.PageEnumNew.PersonalDetailsIdVerificationMismatch.pageName
                    )
                    callback?.popChildFragment()
                }
                binding?.ageCheckResultBanner?.bannerHelperText?.setOnClickListener {
                    appCache.shopperDetails?.proactiveIdVerificationDetail
                        ?.proactiveIdAccountDetailsNotMatchLearnMore
                        ?.let {
                            MyDetailsLearnMoreDialog(requireContext()).let { learnMoreDialog ->
                                learnMoreDialog.initView(
                                    R.drawable.ic_orion_security,
                                    it.title,
                                    it.message
                                )
                                learnMoreDialog.show()
                            }
                        }
                }
            }
        }
    }

    /**
     * The view-contract exit for the presenter. It closes this screen the same way the cancel
     * buttons do.
     */
    override fun navigateToMyDetails() {
        callback?.popChildFragment()
    }
}
