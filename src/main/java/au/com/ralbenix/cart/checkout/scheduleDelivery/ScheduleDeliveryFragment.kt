/*
 * Hosts two snapping lists, one for dates and one for times, plus a button that confirms the
 * choice. `onAttach` takes the host as the callback. `onViewCreated` attaches the presenter,
 * passes it the delivery window and booking reference from the arguments, and only then builds the
 * adapters, so the lists have data. Snapping a list tells the presenter which row is selected and
 * refreshes the affected lists; a date change also resets the time list to its first row. The
 * button calls `setDeliveryTime` or `modifyDeliveryBooking` depending on the stored parent type,
 * and completion is forwarded to the host callback.
 */
package au.com.ralbenix.cart.checkout.scheduleDelivery

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.viewbinding.ViewBinding

import au.com.ralbenix.R
import au.com.ralbenix.core.common.BaseFragment
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.constants.AnalyticsConstants
import au.com.ralbenix.core.constants.Sizes
import au.com.ralbenix.core.ui.WindowHelper
import au.com.ralbenix.databinding.FragmentScheduleDeliveryBinding
import au.com.ralbenix.databinding.FragmentScheduleDeliveryH592dpBinding
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowModel

import javax.inject.Inject

class ScheduleDeliveryFragment : BaseFragment<ViewBinding>(),
    ScheduleDeliveryContracts.IScheduleDeliveryView,
    ScheduleDeliveryContracts.OnSnapPositionChangeListener {

    /**
     * Kept from `onViewCreated` so later methods can find the two lists by ID.
     */
    private var rootView: View? = null
    /**
     * Set in `onAttach` and cleared in `onDetach`; every use is a safe call.
     */
    private var callback: ScheduleDeliveryContracts.IScheduleDeliveryCallback? = null
    private var dateListAdapter: ScheduleDeliveryAdapter? = null
    private var timeListAdapter: ScheduleDeliveryAdapter? = null
    /**
     * Must be injected before `onViewCreated`, which attaches and feeds the presenter.
     */
    @Inject
    lateinit var scheduleDeliveryPresenter: ScheduleDeliveryPresenter

    // height of device's screen in DP
    private val screenHeight = WindowHelper().screenHeight()

    companion object {

        // The bundle keys must match the ones read back in `onViewCreated` and `setupViews`. The
        // parent type is stored as its ordinal, and `bookingReference` defaults to null.
        fun getInstance(
            deliveryWindow: DeliveryWindowModel,
            scheduleParentType: ScheduleParentType,
            bookingReference: String? = null
        ): ScheduleDeliveryFragment {
            val instance = ScheduleDeliveryFragment()
            val bundle = Bundle().apply {
                putSerializable("DeliveryWindow", deliveryWindow)
                putInt("ScheduleParentType", scheduleParentType.ordinal)
                putString("BookingReference", bookingReference)
            }
            instance.arguments = bundle
            return instance
        }
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Uses the same height threshold as the adapter's row layouts, so a compact screen gets a
        // compact fragment layout and compact rows.
        return if (screenHeight <= Sizes.HD_MEDIUM_SCREEN_HEIGHT) {
            return FragmentScheduleDeliveryH592dpBinding.inflate(inflater, container, false)
        } else {
            return FragmentScheduleDeliveryBinding.inflate(inflater, container, false)
        }
    }

    override fun attachViews() {

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws `ClassCastException` if the host does not implement the schedule-delivery
        // callback.
        callback = context as ScheduleDeliveryContracts.IScheduleDeliveryCallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView = view

        callback?.updateFragmentTag("ScheduleDelivery", getString(R.string.scheduled_delivery))

        scheduleDeliveryPresenter.attachView(this)
        // The cast fails if the delivery window argument is missing, so the fragment has to be
        // created through `getInstance`.
        scheduleDeliveryPresenter.setData(arguments?.getSerializable("DeliveryWindow") as DeliveryWindowModel, arguments?.getString("BookingReference"))

        setupViews()

        AnalyticsUtil.trackStateNew(AnalyticsConstants.PageEnumNew.CheckoutScheduledDelivery)
    }

    private fun setupViews() {
        val setButton = rootView?.findViewById<View>(R.id.setDeliveryButton)
        setButton?.setOnClickListener {
            // `getInt` returns 0 for a missing key, so the Checkout fallback only applies when the
            // arguments bundle itself is null; any other ordinal does nothing.
            val scheduleParentType = arguments?.getInt("ScheduleParentType") ?: ScheduleParentType.Checkout.ordinal
            if (scheduleParentType == ScheduleParentType.Checkout.ordinal) {
                scheduleDeliveryPresenter.setDeliveryTime()
            } else if(scheduleParentType == ScheduleParentType.OrderDetails.ordinal) {
                scheduleDeliveryPresenter.modifyDeliveryBooking()
            }
        }

        initDateListAdapter()
        initTimeListAdapter()
    }

    private fun initDateListAdapter() {
        val dateList = rootView?.findViewById(R.id.dateList) as RecyclerView?
        dateList?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            // `true` marks this adapter as the date list, and the presenter is shared with the
            // time list.
            this.dateListAdapter = ScheduleDeliveryAdapter(scheduleDeliveryPresenter, true, screenHeight)
            it.adapter = dateListAdapter

            // Each list gets its own snap helper, which snaps the nearest row into place when
            // scrolling stops.
            val snapHelper: SnapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(it)
            // The final flag matches the adapter's `isDateList`, so `onSnapPositionChange` can
            // tell which list snapped.
            it.addOnScrollListener(SnapOnScrollListener(snapHelper, this, Behavior.NOTIFY_ON_SCROLL, true))
        }
    }

    private fun initTimeListAdapter() {
        val timeList = rootView?.findViewById(R.id.timeList) as RecyclerView?
        timeList?.let {
            it.layoutManager = LinearLayoutManager(it.context)
            this.timeListAdapter = ScheduleDeliveryAdapter(scheduleDeliveryPresenter, false, screenHeight)
            it.adapter = timeListAdapter

            val snapHelper: SnapHelper = LinearSnapHelper()
            snapHelper.attachToRecyclerView(it)
            it.addOnScrollListener(SnapOnScrollListener(snapHelper, this, Behavior.NOTIFY_ON_SCROLL, false))
        }
    }

    /**
     * listener which is attached to each snap helper. position can be used to call required
     * presenter method
     */
    override fun onSnapPositionChange(position: Int, isDateList: Boolean) {
        if (isDateList) {
            // The presenter records the selection before the rows are refreshed, so the rebinds
            // read the new state.
            scheduleDeliveryPresenter.setDateListItemSelected(position)

            val dateList = rootView?.findViewById(R.id.dateList) as RecyclerView?
            dateList?.post(Runnable {
                dateListAdapter?.notifyDataSetChanged()
                val timeList = rootView?.findViewById(R.id.timeList) as RecyclerView?
                timeList?.scrollToPosition(0)
                timeListAdapter?.notifyDataSetChanged()
            })
        } else {
            scheduleDeliveryPresenter.setTimeListItemSelected(position)
            val timeList = rootView?.findViewById(R.id.timeList) as RecyclerView?
            timeList?.post(Runnable {
                timeListAdapter?.notifyDataSetChanged()
            })
        }
    }

    /**
     * Called by the presenter to move the date list vertically by `dy` pixels with animation.
     */
    override fun scrollDateList(dy: Int) {
        val dateList = rootView?.findViewById(R.id.dateList) as RecyclerView?
        dateList?.smoothScrollBy(0, dy)
    }

    override fun scrollTimeList(dy: Int) {
        val timeList = rootView?.findViewById(R.id.timeList) as RecyclerView?
        timeList?.smoothScrollBy(0, dy)
    }

    override fun setDeliveryTimeCompleted(date: String, time: String, isCaptureRecipientInfoRequired: Boolean, isIdVerificationRequired: Boolean) {
        // Becomes a no-op once `onDetach` has cleared the callback.
        callback?.setDeliveryTimeCompleted(date, time, isCaptureRecipientInfoRequired, isIdVerificationRequired)
    }

    override fun onDetach() {
        super.onDetach()
        callback = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Matches the `attachView` in `onViewCreated`, because the view can be destroyed and
        // recreated while the fragment lives on.
        scheduleDeliveryPresenter.detachView()
    }
}
