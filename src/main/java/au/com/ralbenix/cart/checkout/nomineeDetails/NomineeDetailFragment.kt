/*
 * Shows the nominee pickup choice, either "myself" or "on behalf", inside checkout. The nominee
 * comes in through the fragment arguments under "CheckoutNominee", and the host activity is cast
 * to the callback. On view creation the presenter is attached and given the nominee. From then on
 * it drives the radio state through addToRadioGroup and checkRadioButton and reports results
 * through onNomineeDetailsSuccess or onNomineeDetailsFailed. The fragment then forwards these to
 * the host.
 */
package au.com.ralbenix.cart.checkout.nomineeDetails

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.ralbenix.R
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.databinding.FragmentNomineeBinding
import javax.inject.Inject

class NomineeDetailFragment : BaseFragment<FragmentNomineeBinding>(), NomineeDetailContracts.INomineeDetailView {

    private var callback: NomineeDetailContracts.INomineeDetailCallback? = null

    @Inject
    lateinit var nomineePresenter: NomineeDetailPresenter

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentNomineeBinding {
        return FragmentNomineeBinding.inflate(inflater, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host context must implement INomineeDetailCallback, or this cast throws
        // ClassCastException.
        callback = context as NomineeDetailContracts.INomineeDetailCallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback.let {
            it?.updateFragmentTag("NomineeDetails",getString(R.string.nominee_pickup))
        }
        // The presenter is attached before setupViews, so it already holds this view when setData
        // is called.
        nomineePresenter.attachView(this)
        setupViews()
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.CheckoutNomineeDetails, "checkout")
    }

    private fun setupViews() {
        // Both radios start unchecked, so the shown selection comes only from what the presenter
        // sets afterwards.
        binding.nomineeRadioMyself.isChecked = false
        binding.nomineeRadioBehalf.isChecked = false
        nomineePresenter.setData(arguments?.getSerializable("CheckoutNominee") as CheckoutMainModel.Response.Model.Nominee)

        binding.changeDetails.setOnClickListener {
            callback?.goToAddNomineeDetails(arguments?.getSerializable("CheckoutNominee")
                    as CheckoutMainModel.Response.Model.Nominee, false)
        }

        attachRadioChangeListener()

    }

    companion object {

        @JvmStatic
        fun getInstance(nominee: CheckoutMainModel.Response.Model.Nominee): NomineeDetailFragment {
            return NomineeDetailFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("CheckoutNominee", nominee)
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Detaching the presenter here lets its pending work stop reporting to this view.
        nomineePresenter.detachView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, every callback?. call in the fragment does nothing.
        callback = null
    }

    override fun attachViews() {

    }

    override fun goToAddNomineeDetails() {
        callback?.goToAddNomineeDetails(arguments?.getSerializable("CheckoutNominee")
                as CheckoutMainModel.Response.Model.Nominee, true)
    }

    /**
     * true selects "myself". false selects "on behalf" and shows the nominee details text and
     * change link; nothing in this method hides them again.
     */
    override fun addToRadioGroup(isSame: Boolean) {
        if (isSame) {
            binding.nomineeRadioMyself.isChecked = true
            binding.nomineeRadioBehalf.isChecked = false
        } else {
            binding.nomineeRadioMyself.isChecked = false
            binding.nomineeRadioBehalf.isChecked = true
            binding.nomineeInformation.visibility = View.VISIBLE
            binding.changeDetails.visibility = View.VISIBLE
            binding.nomineeInformation.text = nomineePresenter.getNomineeDetails()
        }
    }

    override fun attachRadioChangeListener() {
        binding.nomineeRadioMyself.setOnClickListener {
            binding.nomineeRadioMyself.isChecked = true
            binding.nomineeRadioBehalf.isChecked = false
            nomineePresenter.nomineeRadioClicked(R.id.nomineeRadioMyself)


        }
        // The listener is set on the whole "on behalf" row layout rather than on the radio, so a
        // tap anywhere in the row selects it.
        binding.nomineeRadioBehalfLayout.setOnClickListener {
            binding.nomineeRadioBehalf.isChecked = true
            binding.nomineeRadioMyself.isChecked = false
            nomineePresenter.nomineeRadioClicked(R.id.nomineeRadioBehalf)
        }
    }

    /**
     * isNew is always false from this screen.
     */
    override fun onNomineeDetailsSuccess(firstName: String, lastName: String, phoneNumber: String) {
        callback?.nomineeDetailsSaved(firstName, lastName, phoneNumber, false)
    }

    override fun onNomineeDetailsFailed(errorMessage: String) {
        displayError(errorMessage)
    }

    /**
     * Any id other than nomineeRadioMyself selects the "on behalf" radio.
     */
    override fun checkRadioButton(checkId: Int) {
        if (checkId == R.id.nomineeRadioMyself) {
            binding.nomineeRadioMyself.isChecked = true
            binding.nomineeRadioBehalf.isChecked = false
        } else {
            binding.nomineeRadioMyself.isChecked = false
            binding.nomineeRadioBehalf.isChecked = true
        }

    }
}
