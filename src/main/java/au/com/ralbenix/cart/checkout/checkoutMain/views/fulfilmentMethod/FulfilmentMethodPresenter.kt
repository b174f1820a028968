/*
 * Feeds the fulfilment-method row from cached app state and makes no network call. setView stores
 * the view and pushes the cached fulfilment details straight away. detachView drops the view and
 * clears the delivery-window interactor's observables. The address and system-address queries read
 * the cache again on each call.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentMethod

import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.core.ui.extensions.getAddressString
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowInteractor

import javax.inject.Inject

class FulfilmentMethodPresenter @Inject constructor() : FulfilmentMethodContracts.IFulfilmentMethodPresenter {

    private var fulfilmentMethodView: FulfilmentMethodContracts.IFulfilmentMethodView? = null

    @Inject
    lateinit var appCache: AppCache

    @Inject
    lateinit var deliveryWindowInteractor: DeliveryWindowInteractor

    override fun setView(view: FulfilmentMethodContracts.IFulfilmentMethodView) {
        fulfilmentMethodView = view
        setFulfilmentInfo()
    }

    override fun detachView() {
        fulfilmentMethodView = null
        deliveryWindowInteractor.clearObservables()
    }

    /**
     * Does nothing unless a view is attached and the cache holds fulfilment details.
     */
    override fun setFulfilmentInfo() {
        fulfilmentMethodView?.let {
            appCache.fulfilmentDetails?.let {
                fulfilmentMethodView?.displayFulfilmentInfo(it)
            }
        }
    }

    override fun getLocalAddress(): String {
        val addressModel = appCache.localAddress
        addressModel?.let {
            return it.getAddressString().orEmpty()
        }
        return ""
    }

    override fun isSystemAddress(): Boolean {
        // With no cached details this returns true, so the view falls back to the system layout.
        return appCache.fulfilmentDetails?.isSystemAddress ?: true
    }
}
