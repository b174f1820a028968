/*
 * Shows the shopper's saved payment methods in a list and lets them enter an edit mode to remove
 * one. The presenter fetches and filters the methods, then calls back into this fragment to
 * refresh the list, show the empty view, or change the edit button. The host activity gets the
 * screen title and the edit button state through the callback. The edit flag lives in the
 * companion object, so every instance shares it; setupViews resets it and the edit button toggles
 * it.
 */
package au.com.ralbenix.shopper.myAccount.myPayMethods

import android.content.Context
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.ui.AlertDialogHelper
import au.com.ralbenix.core.ui.DrawableHelper
import au.com.ralbenix.databinding.FragmentMyPayMethodsBinding
import au.com.ralbenix.shopper.myAccount.EditFabEnum

import javax.inject.Inject

class MyPayMethodsFragment : BaseFragment<FragmentMyPayMethodsBinding>(),
    MyPayMethodsContracts.IMyPayMethodsView {

    private var callback: MyPayMethodsContracts.IMyPayMethodsCallback? = null

    @Inject
    lateinit var payMethodsPresenter: MyPayMethodsPresenter

    private var adapter: MyPayMethodsAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement the callback interface, or this cast throws
        // ClassCastException when the fragment attaches.
        callback = context as MyPayMethodsContracts.IMyPayMethodsCallback
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMyPayMethodsBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        callback?.updateFragmentTag("MyPayMethods", getString(R.string.payment_methods))

        // The view must be attached before doGetPayMethods, because the presenter does nothing
        // while its view reference is null. setupViews runs in between so the adapter exists
        // before any result arrives.
        payMethodsPresenter.attachView(this)
        setupViews()
        payMethodsPresenter.doGetPayMethods()
        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.MyAccountPayment, "my account")

    }

    private fun setupViews() {
        // The flag is shared by every instance, so clearing it here starts each new view outside
        // edit mode.
        editClicked = false
        initAdapter()
    }


    override fun onEditFabClicked() {
        // This toggles the mode: when editClicked is false, changeFab(true) sets the host button
        // to Exit and sets the flag, and then the list rebinds to match.
        changeFab(!editClicked)
        refreshAdapter()
    }

    private fun initAdapter() {
        val list = binding.recyclerView
        list.layoutManager = LinearLayoutManager(list.context)
        // The adapter reads its item count and items from the presenter's list.
        adapter = MyPayMethodsAdapter(payMethodsPresenter)
        list.adapter = adapter
        list.addItemDecoration(
            DividerItemDecoration(
                list.context,
                DividerItemDecoration.VERTICAL
            ).apply {
                setDrawable(
                    DrawableHelper.getDividerDrawable(list.context,
                        R.drawable.browse_list_divider, R.dimen.space_16dp, R.dimen.space_16dp)
                )
            })
        list.itemAnimator?.apply {
            removeDuration = 500L
        }
    }

    override fun refreshAdapter(position: Int) {
        binding.emptyView.visibility = View.GONE
        // A position of -1 rebinds the whole list. Any other value animates the removal of that
        // one row, using the 500 ms removeDuration set in initAdapter.
        if (position == -1) adapter?.notifyDataSetChanged()
        else adapter?.notifyItemRemoved(position)
    }


    override fun attachViews() {

    }

    override fun changeFab(editClicked: Boolean, payMethodsPosition: Int) {
        // Passing true puts the host button in Exit state and passing false puts it in Edit state.
        if (editClicked) callback?.editFabState(EditFabEnum.Exit) else callback?.editFabState(
            EditFabEnum.Edit
        )
        Companion.editClicked = editClicked
    }

    override fun showRemoveAlert(position: Int) {
        AlertDialogHelper(requireContext()).show(
            getString(R.string.remove_pay_methods),
            SpannableString(getString(R.string.remove_pay_methods_confirmation)),
            getString(
                R.string.remove
            ),
            { payMethodsPresenter.removePayMethods(position) },
            getString(R.string.cancel_caps), {}, {})

    }

    override fun showEmptyView() {
        binding.emptyView.isVisible = true
        hideEditFab()
    }


    override fun hideEditFab() {
        callback?.editFabState(EditFabEnum.Hide)
    }


    override fun onDetach() {
        super.onDetach()
        payMethodsPresenter.detachView()
    }

    companion object {
        fun getInstance(): MyPayMethodsFragment {
            return MyPayMethodsFragment().apply {
                arguments = Bundle()
            }
        }

        /**
         * This flag is kept across fragment instances and read by onEditFabClicked to decide the
         * next mode.
         */
        var editClicked = false
    }

    override fun onDestroy() {
        super.onDestroy()
        callback = null
    }
}
