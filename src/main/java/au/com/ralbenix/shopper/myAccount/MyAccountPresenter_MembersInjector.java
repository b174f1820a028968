/*
 * Sets the six dependency fields of an existing MyAccountPresenter from stored providers.
 * injectMembers fetches each dependency once and hands it to a static setter.
 * MyAccountPresenter_Factory uses the same static setters right after it constructs a presenter,
 * so a fully injected presenter has the same six fields set whichever path created it.
 */
package au.com.ralbenix.shopper.myAccount;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.promotion.cooler3.CoolerRepository;
import au.com.ralbenix.shopper.myAccount.help.HelpInteractor;
import au.com.ralbenix.shopper.rewards.RewardsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountPresenter_MembersInjector implements MembersInjector<MyAccountPresenter> {
  private final Provider<CoolerRepository> coolerRepositoryProvider;

  private final Provider<MyAccountsInteractor> myAccountInteractorProvider;

  private final Provider<RewardsInteractor> rewardsInteractorProvider;

  private final Provider<HelpInteractor> helpInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  public MyAccountPresenter_MembersInjector(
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

  /**
   * create and the constructor only keep the providers; a provider that is null or broken does not
   * fail until injectMembers calls it.
   */
  public static MembersInjector<MyAccountPresenter> create(
      Provider<CoolerRepository> coolerRepositoryProvider,
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<RewardsInteractor> rewardsInteractorProvider,
      Provider<HelpInteractor> helpInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    return new MyAccountPresenter_MembersInjector(
        coolerRepositoryProvider,
        myAccountInteractorProvider,
        rewardsInteractorProvider,
        helpInteractorProvider,
        appCacheProvider,
        insiderUtilProvider);
  }

  /**
   * Calling injectMembers again on the same presenter overwrites all six fields with whatever the
   * providers return at that moment.
   */
  @Override
  public void injectMembers(MyAccountPresenter instance) {
    // Assignment follows a fixed order, coolerRepository first and insiderUtil last. A throw from
    // one provider leaves the earlier fields already replaced and the later ones unchanged.
    injectCoolerRepository(instance, coolerRepositoryProvider.get());
    injectMyAccountInteractor(instance, myAccountInteractorProvider.get());
    injectRewardsInteractor(instance, rewardsInteractorProvider.get());
    injectHelpInteractor(instance, helpInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectInsiderUtil(instance, insiderUtilProvider.get());
  }

  /**
   * Each setter writes its argument into the presenter's field as given, with no null check, which
   * needs the field to be reachable from this package.
   */
  public static void injectCoolerRepository(
      MyAccountPresenter instance, CoolerRepository coolerRepository) {
    instance.coolerRepository = coolerRepository;
  }

  public static void injectMyAccountInteractor(
      MyAccountPresenter instance, MyAccountsInteractor myAccountInteractor) {
    instance.myAccountInteractor = myAccountInteractor;
  }

  public static void injectRewardsInteractor(
      MyAccountPresenter instance, RewardsInteractor rewardsInteractor) {
    instance.rewardsInteractor = rewardsInteractor;
  }

  public static void injectHelpInteractor(
      MyAccountPresenter instance, HelpInteractor helpInteractor) {
    instance.helpInteractor = helpInteractor;
  }

  public static void injectAppCache(
      MyAccountPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectInsiderUtil(
      MyAccountPresenter instance, InsiderUtil insiderUtil) {
    instance.insiderUtil = insiderUtil;
  }
}
