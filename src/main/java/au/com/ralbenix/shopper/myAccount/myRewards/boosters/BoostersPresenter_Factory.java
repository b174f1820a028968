/*
 * Creates BoostersPresenter objects. get() calls the no-argument constructor, then sets the app
 * cache, booster interactor and rewards interactor fields through
 * BoostersPresenter_MembersInjector's static setters. The presenter exists with those fields unset
 * until get() returns, so its constructor cannot rely on them.
 */
package au.com.ralbenix.shopper.myAccount.myRewards.boosters;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BoostersPresenter_Factory implements Factory<BoostersPresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<BoosterInteractor> boosterInteractorProvider;

  private final Provider<MyRewardsInteractor> myRewardsInteractorProvider;

  public BoostersPresenter_Factory(Provider<AppCache> appCacheProvider,
      Provider<BoosterInteractor> boosterInteractorProvider,
      Provider<MyRewardsInteractor> myRewardsInteractorProvider) {
    this.appCacheProvider = appCacheProvider;
    this.boosterInteractorProvider = boosterInteractorProvider;
    this.myRewardsInteractorProvider = myRewardsInteractorProvider;
  }

  @Override
  public BoostersPresenter get() {
    BoostersPresenter instance = newInstance();
    // These are the same three setters, in the same order, as
    // BoostersPresenter_MembersInjector.injectMembers uses.
    BoostersPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    BoostersPresenter_MembersInjector.injectBoosterInteractor(instance, boosterInteractorProvider.get());
    BoostersPresenter_MembersInjector.injectMyRewardsInteractor(instance, myRewardsInteractorProvider.get());
    return instance;
  }

  public static BoostersPresenter_Factory create(Provider<AppCache> appCacheProvider,
      Provider<BoosterInteractor> boosterInteractorProvider,
      Provider<MyRewardsInteractor> myRewardsInteractorProvider) {
    return new BoostersPresenter_Factory(appCacheProvider, boosterInteractorProvider, myRewardsInteractorProvider);
  }

  /**
   * Returns a bare presenter; a caller using this directly must set the three fields itself.
   */
  public static BoostersPresenter newInstance() {
    return new BoostersPresenter();
  }
}
