/*
 * Sets the app cache, rewards interactor and booster interactor fields on a
 * MyRewardsOfferPresenter that already exists, each from a stored provider. injectMembers runs the
 * three steps in that fixed order. The static setters are the same assignments the presenter
 * factory calls after construction, so both paths leave the presenter in the same state.
 */
package au.com.ralbenix.shopper.myAccount.myRewards;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRewardsOfferPresenter_MembersInjector implements MembersInjector<MyRewardsOfferPresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<MyRewardsInteractor> myRewardsInteractorProvider;

  private final Provider<BoosterInteractor> boosterInteractorProvider;

  public MyRewardsOfferPresenter_MembersInjector(Provider<AppCache> appCacheProvider,
      Provider<MyRewardsInteractor> myRewardsInteractorProvider,
      Provider<BoosterInteractor> boosterInteractorProvider) {
    this.appCacheProvider = appCacheProvider;
    this.myRewardsInteractorProvider = myRewardsInteractorProvider;
    this.boosterInteractorProvider = boosterInteractorProvider;
  }

  public static MembersInjector<MyRewardsOfferPresenter> create(
      Provider<AppCache> appCacheProvider,
      Provider<MyRewardsInteractor> myRewardsInteractorProvider,
      Provider<BoosterInteractor> boosterInteractorProvider) {
    return new MyRewardsOfferPresenter_MembersInjector(appCacheProvider, myRewardsInteractorProvider, boosterInteractorProvider);
  }

  /**
   * Reading the providers happens inside injectMembers, not at construction, so a provider is not
   * consulted until a presenter is actually injected.
   */
  @Override
  public void injectMembers(MyRewardsOfferPresenter instance) {
    injectAppCache(instance, appCacheProvider.get());
    injectMyRewardsInteractor(instance, myRewardsInteractorProvider.get());
    // The steps are not atomic. If the booster provider throws, appCache and myRewardsInteractor
    // are already set and boosterInteractor is not.
    injectBoosterInteractor(instance, boosterInteractorProvider.get());
  }

  public static void injectAppCache(MyRewardsOfferPresenter instance, AppCache appCache) {
    // The setters write the fields directly from this package, so the three presenter fields must
    // stay non-private.
    instance.appCache = appCache;
  }

  public static void injectMyRewardsInteractor(MyRewardsOfferPresenter instance,
      MyRewardsInteractor myRewardsInteractor) {
    instance.myRewardsInteractor = myRewardsInteractor;
  }

  public static void injectBoosterInteractor(MyRewardsOfferPresenter instance,
      BoosterInteractor boosterInteractor) {
    // Stores the argument as given, with no null check.
    instance.boosterInteractor = boosterInteractor;
  }
}
