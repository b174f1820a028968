/*
 * Declares the contracts for a screen where the user chooses between pickup and delivery
 * fulfilment. It covers a Retrofit service that sets the store, plus view, presenter, interactor
 * and callback interfaces. Interactor methods return nothing and report results through
 * IInteractorCallback. The view and ISelectStoreTypeCallBack declare matching navigation methods
 * for confirming pickup or delivery, and the callback's pickup variant takes no isPickupEnabled
 * flag.
 */
package au.com.ralbenix.store.selectStoreType

import android.text.SpannableString

import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressModel
import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption.FulfilmentOptionModel
import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.contracts.ICallbackListener
import au.com.ralbenix.launch.FulfilmentInfoWrapped
import au.com.ralbenix.launch.FulfilmentMethodEnum
import au.com.ralbenix.store.setStore.StoreModel

import io.reactivex.Observable
import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SelectStoreTypeContracts {

  enum class StoreTypeEnum {
    Pickup, Delivery
  }

  interface SetStoreService {
    /**
     * Retrofit sends the request object as a JSON body to this path, resolved against the client's
     * base URL. A Single emits only the parsed body, so any non-2xx reply arrives as an error.
     */
    @POST("traderProxy/apis/ui/Address/SetDeliveryByStoreNo")
    fun setDeliveryStore(@Body setDeliveryRequest: SelectStoreTypeDataModel.DeliveryRequest): Single<FulfilmentInfoWrapped>

    /**
     * Wrapping the result in Response hands non-2xx replies to onNext rather than onError, so the
     * caller must check isSuccessful and the status code itself.
     */
    @POST("traderProxy/apis/ui/Address/SetPickupByStoreNo")
    fun setPickUpStore(@Body storeRequest: SelectStoreTypeDataModel.PickupRequest): Observable<Response<FulfilmentInfoWrapped>>
  }

  /**
  View Contract
   **/
  interface ISelectStoreTypeView : IBaseView {
    fun showUnselectedCards(staticPickupText: String, staticDeliveryText: String)
    /**
     * The address is nullable, and as a SpannableString it can carry text styling.
     */
    fun showDeliverySelectedCard(
      isSelected: Boolean,
      deliveryAddress: SpannableString?,
      staticDeliveryText: String
    )

    fun showPickUpSelectedCard(
      isSelected: Boolean,
      storeName: String?,
      storeTime: String?,
      staticPickupText: String
    )

    fun setDeliveryWindow(text: String)
    fun setDeliveryWindowNotFound()
    fun setDeliveryWindowError()
    fun setStoreFailed()
    fun navigateToPickupConfirmed(
      storeName: String,
      isPickupEnabled: Boolean,
      isNewAddress: Boolean,
      selectedStoreIndex: Int
    )
    fun navigateToDeliveryConfirmed(address: String, isNewAddress: Boolean, selectedStoreIndex: Int)
    fun navigateToNotifyMe(address: AutoAddressModel.AddressIdResponse)
    fun showPlainDelivery(staticDeliveryText: String)
    fun showPlainPickUp(staticPickupText: String)
    fun navigateToAutoAddressFragment(searchParentType: Int)
    fun navigateToSearchFragment(searchParentType: Int)
  }

  /**
  Presenter Contract
   **/
  interface ISelectStoreTypePresenter : IBasePresenter {
    fun loadDataForView()
    fun onDeliveryClicked()
    fun onPickUpClicked()
    fun onEditDeliveryClicked()
    fun setStoreModel(storeModel: StoreModel?)
    fun getFulfilmentType(): FulfilmentMethodEnum?
  }

  /**
  Interactor Contract
   **/
  interface ISelectStoreTypeInteractor {

    fun setPickUpStore(callback: IInteractorCallback<FulfilmentInfoWrapped>, storeNo: String)
    /**
     * The empty-string defaults let callers pass only storeNo. Kotlin forbids overrides from
     * redeclaring defaults, so implementations inherit these.
     */
    fun setDeliveryStore(
      callback: IInteractorCallback<FulfilmentInfoWrapped>,
      storeNo: String,
      postcode: String = "",
      suburb: String = "",
      state: String = ""
    )

    /**
     * Takes two callbacks: one gets the delivery-stores lookup result and the other gets the
     * set-delivery result. Unlike setDeliveryStore, storeNo here may be null.
     */
    fun checkDeliveryStoresAndSetDeliveryStore(
      storeCallback: IInteractorCallback<FulfilmentOptionModel.DeliveryStoresResponse>,
      setDeliveryCallback: IInteractorCallback<FulfilmentInfoWrapped>,
      storeNo: String?,
      postcode: String = "",
      suburb: String = "",
      state: String = ""
    )

    /**
     * Has no storeNo parameter, and the store found is reported to storeCallback as a StoreModel.
     */
    fun checkStoresAndSetDeliveryStore(
      storeCallback: IInteractorCallback<StoreModel>,
      setDeliveryCallback: IInteractorCallback<FulfilmentInfoWrapped>,
      postcode: String = "",
      suburb: String = "",
      state: String = ""
    )
  }

  /**
  CallBack Contract
   **/
  interface ISelectStoreTypeCallBack : ICallbackListener {
    fun navigateToPickupConfirmed(
      storeName: String,
      isNewAddress: Boolean,
      selectedStoreIndex: Int
    )

    fun navigateToDeliveryConfirmed(
      address: String,
      isNewAddress: Boolean,
      selectedStoreIndex: Int
    )

    fun navigateToAutoAddressFragment(searchParentType: Int)
    fun navigateToSearchFragment(searchParentType: Int)
    fun goToDeliveryUnavailable(address: AutoAddressModel.AddressIdResponse)
  }
}
