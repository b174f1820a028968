/*
 * Declares the contracts for the in-store purchases feature: the list screen's presenter and view,
 * the Retrofit endpoints, the interactor that calls them, and the receipt-details presenter and
 * view. A list presenter asks the interactor for pages of orders. The interactor calls
 * `InstoreService` and hands results back through an `IInteractorCallback`. The presenter then
 * drives the view, which opens a receipt by its basket key and date.
 */
package au.com.ralbenix.order.orders.instore

import au.com.ralbenix.core.common.contracts.IBasePresenter
import au.com.ralbenix.core.common.contracts.IBaseView
import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.order.reOrder.ReorderContracts
import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface InstorePurchasesContracts {

    interface IInstorePresenter : IBasePresenter {
        fun getInstoreOrders()
        fun handleInstoreOrderClick(order: InstoreOrderModel.ShopperOrders.InstoreOrderItem)
        fun getInStoreFooterText(): String
        fun getInstoreReceiptsNotAvailableText(): String
        /**
         * The default `false` is declared here, so callers through the interface get it, and
         * overriding implementations inherit it without restating it.
         */
        fun retry(isPaginationRetry: Boolean = false)
        fun refershInstoreReceipts()
    }

    /**
     * Because it extends the reorder view, any implementing screen must also satisfy the reorder
     * contract.
     */
    interface IInstoreOrderView : IBaseView, ReorderContracts.IReorderView{
        /**
         * The shown presenter passes the order's `basketKey` as `orderId` and its `receiptDate` as
         * `purchaseDate`.
         */
        fun onViewReceiptClicked(orderId: String, purchaseDate: String)
    }

    /**
     * Each call returns `Response<T>`, so a non-2xx HTTP status arrives as a normal emission with
     * its code rather than as an `onError`. Callers must check `isSuccessful` themselves.
     */
    interface InstoreService {
        /**
         * The shown presenter requests pages starting at 1, with a page size of 10.
         */
        @GET("traderProxy/apis/ui/EdrCard/ListEReceipts")
        fun serverGetInstoreOrders(
                @Query("PageNumber") pageNumber: Int,
                @Query("PageSize") pageSize: Int
            ): Observable<Response<InstoreOrderModel.ShopperOrders>>

        /**
         * Retrofit sends one `receiptKind` query parameter for each element in the list. An empty
         * list sends none.
         */
        @GET("traderProxy/apis/ui/EdrCard/GetEReceipt")
        fun getReceiptDetails(
                @Query("basketKey") id: String,
                @Query("receiptKind") kinds: List<String>
            ): Observable<Response<ReceiptDetailsResponse>>

        @GET("traderProxy/apis/ui/EdrCard/GetEReceiptHtml")
        fun getReceiptHTML(
                @Query("basketKey") id: String
        ): Observable<Response<ReceiptHTMLResponse>>
    }

    /**
     * Results are delivered asynchronously through the callback rather than returned, so these
     * methods return immediately.
     */
    interface IInstoreInteractor {
        fun getInstoreOrders(
            callback: IInteractorCallback<InstoreOrderModel.ShopperOrders>,
            pageNumber: Int,
            pageSize: Int
        )

        fun getInstoreOrderDetails(
            callback: IInteractorCallback<ReceiptDetailsResponse>, receiptId: String
        )

        fun getInstoreReceiptHTML(
            callback: IInteractorCallback<ReceiptHTMLResponse>, receiptId: String
        )
    }


    interface IInstoreOrderDetailsPresenter : IBasePresenter {
        fun loadReceipt(receiptId: String)
        fun downloadPDFReceipt(receiptId: String)
    }

    interface IReceiptDetailsView : IBaseView {

        fun showReceipt()
        fun hideReceipt()
        fun hideErrors()
        fun showRewardsSavings(savingsString: String)
        fun showTotalSaved(savingsString: String)
        fun showGenericError()
        fun showEReceiptDownloadError()

        /**
         * `storeName` may be null, and implementations must handle its absence.
         */
        fun convertHTMLToPDFAndShare(html: String, storeName: String?)
        fun showBannerSection(title: String?, subTitle: String?, totalAmount: String?)
        fun showPaymentDetails(paymentDetailsDisplayModel : ReceiptPaymentDetailsDisplayModel)
        fun showTotal(description: String?, amount: String?, promotionDetails : String?, gstDescription : String?, gstAmount: String?)

        fun showMessages(messages: List<MessageDetails>)

        fun showDonations(donations: List<DonationsDisplayModel>)
        fun showCoupons(coupons: List<CouponDisplayModel>)
        fun showReceiptItems(items: List<ReceiptItem>)
        fun showBarcode(
            number: String,
            description: String?
        )

        /**
         * Unlike `showBarcode`, this takes no number, only an optional description.
         */
        fun showNoBarcode(description : String?)
    }
}
