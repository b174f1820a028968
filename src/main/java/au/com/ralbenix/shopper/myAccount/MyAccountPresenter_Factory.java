/*
 * Creates MyAccountPresenter objects by calling its no-argument constructor and then setting six
 * fields: a CoolerRepository, MyAccountsInteractor, RewardsInteractor, HelpInteractor, AppCache
 * and InsiderUtil. Field assignment is delegated to the static setters of
 * MyAccountPresenter_MembersInjector, which takes the same six providers in the same order. A
 * change to the presenter's dependencies therefore needs both classes updated together.
 */
package au.com.ralbenix.shopper.myAccount;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.promotion.cooler3.CoolerRepository;
import au.com.ralbenix.shopper.myAccount.help.HelpInteractor;
import au.com.ralbenix.shopper.rewards.RewardsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountPresenter_Factory implements Factory<MyAccountPresenter> {
  private final Provider<CoolerRepository> coolerRepositoryProvider;

  private final Provider<MyAccountsInteractor> myAccountInteractorProvider;

  private final Provider<RewardsInteractor> rewardsInteractorProvider;

  private final Provider<HelpInteractor> helpInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  public MyAccountPresenter_Factory(
      Provider<CoolerRepository> coolerRepositoryProvider,
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<RewardsInteractor> rewardsInteractorProvider,
      Provider<HelpInteractor> helpInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    this.coolerRepositoryProvider = coolerRepositoryProvider;
    this.myAccountInteractorProvider = myAccountInteractorProvider;
    this.rewardsInteractorProvider = rewardsInteractorProvider;
    this.helpInteractorProvider = helpInteractorProvider;
    this.appCacheProvider = appCacheProvider;
    this.insiderUtilProvider = insiderUtilProvider;
  }

  @Override
  public MyAccountPresenter get() {
    // The presenter is built before any dependency exists on it, so its constructor must not touch
    // these six fields; they are null until the setters below run.
    MyAccountPresenter instance = newInstance();
    // Providers are read one after another in this fixed order. If a provider throws, get throws
    // with it and the half-filled presenter is never returned.
    MyAccountPresenter_MembersInjector.injectCoolerRepository(
        instance, coolerRepositoryProvider.get());
    MyAccountPresenter_MembersInjector.injectMyAccountInteractor(
        instance, myAccountInteractorProvider.get());
    MyAccountPresenter_MembersInjector.injectRewardsInteractor(
        instance, rewardsInteractorProvider.get());
    MyAccountPresenter_MembersInjector.injectHelpInteractor(
        instance, helpInteractorProvider.get());
    MyAccountPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    MyAccountPresenter_MembersInjector.injectInsiderUtil(instance, insiderUtilProvider.get());
    // Each get returns a new presenter, and every provider is asked once per call.
    return instance;
  }

  public static MyAccountPresenter_Factory create(
      Provider<CoolerRepository> coolerRepositoryProvider,
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<RewardsInteractor> rewardsInteractorProvider,
      Provider<HelpInteractor> helpInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    // create builds a new factory each time; it stores the providers without calling them.
    return new MyAccountPresenter_Factory(
        coolerRepositoryProvider,
        myAccountInteractorProvider,
        rewardsInteractorProvider,
        helpInteractorProvider,
        appCacheProvider,
        insiderUtilProvider);
  }

  /** Proxies {@link MyAccountPresenter#MyAccountPresenter()}. */
  public static MyAccountPresenter newInstance() {
    return new MyAccountPresenter();
  }
}
