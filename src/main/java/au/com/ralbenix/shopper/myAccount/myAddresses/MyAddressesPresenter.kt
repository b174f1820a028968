/*
 * Keeps the user's saved addresses for the account screen, loads them through the billing-address
 * interactor and moves the attached view between loading, list, empty and error states. attachView
 * must run before doGetAddresses or removeAddress, because both do nothing while no view is
 * attached. detachView drops the view and clears the interactor's observables. The list adapter
 * reads rows through getItemCount and getItem, which index the same addresses list that loading
 * replaces and deletion shrinks.
 */
package au.com.ralbenix.shopper.myAccount.myAddresses

import android.os.Handler
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressInteractor
import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressModel
import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainModel
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.model.StatusResponse
import javax.inject.Inject

class MyAddressesPresenter @Inject constructor(): MyAddressesContracts.IMyAddressesPresenter  {

    private var addressView : MyAddressesContracts.IMyAddressesView? = null
    @Inject
    lateinit var addressInteractor : BillingAddressInteractor
    /**
     * Shared between the load and delete callbacks and the adapter. A successful load replaces its
     * contents, with the primary address first.
     */
    val addresses = arrayListOf<CheckoutMainModel.Address>()

    override fun attachView(view: IBaseView) {
        addressView = view as MyAddressesContracts.IMyAddressesView
    }

    override fun detachView() {
        addressView = null
        addressInteractor.clearObservables()
    }

    /**
     * True only while the list holds at least one address, whether from the last load or left
     * after deletions.
     */
    override fun hasData() = addresses.size>0

    override fun doGetAddresses() {
        addressView?.let {
            it.showLoadingProgress()
            addressInteractor.serverGetAddresses(object: IInteractorCallback<List<CheckoutMainModel.Address>> {

                override fun onSuccess(successBody: List<CheckoutMainModel.Address>?) {
                    it.dismissLoadingProgress()
                    successBody?.let { body ->
                        addresses.clear()
                        addresses.addAll(successBody)
                        // Move the primary address to the top of the list
                        val primaryAddressIndex = addresses.indexOfFirst { it.isPrimary }
                        if(primaryAddressIndex!=-1)   {
                            val temp = addresses[primaryAddressIndex]
                            addresses.removeAt(primaryAddressIndex)
                            addresses.add(0, temp)
                        }
                        if(addresses.size>0)   {
                            it.refreshAdapter()
                            it.changeFab()
                            // With a single address left there is nothing to reorder or edit
                            // among, so the edit button is hidden.
                            if(addresses.size==1)   {
                                it.hideEditFab()
                            }
                        } else {
                            it.showEmptyView()
                        }
                    } ?: kotlin.run { it.showEmptyView() }
                }

                override fun onError(errorBody: Any?) {
                    it.dismissLoadingProgress()
                    val errorModel = errorBody as ErrorResponseModel
                    it.hideEditFab()
                    it.displayError(errorModel.toString())
                }

                override fun onNetworkError() {
                    it.dismissLoadingProgress()
                    it.hideEditFab()
                }

            })
        }
    }

    override fun getItemCount() = addresses.size

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 until getItemCount().
     */
    override fun getItem(position: Int) = addresses[position]

    override fun onItemClicked(position: Int) {
        addressView?.showRemoveAlert(position)
    }

    override fun removeAddress(position: Int) {
        addressView?.showLoadingProgress()
        addressView?.let {
                view ->
            addressInteractor.serverDeleteAddress(object : IInteractorCallback<StatusResponse>{

                override fun onSuccess(successBody: StatusResponse?) {
                    view.dismissLoadingProgress()
                    view.changeFab(editClicked = false, addressPosition = position)
                    view.refreshAdapter()
                    // The view is refreshed while the deleted item is still in the list, and the
                    // item is removed 200 ms later on the looper of the calling thread. The
                    // "Address deleted" message below is shown at once, before that removal runs.
                    Handler().postDelayed({
                        addresses.removeAt(position)
                        if(addresses.size>0)   {
                            view.refreshAdapter(position = position)
                            if (addresses.size==1) {
                                view.hideEditFab()
                            }
                        } else {
                            view.showEmptyView()
                        }
                    }, 200)
                    view.displayMessage("Address deleted")

                }

                override fun onError(errorBody: Any?) {
                    view.dismissLoadingProgress()
                    val errorModel = errorBody as ErrorResponseModel
                    view.displayError(errorModel.toString())
                }

                override fun onNetworkError() {
                    view.dismissLoadingProgress()
                }

            }, BillingAddressModel.SetAddressRequest(addresses[position].addressId.toString()))
        }
    }


}
