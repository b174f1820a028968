/*
 * Groups the contracts for the delivery-scheduling screen. The host context implements the
 * callback, the fragment implements the view, and the presenter also acts as the data source for
 * both list adapters. The Retrofit service declares two endpoints: one that sets the delivery date
 * and time, and one that modifies an existing booking. The interactor's two methods take the same
 * request types as those endpoints and return the results through an `IInteractorCallback`. The
 * view's `setDeliveryTimeCompleted` is forwarded by the fragment to the callback of the same name.
 */
package au.com.ralbenix.cart.checkout.scheduleDelivery

import au.com.ralbenix.cart.checkout.CheckoutContracts
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowModel

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.PUT

interface ScheduleDeliveryContracts {

    /**
     * Implemented by the hosting context; the fragment casts its context to this type in
     * `onAttach`.
     */
    interface IScheduleDeliveryCallback : ICallbackListener, CheckoutContracts.ICheckoutCallback {
        fun setDeliveryTimeCompleted(
            date: String,
            time: String,
            isCaptureRecipientInfoRequired: Boolean,
            isIdVerificationRequired: Boolean
        )
    }

    /**
     * Scroll requests carry a vertical pixel offset for the date or time list.
     */
    interface IScheduleDeliveryView : IBaseView {
        fun scrollDateList(dy: Int)
        fun scrollTimeList(dy: Int)
        fun setDeliveryTimeCompleted(
            date: String,
            time: String,
            isCaptureRecipientInfoRequired: Boolean,
            isIdVerificationRequired: Boolean
        )
    }

    /**
     * The fragment calls `setData` before it builds the adapters, so the list counts and items are
     * available by then. `bookingReference` may be null.
     */
    interface IScheduleDeliveryPresenter : IBasePresenter, IScheduleDeliveryAdapter {
        fun setData(deliveryWindow: DeliveryWindowModel, bookingReference: String?)
        fun setDateListItemSelected(position: Int)
        fun setTimeListItemSelected(position: Int)
        fun setDeliveryTime()
        fun modifyDeliveryBooking()
    }

    /**
     * `isDateList` picks which of the two lists `getItem` reads; the click and count methods are
     * split per list instead.
     */
    interface IScheduleDeliveryAdapter {
        fun getItem(position: Int, isDateList: Boolean): ScheduleDeliveryModel.DateTimeListModel
        fun onDateItemClickedAtPosition(position: Int)
        fun onTimeItemClickedAtPosition(position: Int)
        fun getTimeListItemCount(): Int
        fun getDateListItemCount(): Int
    }

    /**
     * Reports the snapped row's position together with which list it came from.
     */
    interface OnSnapPositionChangeListener {
        fun onSnapPositionChange(position: Int, isDateList: Boolean)
    }

    /**
     * POST sets a date and time, and PUT modifies an existing booking; both accept a nullable
     * request body and wrap the raw Retrofit `Response`.
     */
    interface ScheduleDeliveryService {
        @POST("traderProxy/apis/ui/Delivery/SetDeliveryTypeAndDateTime")
        fun setDeliveryDateTime(@Body request: ScheduleDeliveryModel.Request?) : Observable<Response<ScheduleDeliveryModel.Response>>

        @PUT("traderProxy/apis/ui/Delivery/ModifyDeliveryBooking")
        fun modifyDeliveryBooking(@Body request: ModifyDeliveryBookingModel.Request?) : Observable<Response<ModifyDeliveryBookingModel.Response>>
    }

    /**
     * Its two methods take the same request types as the two service endpoints.
     */
    interface IScheduleDeliveryInteractor {
        fun serverSetDeliveryDateTime(callback: IInteractorCallback<ScheduleDeliveryModel.Response>, request: ScheduleDeliveryModel.Request?)
        fun serverModifyDeliveryBooking(callback: IInteractorCallback<ModifyDeliveryBookingModel.Response>, request: ModifyDeliveryBookingModel.Request?)
    }
}
