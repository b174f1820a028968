/*
 * Runs the account API calls from MyAccountService on the IO scheduler and hands each result to
 * the caller's IInteractorCallback on the Android main thread. getShopperDetails builds that
 * pipeline itself, while the other calls pass it to ResponseHandler.handleObservableResponse with
 * the General response type. Subscriptions passed to captureIn are collected in one
 * CompositeDisposable, so clearDisposable cancels every captured request still in flight, and
 * their callbacks are then never called.
 */
package au.com.ralbenix.shopper.myAccount

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.model.ErrorResponseModel
import au.com.ralbenix.core.common.model.StatusResponse
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.core.ui.ErrorHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class MyAccountsInteractor @Inject constructor(private val myAccountService: MyAccountContracts.MyAccountService) :
    MyAccountContracts.IMyAccountInteractor {

    /**
     * Holds every captured subscription; clear() empties it but leaves it usable, so the
     * interactor can start new requests afterwards.
     */
    private val disposable = CompositeDisposable()

    fun clearDisposable() {
        disposable.clear()
    }

    /**
     * A successful emission still counts as an error when its responseStatus is set, and its
     * errorCode and errorMessage become an ErrorResponseModel. Only a null responseStatus reaches
     * onSuccess, and stream failures are converted by ErrorHelper.getExceptionModel.
     */
    override fun getShopperDetails(callback: IInteractorCallback<MyAccountModel.ShopperDetails>) {
        myAccountService.shopper().subscribeOn(Schedulers.io()).map { it }
            .observeOn(AndroidSchedulers.mainThread()).subscribe({ details ->
                when {
                    details.responseStatus != null -> callback.onError(
                        ErrorResponseModel(
                            details.responseStatus!!.errorCode,
                            details.responseStatus!!.errorMessage
                        )
                    )
                    else -> callback.onSuccess(details)
                }
            }, { e -> callback.onError(ErrorHelper.getExceptionModel(e)) }).captureIn(disposable)
    }

    override fun getShopperMarketingInformation(callback: IInteractorCallback<MyAccountModel.ShopperMarketingInformation>) {
        ResponseHandler.handleObservableResponse(
            callback, myAccountService.shopperMarketingInformation(), ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }

    override fun logout(callback: IInteractorCallback<MyAccountModel.LogoutResponse>) {
        ResponseHandler.handleObservableResponse(
            callback, myAccountService.logout(), ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }

    override fun updateCommunicationPreference(
        callback: IInteractorCallback<StatusResponse>, isEmailAllowed: Boolean?, isSmsAllowed: Boolean?
    ) {
        // Either flag may be null and is put into the request body unchanged.
        val pref = MyAccountModel.CommunicationPref(
            optInEmail = isEmailAllowed, optInSms = isSmsAllowed
        )
        ResponseHandler.handleObservableResponse(
            callback, myAccountService.serverUpdateCommunicationPreferences(pref), ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }

    override fun deleteMyAccount(callback: IInteractorCallback<MyAccountModel.DeleteMyAccountResponse>) {
        ResponseHandler.handleObservableResponse(
            callback, myAccountService.deleteMyAccount(), ResponseHandler.ResponseType.General
        )
    }

}
