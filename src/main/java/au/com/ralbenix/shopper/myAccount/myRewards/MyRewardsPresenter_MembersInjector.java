/*
 * Sets five fields on a MyRewardsPresenter that already exists: the two rewards interactors, the
 * app cache, the boosters presenter and InsiderUtil. injectMembers calls each provider once, in
 * that order, and hands the value to the matching static setter. The factory for this presenter
 * calls those same setters after construction, so a presenter from either path ends with the same
 * five fields set.
 */
package au.com.ralbenix.shopper.myAccount.myRewards;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoostersPresenter;
import au.com.ralbenix.shopper.rewards.RewardsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyRewardsPresenter_MembersInjector implements MembersInjector<MyRewardsPresenter> {
  private final Provider<MyRewardsInteractor> myRewardsInteractorProvider;

  private final Provider<RewardsInteractor> rewardsInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<BoostersPresenter> boostersPresenterProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  public MyRewardsPresenter_MembersInjector(Provider<MyRewardsInteractor> myRewardsInteractorProvider,
      Provider<RewardsInteractor> rewardsInteractorProvider, Provider<AppCache> appCacheProvider,
      Provider<BoostersPresenter> boostersPresenterProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    this.myRewardsInteractorProvider = myRewardsInteractorProvider;
    this.rewardsInteractorProvider = rewardsInteractorProvider;
    this.appCacheProvider = appCacheProvider;
    this.boostersPresenterProvider = boostersPresenterProvider;
    this.insiderUtilProvider = insiderUtilProvider;
  }

  public static MembersInjector<MyRewardsPresenter> create(
      Provider<MyRewardsInteractor> myRewardsInteractorProvider,
      Provider<RewardsInteractor> rewardsInteractorProvider, Provider<AppCache> appCacheProvider,
      Provider<BoostersPresenter> boostersPresenterProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    return new MyRewardsPresenter_MembersInjector(myRewardsInteractorProvider, rewardsInteractorProvider, appCacheProvider, boostersPresenterProvider, insiderUtilProvider);
  }

  /**
   * Each call queries all five providers again, so injecting the same presenter twice may replace
   * its fields with different objects, depending on how the providers are bound.
   */
  @Override
  public void injectMembers(MyRewardsPresenter instance) {
    injectMyRewardsInteractor(instance, myRewardsInteractorProvider.get());
    injectRewardsInteractor(instance, rewardsInteractorProvider.get());
    // The steps are not atomic. A provider that throws part-way leaves the earlier fields set and
    // the later ones untouched.
    injectAppCache(instance, appCacheProvider.get());
    injectBoostersPresenter(instance, boostersPresenterProvider.get());
    injectInsiderUtil(instance, insiderUtilProvider.get());
  }

  public static void injectMyRewardsInteractor(MyRewardsPresenter instance,
      MyRewardsInteractor myRewardsInteractor) {
    // Every setter writes its field directly from this package, so the five presenter fields must
    // remain non-private.
    instance.myRewardsInteractor = myRewardsInteractor;
  }

  public static void injectRewardsInteractor(MyRewardsPresenter instance,
      RewardsInteractor rewardsInteractor) {
    instance.rewardsInteractor = rewardsInteractor;
  }

  public static void injectAppCache(MyRewardsPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectBoostersPresenter(MyRewardsPresenter instance,
      BoostersPresenter boostersPresenter) {
    // The boosters presenter is stored as a field of this presenter. Its construction comes from
    // its own provider and is not shown here.
    instance.boostersPresenter = boostersPresenter;
  }

  public static void injectInsiderUtil(MyRewardsPresenter instance, InsiderUtil insiderUtil) {
    // Stores the argument unchecked, null included.
    instance.insiderUtil = insiderUtil;
  }
}
