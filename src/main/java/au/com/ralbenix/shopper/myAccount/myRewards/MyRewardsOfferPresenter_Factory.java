/*
 * Builds a MyRewardsOfferPresenter in two steps: the no-argument constructor, then three fields
 * set through the presenter's members injector. The three fields are the app cache, the rewards
 * interactor and the booster interactor, each read from its own provider. The order matches that
 * of injectMembers in MyRewardsOfferPresenter_MembersInjector.
 */
package au.com.ralbenix.shopper.myAccount.myRewards;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRewardsOfferPresenter_Factory implements Factory<MyRewardsOfferPresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<MyRewardsInteractor> myRewardsInteractorProvider;

  private final Provider<BoosterInteractor> boosterInteractorProvider;

  public MyRewardsOfferPresenter_Factory(Provider<AppCache> appCacheProvider,
      Provider<MyRewardsInteractor> myRewardsInteractorProvider,
      Provider<BoosterInteractor> boosterInteractorProvider) {
    this.appCacheProvider = appCacheProvider;
    this.myRewardsInteractorProvider = myRewardsInteractorProvider;
    this.boosterInteractorProvider = boosterInteractorProvider;
  }

  @Override
  public MyRewardsOfferPresenter get() {
    // None of the three fields is set while the constructor runs. The injection calls below
    // follow, so constructor code sees appCache, myRewardsInteractor and boosterInteractor as
    // null.
    MyRewardsOfferPresenter instance = newInstance();
    MyRewardsOfferPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    MyRewardsOfferPresenter_MembersInjector.injectMyRewardsInteractor(instance, myRewardsInteractorProvider.get());
    // Each get makes three provider calls. Building four presenters, for example, makes twelve
    // calls, and a MyRewardsInteractor provider bound through MyRewardsInteractor_Factory would
    // construct a new interactor each time.
    MyRewardsOfferPresenter_MembersInjector.injectBoosterInteractor(instance, boosterInteractorProvider.get());
    return instance;
  }

  public static MyRewardsOfferPresenter_Factory create(Provider<AppCache> appCacheProvider,
      Provider<MyRewardsInteractor> myRewardsInteractorProvider,
      Provider<BoosterInteractor> boosterInteractorProvider) {
    return new MyRewardsOfferPresenter_Factory(appCacheProvider, myRewardsInteractorProvider, boosterInteractorProvider);
  }

  /**
   * Yields a presenter with all three fields unset.
   */
  public static MyRewardsOfferPresenter newInstance() {
    return new MyRewardsOfferPresenter();
  }
}
