/*
 * Shows the opening set-store screen. A factory packs the shopper's first name and store type into
 * the fragment arguments, and onViewCreated reads them back to greet the shopper and configure the
 * injected presenter. The presenter is attached in onViewCreated, told when the postcode field
 * gains focus, and detached in onDetach.
 */
package au.com.ralbenix.store.setStore

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.constants.SearchParentType
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.databinding.FragmentSetStoreStartBinding
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeContracts
import javax.inject.Inject

class SetStoreStartFragment : BaseFragment<FragmentSetStoreStartBinding>() {

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var setStorePresenter: SetStorePresenter

    override fun bindView(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): FragmentSetStoreStartBinding {
        return FragmentSetStoreStartBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViews()
        // The search opens for the store type this screen was made for; pickup unless delivery.
        if (arguments?.getSerializable("StoreType") == SelectStoreTypeContracts.StoreTypeEnum.Delivery) {
            // Only the Delivery value triggers this call; any other store type leaves the
            // presenter untouched here.
            setStorePresenter.setSearchParentType(SearchParentType.SetStoreDelivery.value)
        }
        binding.setstorePostcodeEditText.onFocusChangeListener = onPostcodeClick()

        // Without arguments, fall back to the cached shopper details
        val firstName = arguments?.getString("FirstName", "") ?: appCache.shopperDetails?.firstName
        // When arguments exist but hold no FirstName, the empty default is returned rather than
        // null, so the cache is read only when arguments are absent. A blank name skips the
        // greeting.
        if (firstName.isNullOrBlank().not()) {
            binding.welcomeTextView.text = "Hi $firstName !"
        }
    }

    /**
     * Reacts only when the field gains focus, so losing focus never notifies the presenter.
     */
    private fun onPostcodeClick() = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            setStorePresenter.onSearchTextGotFocus()
        }
    }

    override fun attachViews() {
        // Casts the host context, so the hosting activity must implement IBaseView or this throws
        // ClassCastException.
        setStorePresenter.attachView(context as IBaseView)
    }

    override fun onDetach() {
        super.onDetach()
        setStorePresenter.detachView()
    }

    companion object {
        /**
         * These argument keys must match the ones read in onViewCreated.
         */
        fun getInstance(
            firstName: String?,
            storeType: SelectStoreTypeContracts.StoreTypeEnum
        ): SetStoreStartFragment {
            val fragment = SetStoreStartFragment()
            val bundle = Bundle().apply {
                putString("FirstName", firstName)
                putSerializable("StoreType", storeType)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
