/*
 * Builds a HomePresenter with its no-argument constructor, then sets five fields one by one
 * through the static setters of HomePresenter_MembersInjector: the app cache, two interactors, a
 * use case and a utility. Every get returns a new presenter and queries each provider once, in the
 * order the setters run.
 */
package au.com.ralbenix.product.home;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.medallia.usecase.MedalliaUseCase;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider;

  /**
   * Holds a MyAccountsInteractor. Its setter, injectAccountInteractor, follows this field's name
   * rather than the type.
   */
  private final Provider<MyAccountsInteractor> accountInteractorProvider;

  private final Provider<MedalliaUseCase> medalliaUseCaseProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  public HomePresenter_Factory(
      Provider<AppCache> appCacheProvider,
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

  @Override
  public HomePresenter get() {
    // Nothing is set at this point, so the presenter's constructor sees all five fields unset.
    HomePresenter instance = newInstance();
    // Providers are queried in the order of these lines. If one throws, the fields after it are
    // never set, and the partly filled presenter is not returned.
    HomePresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    HomePresenter_MembersInjector.injectDeliveryWindowInteractor(
        instance, deliveryWindowInteractorProvider.get());
    HomePresenter_MembersInjector.injectAccountInteractor(
        instance, accountInteractorProvider.get());
    HomePresenter_MembersInjector.injectMedalliaUseCase(instance, medalliaUseCaseProvider.get());
    HomePresenter_MembersInjector.injectInsiderUtil(instance, insiderUtilProvider.get());
    return instance;
  }

  public static HomePresenter_Factory create(
      Provider<AppCache> appCacheProvider,
      Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider,
      Provider<MyAccountsInteractor> accountInteractorProvider,
      Provider<MedalliaUseCase> medalliaUseCaseProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    return new HomePresenter_Factory(
        appCacheProvider,
        deliveryWindowInteractorProvider,
        accountInteractorProvider,
        medalliaUseCaseProvider,
        insiderUtilProvider);
  }

  /**
   * Returns a presenter with no dependencies. Callers using it directly have to set the five
   * fields themselves, as get does.
   */
  public static HomePresenter newInstance() {
    return new HomePresenter();
  }
}
