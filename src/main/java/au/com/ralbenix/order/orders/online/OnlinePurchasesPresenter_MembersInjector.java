/*
 * Fills the appCache and myOrdersInteractor fields of an OnlinePurchasesPresenter that already
 * exists. injectMembers reads each provider once and writes the value through static helpers.
 * OnlinePurchasesPresenter_Factory calls these helpers directly after construction, so both paths
 * assign the fields identically.
 */
package au.com.ralbenix.order.orders.online;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.order.orders.MyPurchasesInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlinePurchasesPresenter_MembersInjector implements MembersInjector<OnlinePurchasesPresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<MyPurchasesInteractor> myOrdersInteractorProvider;

  public OnlinePurchasesPresenter_MembersInjector(Provider<AppCache> appCacheProvider,
      Provider<MyPurchasesInteractor> myOrdersInteractorProvider) {
    this.appCacheProvider = appCacheProvider;
    this.myOrdersInteractorProvider = myOrdersInteractorProvider;
  }

  public static MembersInjector<OnlinePurchasesPresenter> create(Provider<AppCache> appCacheProvider,
      Provider<MyPurchasesInteractor> myOrdersInteractorProvider) {
    return new OnlinePurchasesPresenter_MembersInjector(appCacheProvider, myOrdersInteractorProvider);
  }

  @Override
  public void injectMembers(OnlinePurchasesPresenter instance) {
    // Order matters only on failure: if the interactor provider throws, appCache has already been
    // assigned.
    injectAppCache(instance, appCacheProvider.get());
    injectMyOrdersInteractor(instance, myOrdersInteractorProvider.get());
  }

  public static void injectAppCache(OnlinePurchasesPresenter instance, AppCache appCache) {
    // Writes the package-visible field directly and stores the argument exactly as given, with no
    // check on it.
    instance.appCache = appCache;
  }

  public static void injectMyOrdersInteractor(OnlinePurchasesPresenter instance,
      MyPurchasesInteractor myOrdersInteractor) {
    instance.myOrdersInteractor = myOrdersInteractor;
  }
}
