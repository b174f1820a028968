/*
 * Builds a MyRewardsPresenter with its no-argument constructor, then sets five fields through
 * MyRewardsPresenter_MembersInjector. The fields are the rewards interactor from this package, the
 * RewardsInteractor from the rewards package, the app cache, the boosters presenter and
 * InsiderUtil. Each value comes from its own provider, given to create or the constructor in that
 * order, and get reads them in that same order.
 */
package au.com.ralbenix.shopper.myAccount.myRewards;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoostersPresenter;
import au.com.ralbenix.shopper.rewards.RewardsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyRewardsPresenter_Factory implements Factory<MyRewardsPresenter> {
  private final Provider<MyRewardsInteractor> myRewardsInteractorProvider;

  private final Provider<RewardsInteractor> rewardsInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<BoostersPresenter> boostersPresenterProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  /**
   * The first two parameters are different interactor types, MyRewardsInteractor and
   * RewardsInteractor. Each lands in its own field, so the two are not interchangeable.
   */
  public MyRewardsPresenter_Factory(Provider<MyRewardsInteractor> myRewardsInteractorProvider,
      Provider<RewardsInteractor> rewardsInteractorProvider, Provider<AppCache> appCacheProvider,
      Provider<BoostersPresenter> boostersPresenterProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    this.myRewardsInteractorProvider = myRewardsInteractorProvider;
    this.rewardsInteractorProvider = rewardsInteractorProvider;
    this.appCacheProvider = appCacheProvider;
    this.boostersPresenterProvider = boostersPresenterProvider;
    this.insiderUtilProvider = insiderUtilProvider;
  }

  @Override
  public MyRewardsPresenter get() {
    // All five fields are still null while the constructor runs, and they are filled only by the
    // calls that follow.
    MyRewardsPresenter instance = newInstance();
    MyRewardsPresenter_MembersInjector.injectMyRewardsInteractor(instance, myRewardsInteractorProvider.get());
    MyRewardsPresenter_MembersInjector.injectRewardsInteractor(instance, rewardsInteractorProvider.get());
    MyRewardsPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    MyRewardsPresenter_MembersInjector.injectBoostersPresenter(instance, boostersPresenterProvider.get());
    // One get makes five provider calls, so building three presenters makes fifteen. Whether those
    // presenters share a BoostersPresenter or AppCache is decided by the provider bindings, not
    // here.
    MyRewardsPresenter_MembersInjector.injectInsiderUtil(instance, insiderUtilProvider.get());
    return instance;
  }

  public static MyRewardsPresenter_Factory create(
      Provider<MyRewardsInteractor> myRewardsInteractorProvider,
      Provider<RewardsInteractor> rewardsInteractorProvider, Provider<AppCache> appCacheProvider,
      Provider<BoostersPresenter> boostersPresenterProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    return new MyRewardsPresenter_Factory(myRewardsInteractorProvider, rewardsInteractorProvider, appCacheProvider, boostersPresenterProvider, insiderUtilProvider);
  }

  /**
   * Returns a presenter whose five fields have not been set.
   */
  public static MyRewardsPresenter newInstance() {
    return new MyRewardsPresenter();
  }
}
