/*
 * Fills the dependency fields of a HomePresenter that already exists, instead of constructing one.
 * The injector holds five Provider objects. Each injectMembers call takes one value from each
 * provider and hands it to a static setter that writes the matching field on the presenter. The
 * static setters can also be called on their own, so wiring or test code can set a single field
 * without any provider.
 */
package au.com.ralbenix.product.home;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.medallia.usecase.MedalliaUseCase;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider;

  private final Provider<MyAccountsInteractor> accountInteractorProvider;

  private final Provider<MedalliaUseCase> medalliaUseCaseProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  /**
   * Stores the providers without calling them, so nothing is resolved until injectMembers runs. A
   * null provider surfaces only there, as a NullPointerException.
   */
  public HomePresenter_MembersInjector(Provider<AppCache> appCacheProvider,
      Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider,
      Provider<MyAccountsInteractor> accountInteractorProvider,
      Provider<MedalliaUseCase> medalliaUseCaseProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    this.appCacheProvider = appCacheProvider;
    this.deliveryWindowInteractorProvider = deliveryWindowInteractorProvider;
    this.accountInteractorProvider = accountInteractorProvider;
    this.medalliaUseCaseProvider = medalliaUseCaseProvider;
    this.insiderUtilProvider = insiderUtilProvider;
  }

  /**
   * Static entry point with the same result as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<HomePresenter> create(Provider<AppCache> appCacheProvider,
      Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider,
      Provider<MyAccountsInteractor> accountInteractorProvider,
      Provider<MedalliaUseCase> medalliaUseCaseProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    return new HomePresenter_MembersInjector(appCacheProvider, deliveryWindowInteractorProvider, accountInteractorProvider, medalliaUseCaseProvider, insiderUtilProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    injectAppCache(instance, appCacheProvider.get());
    injectDeliveryWindowInteractor(instance, deliveryWindowInteractorProvider.get());
    injectAccountInteractor(instance, accountInteractorProvider.get());
    injectMedalliaUseCase(instance, medalliaUseCaseProvider.get());
    injectInsiderUtil(instance, insiderUtilProvider.get());
  }

  /**
   * Assigns the field directly, so HomePresenter's appCache must be visible within this package.
   * The same holds for the four setters below.
   */
  public static void injectAppCache(HomePresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectDeliveryWindowInteractor(HomePresenter instance,
      DeliveryWindowInteractor deliveryWindowInteractor) {
    instance.deliveryWindowInteractor = deliveryWindowInteractor;
  }

  public static void injectAccountInteractor(HomePresenter instance,
      MyAccountsInteractor accountInteractor) {
    instance.accountInteractor = accountInteractor;
  }

  public static void injectMedalliaUseCase(HomePresenter instance, MedalliaUseCase medalliaUseCase) {
    instance.medalliaUseCase = medalliaUseCase;
  }

  public static void injectInsiderUtil(HomePresenter instance, InsiderUtil insiderUtil) {
    instance.insiderUtil = insiderUtil;
  }
}
