/*
 * Declares the contracts for the app-exclusive offer screens: view callbacks, presenters, the
 * interactor and the Retrofit service it calls. Data flows from AppExclusiveOffersService through
 * IAppExclusiveOffersInteractor callbacks into a presenter, which reports back through the view
 * interfaces.
 */
package au.com.ralbenix.product.home.views.offers.appExclusive

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.launch.SettingsValueModel
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface AppExclusiveOffersContracts {

    interface IAppExclusiveOffersView {
        /**
         * Both arguments can be null, for example when the server returns no barcodes.
         */
        fun onGetBarcodeCompleted(barcode: String?, isExpired: Boolean?)
        fun onGetBarcodeFailed()
    }

    interface IAppExclusiveOfferActivatePresenter : IBasePresenter {
        fun goToTermsAndConditions()
        fun activateInstoreAppExclusiveOffer()
    }

    interface IAppExclusiveOffersFooterView {
        fun showFooter()
    }

    /**
     * Extends the offers view, so a terms screen also receives the barcode callbacks.
     */
    interface IAppExclusiveOffersTermsConditionsView : IAppExclusiveOffersView {
        fun onGetTermsAndConditionsSuccess(settingsValueModel: SettingsValueModel)
        fun onGetTermsAndConditionsFailed()
    }

    interface IAppExclusiveOffersPresenter : IBasePresenter {
        fun getAppOfferBarcode()
    }

    interface IAppExclusiveOffersInteractor {
        fun serverGetAppOfferBarcode(callback: IInteractorCallback<AppExclusiveOfferModels.AppExclusiveOfferGetBarcodeModel>)
        fun serverAllocateBarcode(
            request: AppExclusiveOfferModels.AppExclusiveAllocateBarcodeRequest,
            callback: IInteractorCallback<AppExclusiveOfferModels.AppExclusiveOfferModel>
        )
    }

    interface AppExclusiveOffersService {
        /**
         * Paths are relative to the Retrofit base URL; wrapping in Response keeps the HTTP status
         * and error body available to the caller.
         */
        @GET("traderProxy/apis/ui/AppOffer/Barcodes")
        fun getAppOfferBarcode(): Observable<Response<AppExclusiveOfferModels.AppExclusiveOfferGetBarcodeModel>>

        @POST("traderProxy/apis/ui/AppOffer/AllocateBarcode")
        fun allocateBarcode(@Body allocateBarcodeRequest: AppExclusiveOfferModels.AppExclusiveAllocateBarcodeRequest): Observable<Response<AppExclusiveOfferModels.AppExclusiveOfferModel>>
    }
}
