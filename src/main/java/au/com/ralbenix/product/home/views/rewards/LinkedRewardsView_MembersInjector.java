/*
 * Fills the three injected fields of a LinkedRewardsView (the rewards presenter, the offer
 * presenter and the app cache) from providers kept since construction. create and the constructor
 * only store the providers, and nothing is fetched until injectMembers runs. That method then
 * calls each provider's get once and passes the result to the matching static setter. The setters
 * can also be called on their own to set a single field.
 */
package au.com.ralbenix.product.home.views.rewards;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsOfferPresenter;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LinkedRewardsView_MembersInjector implements MembersInjector<LinkedRewardsView> {
  private final Provider<MyRewardsPresenter> rewardsPresenterProvider;

  private final Provider<MyRewardsOfferPresenter> myRewardsOfferPresenterProvider;

  private final Provider<AppCache> appCacheProvider;

  public LinkedRewardsView_MembersInjector(Provider<MyRewardsPresenter> rewardsPresenterProvider,
      Provider<MyRewardsOfferPresenter> myRewardsOfferPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    // Providers are stored without checks, so a null one fails only later, with a
    // NullPointerException inside injectMembers.
    this.rewardsPresenterProvider = rewardsPresenterProvider;
    this.myRewardsOfferPresenterProvider = myRewardsOfferPresenterProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<LinkedRewardsView> create(
      Provider<MyRewardsPresenter> rewardsPresenterProvider,
      Provider<MyRewardsOfferPresenter> myRewardsOfferPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    return new LinkedRewardsView_MembersInjector(
        rewardsPresenterProvider, myRewardsOfferPresenterProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(LinkedRewardsView instance) {
    // Fields are set in this fixed order, so if a provider's get throws, the fields before it stay
    // set and those after it keep their old values.
    injectRewardsPresenter(instance, rewardsPresenterProvider.get());
    injectMyRewardsOfferPresenter(instance, myRewardsOfferPresenterProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  public static void injectRewardsPresenter(LinkedRewardsView instance,
      MyRewardsPresenter rewardsPresenter) {
    instance.rewardsPresenter = rewardsPresenter;
  }

  public static void injectMyRewardsOfferPresenter(LinkedRewardsView instance,
      MyRewardsOfferPresenter myRewardsOfferPresenter) {
    instance.myRewardsOfferPresenter = myRewardsOfferPresenter;
  }

  public static void injectAppCache(LinkedRewardsView instance,
      AppCache appCache) {
    instance.appCache = appCache;
  }
}
