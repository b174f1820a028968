/*
 * Fetches a page of member-special products for a product group through the rewards service and
 * passes the result to the caller's callback via ResponseHandler. Each request's subscription is
 * added to one CompositeDisposable. clearObservables disposes every pending request but keeps the
 * container usable for later calls.
 */
package au.com.ralbenix.shopper.myAccount.myRewards

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.network.ResponseHandler
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.product.productList.ProductListModel
import au.com.ralbenix.shopper.myAccount.myRewards.extras.MemberExtrasContracts
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class MyRewardsInteractor
@Inject
constructor(private val rewardsService: MemberExtrasContracts.RewardsService) :
    MemberExtrasContracts.IRewardsInteractor {
    private val disposable = CompositeDisposable()


    fun clearObservables() {
        disposable.clear()
    }

    override fun getMemberSpecials(
        callback: IInteractorCallback<ProductListModel.ProductGroupResponse>,
        productGroupId: String,
        pageNumber: Int,
        pageSize: Int,
    ) {
        ResponseHandler.handleObservableResponse(
            callback = callback,
            response = rewardsService.serverMemberSpecialProducts(
                productGroupId,
                pageNumber,
                pageSize
            ),
            responseType = ResponseHandler.ResponseType.General
        ).captureIn(disposable)
    }
}
