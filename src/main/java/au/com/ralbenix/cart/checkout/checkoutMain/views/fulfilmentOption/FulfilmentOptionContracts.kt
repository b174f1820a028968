/*
 * Defines the contracts for the checkout fulfilment-option section. These are an interactor that
 * loads delivery stores and sets back-order choices through callbacks, the Retrofit endpoints
 * behind it, and the section's presenter and view. The presenter takes the checkout response
 * through setData. It then drives the view through pickup, delivery, pre-order, delivery-window,
 * recipient and ID-check states. The view is a checkout component view, and SectionStatus names
 * the section's display states.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption

import au.com.ralbenix.cart.checkout.CheckoutApiType
import au.com.ralbenix.cart.checkout.ageCheck.AgeCheckModel
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainContracts
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.databinding.ItemCheckoutFullfilmentoptionBinding
import au.com.ralbenix.launch.FulfilmentMethodEnum
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowModel

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FulfilmentOptionContracts {
    interface IFulfilmentOptionInteractor {
        /**
         * Callback form of the deliveryStores call; the three arguments map to its query
         * parameters.
         */
        fun serverDeliveryStores(
            callback: IInteractorCallback<FulfilmentOptionModel.DeliveryStoresResponse>,
            checkCartAvailability: Boolean, maxNumber: Int, storeNumber: Int?
        )

        /**
         * Callback form of includeBackOrder, which posts the request body and reports a checkout
         * response.
         */
        fun serverBackOrder(
            callback: IInteractorCallback<CheckoutMainModel.Response>,
            backOrderRequest: CheckoutMainModel.BackOrderRequest
        )
    }

    /**
     * Retrofit service whose relative paths resolve against the base URL of the Retrofit instance
     * that creates it.
     */
    interface FulfilmentOptionService {

        /**
         * Retrofit leaves out a query parameter whose value is null, so a null storeNumber sends
         * no StoreNumber.
         */
        @GET("traderProxy/apis/ui/StoreLocator/DeliveryStores")
        fun deliveryStores(
            @Query("CheckCartAvailability") checkCartAvailability: Boolean,
            @Query("MaxNumber") maxNumber: Int,
            @Query("StoreNumber") storeNumber: Int?,
        ) : Single<Response<FulfilmentOptionModel.DeliveryStoresResponse>>

        /**
         * Emits the raw Response, so HTTP error codes arrive as values rather than as stream
         * errors.
         */
        @POST("traderProxy/apis/ui/Shopper/SetBackOrder")
        fun includeBackOrder(@Body backOrderRequest: CheckoutMainModel.BackOrderRequest): Observable<Response<CheckoutMainModel.Response>>
    }

    interface IFulfilmentOptionPresenter {
        fun setView(view: IFulfilmentOptionView)
        fun detachView()
        /**
         * Entry point for fresh checkout data; the view declares a setData with the same
         * parameters.
         */
        fun setData(
            fulfilmentMethod: String?,
            checkoutResponse: CheckoutMainModel.Response,
            loadModule: Boolean,
            apiType: CheckoutApiType,
            deliveryInstructions: String
        )

        fun setASAPDeliveryTime(deliveryType: String)
        fun updateDeliveryTime(date: String, time: String)
        fun getPrimaryPostcode(): String?
        fun getPrimarySuburb(): String?
        fun refreshDeliveryWindow(isError: Boolean = false)
        fun displayFulfilmentOption(apiType: CheckoutApiType = CheckoutApiType.General)
        fun isRecipientIdCheckRequired(): Boolean
        fun getRecipientName(): String
        fun setRecipientIdCheckRequired(setVal: Boolean)
        fun isRegistered(): Boolean
        fun isGuestOrUnregistered(): Boolean
        fun getGuestRecipientName(): String?
        fun isGuestRecipientIdCheckRequired(): Boolean
        fun setBackOrder(includeBackOrder: Boolean)
        fun isDeliverySet(): Boolean
        fun onDeliveryPreferenceClicked(deliveryType: String)
    }

    /**
     * Extends CheckoutMainContracts.IComponentView, so any implementation must also meet that
     * component contract.
     */
    interface IFulfilmentOptionView : CheckoutMainContracts.IComponentView {
        fun initView()
        fun setData(
            fullfilmentMethod: String?,
            checkoutResponse: CheckoutMainModel.Response,
            loadModule: Boolean,
            apiType: CheckoutApiType,
            deliveryInstructions: String
        )

        fun showPreOrderView(
            availableDate: String,
            preOrderProductCount: Int,
            fulfilmentMethodEnum: FulfilmentMethodEnum
        )

        /**
         * Several view methods default isError to false, so only error paths need to pass it.
         */
        fun showPreOrderDeliveryView(availableDate: String, isError: Boolean = false)
        fun initialLoading(isError: Boolean = false)
        fun showWindowErrorMessage(message: String?)
        /**
         * isError has a default but sendAnalyticsData does not, so every caller must state whether
         * analytics are sent.
         */
        fun setDeliverySelected(
            currentCheckedTag: String,
            isError: Boolean = false,
            sendAnalyticsData: Boolean
        )

        fun setDeliveryWindow(deliveryWindow: String, isTodayDate: Boolean)
        fun setDeliveryWindowError()
        fun initDeliveryRecipient(isCaptureRecipientInfoRequired: Boolean)
        fun isDeliveryWindowSelected(): Boolean
        fun deliveryOptionLoading(isLoading: Boolean = false)
        fun refreshDeliveryWindow(headingError: Boolean, sectionError: Boolean)
        fun clearWindowExpired()
        fun deliveryWindowNotSelected()
        fun setDeliveryWindowNotFound()
        fun deliveryWindowExpired()
        fun updateDeliveryRecipientDetails()
        fun showIDVerify(isIdVerificationRequired: Boolean)
        fun iDNotVerified()
        fun enableIdVerifySuccess(shouldShow: Boolean)
        fun updateIDVerifySuccess(iDVerificationUpdate: AgeCheckModel.IDVerificationUpdate?)
        fun isIDCheckRequired(): Boolean
        fun goToDeliveryRecipient(
            recipientName: String,
            optionsLegislation: CheckoutMainModel.Response.Model.Nominee
        )

        fun goToScheduleDelivery(deliveryWindow: DeliveryWindowModel)
        /**
         * shouldShowOnTimeText is nullable, unlike the other flags, which gives it a third state
         * besides true and false.
         */
        fun showDeliveryView(
            isError: Boolean = false,
            shouldShowAsapNotAvailable: Boolean,
            shouldShowOnTimeText: Boolean?
        )

        fun showDeliveryViewWithoutASAP(
            isError: Boolean = false,
            shouldShowAsapNotAvailable: Boolean = false
        )

        fun deliveryViewError()
        fun showEmptyDeliveryView()
        fun updateDeliveryTime(
            date: String,
            time: String,
            isCaptureRecipientInfoRequired: Boolean,
            isIdVerificationRequired: Boolean
        )

        fun showPickUpView(laterText: String)
        fun hidePickUpView()
        fun hidePreOrderView()
        fun updateNotes(notes: String)
        fun setPickUpSelected(status: Boolean, checkCheckoutError: Boolean)
        fun toggleVisibility(show: Boolean)
        /**
         * Swaps the binding, matching the fulfilment-method view's updateView.
         */
        fun updateView(binding: ItemCheckoutFullfilmentoptionBinding)
    }

    /**
     * Display states for the section, running from Hidden through the visible and selected
     * variants to Error; only the names are defined here.
     */
    enum class SectionStatus {
        Hidden, PickupVisible, DeliveryVisible, PreOrderVisible, PickupSelected, DeliverySelected, Error
    }
}
