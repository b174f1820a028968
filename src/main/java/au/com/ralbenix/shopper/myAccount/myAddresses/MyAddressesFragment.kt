/*
 * Shows the saved addresses screen: the fragment owns the list and the dialogs,
 * MyAddressesPresenter owns the data, and the host activity, through IMyAddressCallback, owns the
 * edit button and the title. On view creation it sets the title tag, attaches itself to the
 * presenter and builds the adapter, and only then asks the presenter for addresses, so the results
 * have a view and an adapter to land in. Edit mode is kept in the companion's editClicked, which
 * the adapter reads when it binds rows.
 */
package au.com.ralbenix.shopper.myAccount.myAddresses

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.ui.AlertDialogHelper
import au.com.ralbenix.core.ui.DrawableHelper
import au.com.ralbenix.databinding.FragmentMyAddressesBinding
import au.com.ralbenix.shopper.myAccount.EditFabEnum
import javax.inject.Inject

class MyAddressesFragment : BaseFragment<FragmentMyAddressesBinding>(),
    MyAddressesContracts.IMyAddressesView {
    private var adapter: MyAddressAdapter? = null
    private var callback: MyAddressesContracts.IMyAddressCallback? = null

    @Inject
    lateinit var addressPresenter: MyAddressesPresenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host doesn't implement IMyAddressCallback, so this fragment can
        // only be added to such hosts.
        callback = context as MyAddressesContracts.IMyAddressCallback
    }

    override fun attachViews() {

    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMyAddressesBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.updateFragmentTag("MyAddresses",
            getString(R.string.addresses))
        addressPresenter.attachView(this)
        setupViews()
        addressPresenter.doGetAddresses()
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.MyAccountAddress, "my account")
    }

    private fun setupViews() {
        // The flag is static and outlives any one fragment, so each new view starts outside edit
        // mode.
        editClicked = false
        initAdapter()
    }

    override fun onEditFabClicked() {
        // Flips edit mode, then rebinds every row so the remove buttons appear or hide.
        changeFab(!editClicked)
        refreshAdapter()
    }

    private fun initAdapter() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = MyAddressAdapter(addressPresenter).also { this@MyAddressesFragment.adapter = it }
            val divider = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
            divider.setDrawable(
                DrawableHelper.getDividerDrawable(
                    context, R.drawable.browse_list_divider,
                    R.dimen.space_16dp, R.dimen.space_16dp
                )
            )
            addItemDecoration(divider)
            // Slows the removal animation started by notifyItemRemoved to 500 ms.
            itemAnimator?.removeDuration = 500
        }
    }

    override fun refreshAdapter(position: Int) {
        binding.emptyView.visibility = View.GONE
        // With -1 every row rebinds; otherwise only that row is animated out and the rows after it
        // shift up.
        if (position == -1) {
            adapter?.notifyDataSetChanged()
        } else {
            adapter?.notifyItemRemoved(position)
        }
    }

    override fun changeFab(editClicked: Boolean, addressPosition: Int) {
        if (editClicked) {
            callback?.editFabState(EditFabEnum.Exit)
        } else {
            callback?.editFabState(EditFabEnum.Edit)
        }
        // The name is qualified because the parameter of the same name shadows the companion
        // field.
        MyAddressesFragment.editClicked = editClicked
    }

    override fun showRemoveAlert(position: Int) {
        // Removal happens only after the user confirms, and the position captured here is passed
        // unchanged to the presenter.
        AlertDialogHelper(requireContext())
            .show(
                title = null,
                message = SpannableString(getString(R.string.remove_address_confirmation)),
                positiveText = getString(R.string.remove),
                positiveOperation = { addressPresenter.removeAddress(position) },
                negativeText = getString(R.string.cancel_caps),
                negativeOperation = { },
                dismissOperation = { }
            )
    }

    override fun showEmptyView() {
        binding.emptyView.visibility = View.VISIBLE
        hideEditFab()
    }

    override fun hideEditFab() {
        callback?.editFabState(EditFabEnum.Hide)
    }

    companion object {
        var editClicked = false
        fun getInstance(): MyAddressesFragment {
            val fragment = MyAddressesFragment()
            fragment.arguments = Bundle()
            return fragment
        }
    }

    override fun onDetach() {
        super.onDetach()
        // The presenter is released on detach, while the callback is kept until onDestroy.
        addressPresenter.detachView()
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }
}
