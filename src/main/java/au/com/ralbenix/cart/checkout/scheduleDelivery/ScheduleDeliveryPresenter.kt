/*
 * Drives a delivery date and time picker made of two snapping lists, then sends the chosen slot to
 * the server as a new delivery or as a change to an existing booking. setData must run first: it
 * stores the delivery windows, builds the date list and builds the time list for the first window.
 * Both lists carry three blank entries at each end, so real entries start at index 3. Subtracting
 * 3 from the snap positions therefore gives the window and time indexes used to build the
 * requests. Server results come back through callbacks that update the attached view.
 */
package au.com.ralbenix.cart.checkout.scheduleDelivery

import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.extensions.dateInString
import au.com.ralbenix.core.extensions.equalsIgnoreCase
import au.com.ralbenix.core.extensions.px
import au.com.ralbenix.core.extensions.time12hr
import au.com.ralbenix.core.utils.DateUtil
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowModel
import au.com.ralbenix.store.deliverySchedule.getModifyDeliveryBookingRequest
import au.com.ralbenix.store.deliverySchedule.getSetDeliveryRequestAtPosition

import javax.inject.Inject

class ScheduleDeliveryPresenter @Inject constructor() : ScheduleDeliveryContracts.IScheduleDeliveryPresenter {

    @Inject
    lateinit var scheduleDeliveryInteractor: ScheduleDeliveryInteractor

    // Set when the view is attached and cleared when it is detached
    private var scheduleDeliveryView: ScheduleDeliveryContracts.IScheduleDeliveryView? = null
    private lateinit var deliveryWindow: DeliveryWindowModel
    private var bookingReference: String? = null
    internal lateinit var dateList: ArrayList<ScheduleDeliveryModel.DateTimeListModel>
    internal lateinit var timeList: ArrayList<ScheduleDeliveryModel.DateTimeListModel>
    /**
     * Index in dateList of the selected item. The starting value 3 is the first real entry after
     * the leading blanks; timeSnapPosition follows the same rule within timeList.
     */
    var dateSnapPosition: Int = 3
    var timeSnapPosition: Int = 3

    /**
     * Attaches the view; it is released again in [detachView].
     *
     * @param view the schedule delivery view
     */
    override fun attachView(view: IBaseView) {
        // The cast throws if the view does not implement IScheduleDeliveryView.
        scheduleDeliveryView = view as ScheduleDeliveryContracts.IScheduleDeliveryView
    }

    override fun detachView() {
        scheduleDeliveryView = null
        scheduleDeliveryInteractor.clearObservables()
    }

    override fun setData(deliveryWindow: DeliveryWindowModel, bookingReference: String?) {
        this.deliveryWindow = deliveryWindow
        this.bookingReference = bookingReference
        // Three leading blank entries push the first real date to index 3.
        dateList = arrayListOf(
            ScheduleDeliveryModel.DateTimeListModel("", DeliveryTimeStyle.STYLE_LIGHT),
            ScheduleDeliveryModel.DateTimeListModel("", DeliveryTimeStyle.STYLE_LIGHT),
            ScheduleDeliveryModel.DateTimeListModel("", DeliveryTimeStyle.STYLE_LIGHT))
        deliveryWindow.deliveryWindows.forEach {
            dateList.add(
                ScheduleDeliveryModel.DateTimeListModel(
                    it.windowDate.dateInString(
                        DateUtil.DateFormatEnum.Year_Month_Day,
                        DateUtil.DateFormatEnum.PreOrder_Date,
                        DateUtil.DateFormatEnum.Weekday_Day_ShortMonth),
                    DeliveryTimeStyle.STYLE_LIGHT)
            )
        }
        // Three trailing blanks follow the dates, so N windows give N + 6 entries; for example, 2
        // windows give 8 entries, with real dates at indexes 3 and 4.
        for (i in 0..2) {
            dateList.add(ScheduleDeliveryModel.DateTimeListModel("", DeliveryTimeStyle.STYLE_LIGHT))
        }
        // The item at index 3 is selected and indexes 2 and 4 get the normal style. With a single
        // window, index 4 is a blank. At least one window is required, because createTimeList(0)
        // reads deliveryWindows[0].
        dateList[3].deliveryTimeStyle = DeliveryTimeStyle.STYLE_SELECTED
        dateList[2].deliveryTimeStyle = DeliveryTimeStyle.STYLE_NORMAL
        dateList[4].deliveryTimeStyle = DeliveryTimeStyle.STYLE_NORMAL
        createTimeList(0)
    }

    /**
     * position is an index into deliveryWindows, not a list index. Point timings are added first,
     * then ranges written as "start - end", each formatted with time12hr and padded with three
     * blanks on each side like dateList.
     */
    private fun createTimeList(position: Int) {
        timeList = arrayListOf(
            ScheduleDeliveryModel.DateTimeListModel("", DeliveryTimeStyle.STYLE_LIGHT),
            ScheduleDeliveryModel.DateTimeListModel("", DeliveryTimeStyle.STYLE_LIGHT),
            ScheduleDeliveryModel.DateTimeListModel("", DeliveryTimeStyle.STYLE_LIGHT))
        timeList.addAll(deliveryWindow.deliveryWindows[position].windowTimings.map { ScheduleDeliveryModel.DateTimeListModel(it.time12hr(), DeliveryTimeStyle.STYLE_LIGHT) })
        timeList.addAll(deliveryWindow.deliveryWindows[position].windowRanges.map {  ScheduleDeliveryModel.DateTimeListModel(it.startTime.time12hr() + " - " + it.endTime.time12hr(), DeliveryTimeStyle.STYLE_LIGHT)})
        for (i in 0..2) {
            timeList.add(ScheduleDeliveryModel.DateTimeListModel("", DeliveryTimeStyle.STYLE_LIGHT))
        }
        // If the window has no timings or ranges, indexes 3 and 4 are blanks and still take these
        // styles.
        timeList[3].deliveryTimeStyle = DeliveryTimeStyle.STYLE_SELECTED
        timeList[2].deliveryTimeStyle = DeliveryTimeStyle.STYLE_NORMAL
        timeList[4].deliveryTimeStyle = DeliveryTimeStyle.STYLE_NORMAL
    }

    /**
     * position is a dateList index and must lie in 1..size-2 so that both neighbours exist. The
     * time list is rebuilt for window position - 3, for example list index 5 gives window 2.
     * Because the time list is rebuilt, its snap position resets to 3.
     */
    override fun setDateListItemSelected(position: Int) {
        dateList.forEach { it.deliveryTimeStyle = DeliveryTimeStyle.STYLE_LIGHT }
        dateList[position].deliveryTimeStyle = DeliveryTimeStyle.STYLE_SELECTED
        dateList[position-1].deliveryTimeStyle = DeliveryTimeStyle.STYLE_NORMAL
        dateList[position+1].deliveryTimeStyle = DeliveryTimeStyle.STYLE_NORMAL
        createTimeList(position-3)
        dateSnapPosition = position
        timeSnapPosition = 3
    }

    /**
     * Restyles only this list. position must have a neighbour on each side.
     */
    override fun setTimeListItemSelected(position: Int) {
        timeList.forEach { it.deliveryTimeStyle = DeliveryTimeStyle.STYLE_LIGHT }
        timeList[position].deliveryTimeStyle = DeliveryTimeStyle.STYLE_SELECTED
        timeList[position-1].deliveryTimeStyle = DeliveryTimeStyle.STYLE_NORMAL
        timeList[position+1].deliveryTimeStyle = DeliveryTimeStyle.STYLE_NORMAL
        timeSnapPosition = position
    }

    override fun getDateListItemCount(): Int = dateList.size

    override fun getTimeListItemCount(): Int = timeList.size

    override fun getItem(position: Int, isDateList: Boolean): ScheduleDeliveryModel.DateTimeListModel = if (isDateList) dateList[position] else timeList[position]

    /**
     * Ignores clicks on the current item and on the trailing blanks (index windows + 3 or more);
     * leading blanks are not filtered here. The scroll distance is the item offset times 50.px:
     * clicking 5 while snapped at 3 scrolls by 2 × 50.px, and earlier items give a negative value.
     */
    override fun onDateItemClickedAtPosition(position: Int) {
        if (position < deliveryWindow.deliveryWindows.size + 3 && position != dateSnapPosition) {
            val difference = (position - dateSnapPosition) * 50.px
            scheduleDeliveryView?.scrollDateList(difference)
        }
    }

    override fun onTimeItemClickedAtPosition(position: Int) {
        // timeList.size - 3 equals the real entry count plus 3, so this applies the same
        // trailing-blank cutoff as the date list.
        if (position < timeList.size - 3 && position != timeSnapPosition) {
            val difference = (position - timeSnapPosition) * 50.px
            scheduleDeliveryView?.scrollTimeList(difference)
        }
    }

    /**
     * Does nothing unless a view is attached. The request uses the snapped date and time minus the
     * padding. On a successful response, the view gets the displayed text of the selected date and
     * time. A failed response shows its message only if it has one. A network error just dismisses
     * the progress indicator.
     */
    override fun setDeliveryTime() {
        scheduleDeliveryView?.run {
            showLoadingProgress()
            scheduleDeliveryInteractor.serverSetDeliveryDateTime(object : IInteractorCallback<ScheduleDeliveryModel.Response> {
                override fun onSuccess(successBody: ScheduleDeliveryModel.Response?) {
                    dismissLoadingProgress()
                    successBody?.let {
                        if (it.success) {
                            setDeliveryTimeCompleted(dateList[dateSnapPosition].text, timeList[timeSnapPosition].text, it.isCaptureRecipientInfoRequired, it.isIdVerificationByLabRequired())
                        } else {
                            it.errorMessage?.let { message ->
                                displayError(message)
                            }
                        }
                    }
                }
                override fun onNetworkError() {
                    dismissLoadingProgress()
                }
                override fun onError(errorBody: Any?) {
                    dismissLoadingProgress()
                    // The cast throws if errorBody is null or is not an ErrorResponseModel.
                    displayError((errorBody as ErrorResponseModel).toString())
                }
            }, deliveryWindow.getSetDeliveryRequestAtPosition(dateSnapPosition - 3, timeSnapPosition - 3))
        }
    }

    /**
     * Follows the same flow as setDeliveryTime, but sends bookingReference with the selected
     * indexes. Success is judged by a case-insensitive "Success" status, and a fixed message is
     * used when the response has none.
     */
    override fun modifyDeliveryBooking() {
        scheduleDeliveryView?.run {
            showLoadingProgress()
            scheduleDeliveryInteractor.serverModifyDeliveryBooking(object : IInteractorCallback<ModifyDeliveryBookingModel.Response> {
                override fun onSuccess(successBody: ModifyDeliveryBookingModel.Response?) {
                    dismissLoadingProgress()
                    successBody?.let {
                        if (it.status.equalsIgnoreCase("Success")) {
                            setDeliveryTimeCompleted(dateList[dateSnapPosition].text, timeList[timeSnapPosition].text, it.isCaptureRecipientInfoRequired, it.isIdVerificationRequired)
                        } else {
                            displayError(it.message ?: "Something went wrong. Please try again")
                        }
                    }
                }
                override fun onNetworkError() {
                    dismissLoadingProgress()
                }
                override fun onError(errorBody: Any?) {
                    dismissLoadingProgress()
                    // As in setDeliveryTime, a null or differently typed errorBody makes this cast
                    // throw.
                    displayError((errorBody as ErrorResponseModel).toString())
                }
            }, deliveryWindow.getModifyDeliveryBookingRequest(bookingReference, dateSnapPosition - 3, timeSnapPosition - 3))
        }
    }

}
