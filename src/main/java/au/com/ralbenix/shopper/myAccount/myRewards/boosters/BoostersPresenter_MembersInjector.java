/*
 * Sets the three injected fields of an existing BoostersPresenter. injectMembers takes one value
 * from each Provider and hands it to a static setter that assigns the field.
 * BoostersPresenter_Factory calls the same setters after constructing a presenter, so both paths
 * fill the fields the same way. The setters assign whatever is passed, including null, and keep no
 * state of their own.
 */
package au.com.ralbenix.shopper.myAccount.myRewards.boosters;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoostersPresenter_MembersInjector implements MembersInjector<BoostersPresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<BoosterInteractor> boosterInteractorProvider;

  private final Provider<MyRewardsInteractor> myRewardsInteractorProvider;

  public BoostersPresenter_MembersInjector(Provider<AppCache> appCacheProvider,
      Provider<BoosterInteractor> boosterInteractorProvider,
      Provider<MyRewardsInteractor> myRewardsInteractorProvider) {
    this.appCacheProvider = appCacheProvider;
    this.boosterInteractorProvider = boosterInteractorProvider;
    this.myRewardsInteractorProvider = myRewardsInteractorProvider;
  }

  public static MembersInjector<BoostersPresenter> create(Provider<AppCache> appCacheProvider,
      Provider<BoosterInteractor> boosterInteractorProvider,
      Provider<MyRewardsInteractor> myRewardsInteractorProvider) {
    return new BoostersPresenter_MembersInjector(appCacheProvider, boosterInteractorProvider, myRewardsInteractorProvider);
  }

  @Override
  public void injectMembers(BoostersPresenter instance) {
    // Fields are set in the order app cache, booster interactor, rewards interactor. If a
    // Provider's get() throws, the fields after it keep their previous values.
    injectAppCache(instance, appCacheProvider.get());
    injectBoosterInteractor(instance, boosterInteractorProvider.get());
    injectMyRewardsInteractor(instance, myRewardsInteractorProvider.get());
  }

  /**
   * Assigns the field directly, so it must not be private to BoostersPresenter.
   */
  public static void injectAppCache(BoostersPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectBoosterInteractor(BoostersPresenter instance,
      BoosterInteractor boosterInteractor) {
    instance.boosterInteractor = boosterInteractor;
  }

  public static void injectMyRewardsInteractor(BoostersPresenter instance,
      MyRewardsInteractor myRewardsInteractor) {
    instance.myRewardsInteractor = myRewardsInteractor;
  }
}
