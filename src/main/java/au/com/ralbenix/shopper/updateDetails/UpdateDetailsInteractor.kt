/*
 * Sends shopper detail and marketing-info updates to the server. Each method packs its string
 * arguments into a request, passes the service call and the caller's callback to ResponseHandler,
 * and captures the result in one CompositeDisposable shared by both methods. clearObservables
 * empties that container.
 */
package au.com.ralbenix.shopper.updateDetails

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.shopper.myAccount.MyAccountModel

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class UpdateDetailsInteractor @Inject constructor(
        private val updateDetailsService: UpdateDetailsContracts.UpdateDetailsService)
    : UpdateDetailsContracts.IUpdateDetailsInteractor {

    private val disposable: CompositeDisposable = CompositeDisposable()

    fun clearObservables() {
        // clear() disposes every captured subscription but keeps the container usable, so later
        // server calls can still be captured in it.
        disposable.clear()
    }

    override fun serverUpdateDetails(callback: IInteractorCallback<MyAccountModel.ShopperDetails>, email: String, firstName: String, lastName: String, phone: String) {
        val request = UpdateDetailsModel.UpdateDetailsRequest(email, firstName, lastName, phone)
        ResponseHandler.handleObservableResponse(callback, updateDetailsService.updateDetails(request), ResponseHandler.ResponseType.General).captureIn(disposable)
    }

    override fun serverUpdateMarketingInfo(callback: IInteractorCallback<MyAccountModel.ShopperMarketingInformation>, suburb: String, state: String, postcode: String) {
        val request = UpdateDetailsModel.UpdateMarketingInfoRequest(suburb, state, postcode)
        ResponseHandler.handleObservableResponse(callback, updateDetailsService.updateMarketingInfo(request), ResponseHandler.ResponseType.General).captureIn(disposable)
    }
}
