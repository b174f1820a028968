/*
 * Implements IPromoInteractor on top of the injected PromoService. Each method builds the request
 * body from its arguments, then hands the service Observable and the callback to ResponseHandler
 * with the General response type. The resulting Disposable goes to captureIn along with one
 * CompositeDisposable that all calls share. clearObservables clears that container, and the
 * interactor stays usable after it does.
 */
package au.com.ralbenix.promotion.base

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.product.home.views.promotion.ExtraScratchResponse
import au.com.ralbenix.product.home.views.promotion.PromotionStreakResponse
import au.com.ralbenix.promotion.action.PromoActionDataModel
import au.com.ralbenix.promotion.intro.AppDealResponse
import au.com.ralbenix.promotion.intro.PrizeCountRequest
import au.com.ralbenix.promotion.intro.PrizeCounterResponse
import au.com.ralbenix.promotion.offersTabs.OfferListResponse
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The service arrives through constructor injection, so the dependency graph decides which
 * PromoService instance backs every request.
 */
class PromoBaseInteractor @Inject constructor(private val promoService: PromoBaseContracts.PromoService) :
    PromoBaseContracts.IPromoInteractor {
    /**
     * Shared by every request this instance starts. It is created once and never replaced.
     */
    private val disposable = CompositeDisposable()
    /**
     * clear() disposes every held subscription. Unlike dispose(), it leaves the container open, so
     * later requests are still tracked instead of being disposed at once.
     */
    fun clearObservables() {
        disposable.clear()
    }

    /**
     * Fetches the deal with a GET that has no body.
     */
    override fun serverGetAppPromotion(callback: IInteractorCallback<AppDealResponse>) {
        ResponseHandler.handleObservableResponse(
            callback,
            promoService.getAppDeal(),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }

    /**
     * No default appears here because the null default for extraScratchId comes from
     * IPromoInteractor. The id is passed by name into the request.
     */
    override fun serverGetAppDealItem(
        callback: IInteractorCallback<PromoActionDataModel.AppDealItemResponse>,
        appDealId: Long,
        extraScratchId: Long?
    ) {
        ResponseHandler.handleObservableResponse(
            callback,
            promoService.getAppDealItem(
                PromoActionDataModel.AppDealItemRequest(
                    appDealId,
                    extraScratchId = extraScratchId
                )
            ),
            ResponseHandler.ResponseType.General
        )
            .captureIn(disposable)
    }

    override fun serverSaveAppDealItem(
        callback: IInteractorCallback<PromoActionDataModel.AppDealItemSaveResponse>,
        shopperAppDealItemId: String
    ) {
        ResponseHandler.handleObservableResponse(
            callback,
            promoService.saveAppDealItem(
                PromoActionDataModel.AppDealItemSaveRequest(shopperAppDealItemId)
            ),
            ResponseHandler.ResponseType.General
        )
            .captureIn(disposable)
    }

    /**
     * The single id is wrapped in a one-element list because the redeem body takes a list of ids.
     */
    override fun redeemAppDealItemProduct(
        callback: IInteractorCallback<PromoActionDataModel.AppDealItemRedeemResponse>,
        shopperAppDealItemId: String
    ) {
        ResponseHandler.handleObservableResponse(
            callback,
            promoService.redeemAppDealItemProduct(
                PromoActionDataModel.AppDealItemProductRedeemRequest(
                    listOf(shopperAppDealItemId)
                )
            ),
            ResponseHandler.ResponseType.General
        )
            .captureIn(disposable)
    }

    /**
     * Unlike redeem, the unredeem body takes the id directly rather than in a list.
     */
    override fun unRedeemAppDealItemProduct(
        callback: IInteractorCallback<PromoActionDataModel.AppDealItemUnRedeemResponse>,
        shopperAppDealItemId: String
    ) {
        ResponseHandler.handleObservableResponse(
            callback,
            promoService.unRedeemAppDealItemProduct(
                PromoActionDataModel.AppDealItemProductUnRedeemRequest(shopperAppDealItemId)
            ),
            ResponseHandler.ResponseType.General
        )
            .captureIn(disposable)
    }

    /**
     * Sends the id and the email together. Neither is checked here, so an empty email reaches the
     * server unchanged.
     */
    override fun redeemAppDealItemNonProduct(
        callback: IInteractorCallback<PromoActionDataModel.AppDealItemRedeemResponse>,
        shopperAppDealItemId: String,
        email: String
    ) {
        ResponseHandler.handleObservableResponse(
            callback,
            promoService.redeemAppDealItemNonProduct(
                PromoActionDataModel.AppDealItemNonProductRedeemRequest(
                    shopperAppDealItemId,
                    email
                )
            ),
            ResponseHandler.ResponseType.General
        )
            .captureIn(disposable)
    }

    /**
     * This fetch and the two after it send no body and differ only in the service method and the
     * callback type.
     */
    override fun serverGetAllUserPromotions(callback: IInteractorCallback<OfferListResponse>) {
        ResponseHandler.handleObservableResponse(
            callback,
            promoService.getShopperDeals(),
            ResponseHandler.ResponseType.General
        )
            .captureIn(disposable)
    }

    override fun serverGetExtraScratches(callback: IInteractorCallback<ExtraScratchResponse>) {
        ResponseHandler.handleObservableResponse(
            callback,
            promoService.getExtraScratches(),
            ResponseHandler.ResponseType.General
        )
            .captureIn(disposable)
    }

    override fun serverGetStreakCount(callback: IInteractorCallback<PromotionStreakResponse>) {
        ResponseHandler.handleObservableResponse(
            callback,
            promoService.getStreakCount(),
            ResponseHandler.ResponseType.General
        )
            .captureIn(disposable)
    }

    /**
     * The deal id is wrapped in a PrizeCountRequest before it is posted to the counter endpoint.
     */
    override fun serverGetPrizeCount(
        callback: IInteractorCallback<PrizeCounterResponse>,
        appDealId: Long
    ) {
        ResponseHandler.handleObservableResponse(
            callback,
            promoService.getPrizeCount(
                PrizeCountRequest(appDealId)
            ),
            ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }
}
