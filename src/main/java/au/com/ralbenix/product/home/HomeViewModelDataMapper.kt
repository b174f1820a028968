/*
 * Converts the interactor's home models into view items one for one, keeping order and each
 * listItemId. Most view types carry only the id, while CurrentOrders also carries
 * expiryTimeInMinutes. A few view names differ from their model names: Recent becomes
 * RecentlyViewed, LinkedRewards becomes LinkedRewardsView, and DeliveryGuaranteeUnused becomes
 * DeliveryGuaranteedUnused.
 */
package au.com.ralbenix.product.home

import au.com.ralbenix.product.home.HomeContracts.Interacting
import au.com.ralbenix.product.home.HomeContracts.ViewModel.View
import au.com.ralbenix.product.home.HomeContracts.ViewModel.View.*

internal object HomeViewModelDataMapper : ((List<Interacting.Model>) -> List<View>) {

    // The when is an expression with no else branch, so it must cover every Interacting.Model
    // subtype; adding a subtype fails to compile until a branch is added here. For example,
    // [Account(a), CurrentOrders(b, 30)] maps to [Account(a), CurrentOrders(b, 30)].
    override fun invoke(data: List<Interacting.Model>): List<View> {
        // Sized to data.size because each model produces exactly one view, so the list never
        // grows; empty input returns an empty list.
        val views = ArrayList<View>(data.size)
        // Iteration order is kept, so the views come out in the order the interactor listed the
        // models.
        data.forEach { model ->
            views.add(
                when (model) {
                    is Interacting.Model.Account -> Account(model.listItemId)
                    is Interacting.Model.ServiceMessage -> ServiceMessage(model.listItemId)
                    is Interacting.Model.BannerCarousel -> BannerCarousel(model.listItemId)
                    is Interacting.Model.ExploreOurRange -> ExploreOurRange(model.listItemId)
                    is Interacting.Model.PopularBrands -> PopularBrands(model.listItemId)
                    is Interacting.Model.RsaBanner -> RsaBanner(model.listItemId)
                    is Interacting.Model.WeeklySpecialsCarousel ->
                        WeeklySpecialsCarousel(listItemId = model.listItemId)
                    is Interacting.Model.Cooler -> Cooler(model.listItemId)
                    is Interacting.Model.DeliveryGuaranteeUnused -> DeliveryGuaranteedUnused(model.listItemId)
                    is Interacting.Model.Favourites -> Favourites(model.listItemId)
                    is Interacting.Model.CurrentOrders -> CurrentOrders(
                        model.listItemId,
                        model.expiryTimeInMinutes
                    )
                    is Interacting.Model.LivePrizeCounter -> LivePrizeCounter(
                        listItemId = model.listItemId
                    )
                    is Interacting.Model.PastPurchase -> PastPurchase(model.listItemId)
                    is Interacting.Model.QuickLinks -> QuickLinks(model.listItemId)
                    is Interacting.Model.Recent -> RecentlyViewed(model.listItemId)
                    is Interacting.Model.LinkedRewards -> LinkedRewardsView(model.listItemId)
                    is Interacting.Model.UnlinkedRewards -> UnlinkedRewards(model.listItemId)
                    is Interacting.Model.RichRelevance -> RichRelevance(model.listItemId)
                    is Interacting.Model.ImageSearch -> ImageSearch(model.listItemId)
                    is Interacting.Model.RateYourExperience -> RateYourExperience(model.listItemId)
                }
            )
        }
        // Returned as List, although the backing ArrayList stays mutable to anyone who casts it.
        return views
    }
}
