/*
 * Runs an address search screen: each edit of the search field is sent to the presenter, and the
 * presenter calls back through the view methods here to show results, an empty state, the user's
 * saved addresses or a switch-to-pick-up panel. Chosen addresses and navigation outcomes are
 * passed to the host, which must implement IAutoAddressCallback. The presenter is attached in
 * onViewCreated and detached in onDestroyView. The callback is held from onAttach to onDetach, so
 * host calls made outside that window do nothing.
 */
package au.com.ralbenix.cart.checkout.autoAddress

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.KeyboardUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.DrawableLocation
import au.com.ralbenix.core.constants.SearchParentType
import au.com.ralbenix.core.extensions.doneKeyListener
import au.com.ralbenix.core.extensions.onDrawableTouch
import au.com.ralbenix.core.ui.DrawableHelper
import au.com.ralbenix.databinding.FragmentAutoAddressBinding
import au.com.ralbenix.store.setStore.StoreModel
import javax.inject.Inject

class AutoAddressFragment : BaseFragment<FragmentAutoAddressBinding>(),
    AutoAddressContracts.IAutoAddressView {

    companion object {
        /**
         * The search parent type is stored under the "SearchParentType" key, which onViewCreated
         * reads back.
         */
        fun getInstance(searchParentType: Int): AutoAddressFragment {
            val fragment = AutoAddressFragment()
            val bundle = Bundle()
            bundle.putInt("SearchParentType", searchParentType)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var autoAddressPresenter: AutoAddressPresenter
    /**
     * Set in onAttach and cleared in onDetach; every use is null-safe, so events after detach are
     * dropped.
     */
    private var callback: AutoAddressContracts.IAutoAddressCallback? = null

    private var adapter: AutoAddressAdapter? = null
    private var myAddressAdapter: MyAddressAdapter? = null

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): FragmentAutoAddressBinding {
        return FragmentAutoAddressBinding.inflate(LayoutInflater.from(context), container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement the callback interface.
        callback = context as AutoAddressContracts.IAutoAddressCallback
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with attachView in onViewCreated so the presenter stops addressing a destroyed
        // view.
        autoAddressPresenter.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.updateFragmentTag("AutoAddress")
        autoAddressPresenter.attachView(this)
        // Falls back to BillingAddress when there are no arguments or the key is missing.
        autoAddressPresenter.setData(
            arguments?.getInt(
                "SearchParentType",
                SearchParentType.BillingAddress.value
            ) ?: SearchParentType.BillingAddress.value
        )
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.ShopPrefDeliveryAddAddress)
        setupViews()
        // Posted to run 100 ms later, which is after the rest of this method has set up the views
        // and the result adapter.
        Handler().postDelayed({
            autoAddressPresenter.checkGuest()
        }, 100)
        // Starts with the pick-up panel hidden and the scrollable search content shown.
        toggleSwitchPickUpView(false)
        initAdapter()
    }

    override fun attachViews() {
    }

    private fun setupViews() {
        binding.emptyLayout.visibility = View.GONE
        binding.manualText.setOnClickListener {
            callback?.enterAddressManually()
        }
        binding.switchPickUpView.findPickUpButton.setOnClickListener {
            autoAddressPresenter.onFindPickUpClicked()
        }

        // Cleared before the text watcher is added further down, so this reset does not start a
        // search.
        binding.searchAddressEditText.setText("")
        binding.searchAddressEditText.requestFocus()

        binding.toolbar.navigationIcon =
            DrawableHelper.getUpArrowWithColor(requireContext(), R.color.primary_900)
        binding.toolbar.setNavigationOnClickListener {
            onBackClicked()
        }
        binding.searchAddressEditText.apply {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Show the clear icon only while there is text to clear
                    if (s.isNullOrEmpty()) {
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                    } else {
                        setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.bws_ic_close_black, 0
                        )
                    }
                    // Runs on every edit, including one that empties the field, so the presenter
                    // also receives empty search terms.
                    searchAddress(s.toString())
                }
            })

            // Tapping the right-hand clear icon empties the field; that setText also fires
            // afterTextChanged, which hides the icon and searches with "".
            setOnTouchListener(
                onDrawableTouch(DrawableLocation.Right) {
                    setText("")
                    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
            )
            doneKeyListener {
                KeyboardUtil().hideKeyboard(this)
            }
        }
    }

    private fun onBackClicked() {
        callback?.popChildFragment()
    }

    override fun onResume() {
        super.onResume()
        // Keyboard is shown on resume and hidden again in onPause.
        KeyboardUtil().showKeyBoard(binding.searchAddressEditText)
    }

    override fun onPause() {
        super.onPause()
        KeyboardUtil().hideKeyboard(binding.searchAddressEditText)
    }

    private fun initAdapter() {
        binding.addressListView.apply {
            layoutManager = LinearLayoutManager(context)
            // The qualified name is needed because inside apply a bare `adapter` is the
            // RecyclerView's property; the fragment field is what refreshList notifies.
            adapter = AutoAddressAdapter(autoAddressPresenter).also { this@AutoAddressFragment.adapter = it }
            val itemDecor = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            itemDecor.setDrawable(
                DrawableHelper.getDividerDrawable(
                    context,
                    R.drawable.browse_list_divider,
                    R.dimen.space_16dp,
                    R.dimen.space_16dp
                )
            )
            addItemDecoration(itemDecor)
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Called each time the saved-addresses layout is shown, and each call puts a new
     * MyAddressAdapter on the list.
     */
    private fun initMyAddressAdapter() {
        binding.myAddressListView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = MyAddressAdapter(autoAddressPresenter).also { myAddressAdapter = it }
            val itemDecor = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            itemDecor.setDrawable(
                DrawableHelper.getDividerDrawable(
                    context,
                    R.drawable.browse_list_divider,
                    R.dimen.space_16dp,
                    R.dimen.space_16dp
                )
            )
            addItemDecoration(itemDecor)
            isNestedScrollingEnabled = false
        }
    }

    /**
     * Unlike the hide method, this has no visibility check.
     */
    override fun showProgressBar() {
        binding.loading.visibility = View.VISIBLE
    }

    override fun hideProgressBar() {
        // Presenter callbacks may arrive while the fragment is not visible; they are ignored then.
        if (isVisible) {
            binding.loading.visibility = View.GONE
        }
    }

    /**
     * Shows the result list and hides the empty layout, then redraws the whole list from the
     * presenter's data.
     */
    override fun refreshList() {
        if (isVisible) {
            binding.addressListView.visibility = View.VISIBLE
            binding.emptyLayout.visibility = View.GONE
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Swaps the result list for the empty layout and sets the no-addresses message.
     */
    override fun showEmptyView() {
        if (isVisible) {
            binding.addressListView.visibility = View.GONE
            binding.emptyLayout.visibility = View.VISIBLE
            binding.emptyErrorMessage.text = getString(R.string.no_addresses_found)
        }
    }

    /**
     * The selected search result goes to the host as the billing address.
     */
    override fun onAddressClicked(address: AutoAddressModel.SearchResponse.Address) {
        callback?.populateBillingAddress(address)
    }

    override fun searchAddress(searchTerm: String) {
        // Guards against a search before the presenter has been injected.
        if (::autoAddressPresenter.isInitialized) {
            autoAddressPresenter.doSearchAddress(searchTerm)
        }
    }

    override fun goToDeliveryAvailable(
        store: StoreModel.Store,
        address: AutoAddressModel.AddressIdResponse,
        addressType: Int,
        isNewAddress: Boolean
    ) {
        callback?.goToDeliveryAvailable(
            store,
            address,
            addressType,
            isNewAddress
        )
    }

    override fun goToDeliveryUnavailable(address: AutoAddressModel.AddressIdResponse) {
        callback?.goToDeliveryUnavailable(address)
    }

    override fun toggleMyAddressesLayout(show: Boolean) {
        if (isVisible) {
            // When shown, the adapter is built and the presenter is asked to load saved addresses,
            // which then drives toggleMyAddressesLoading and refreshMyAddressesList. Hiding only
            // changes visibility.
            binding.myAddressLayout.visibility = if (show) View.VISIBLE else View.GONE
            if (show) {
                initMyAddressAdapter()
                autoAddressPresenter.doGetAddresses()
            }
        }
    }

    override fun toggleMyAddressesLoading(loading: Boolean) {
        if (isVisible) {
            // The list and its spinner are shown one at a time.
            binding.myAddressListView.visibility = if (loading) View.GONE else View.VISIBLE
            binding.myAddressLoading.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

    /**
     * Changes the panel first and then asks the presenter to refresh. The keyboard is hidden only
     * when the pick-up panel appears.
     */
    override fun updateView(showPickUp: Boolean) {
        toggleSwitchPickUpView(showPickUp)
        autoAddressPresenter.refreshView()

        if (showPickUp) {
            KeyboardUtil().hideKeyboard(binding.searchAddressEditText)
        }
    }

    override fun toggleSwitchPickUpView(show: Boolean) {
        // The pick-up panel and the scroll view are shown one at a time, so one always hides the
        // other.
        binding.switchPickUpView.root.visibility = if (show) View.VISIBLE else View.GONE
        binding.scrollView.visibility = if (show) View.GONE else View.VISIBLE
    }

    override fun refreshMyAddressesList() {
        myAddressAdapter?.notifyDataSetChanged()
    }

    override fun refreshSearchTerm(searchTerm: String) {
        // Setting the text fires the watcher, so this also starts a search for the given term and
        // updates the clear icon.
        binding.searchAddressEditText.setText(searchTerm)
    }

    override fun refreshPickUpSuburb(suburb: String) {
        // The formatted string is parsed as HTML after the suburb is inserted, so markup in the
        // suburb text is interpreted too.
        binding.switchPickUpView.pickupMessage.text =
            Html.fromHtml(getString(R.string.switch_pick_up_message, suburb))
    }

    override fun findPickUpStore(stores: StoreModel) {
        callback?.findPickUpStore(stores)
    }

    override fun updateAddressForStores(address: AutoAddressModel.AddressIdResponse) {
        // Forwards to the presenter without changing the view.
        autoAddressPresenter.updateAddressForStores(address)
    }
}
