/*
 * Fills the appCache and myOrdersInteractor fields of an InstorePurchasesPresenter that already
 * exists. injectMembers reads each provider once and writes the value through the static inject
 * helpers. InstorePurchasesPresenter_Factory calls the same helpers directly after construction,
 * so both paths assign the fields the same way.
 */
package au.com.ralbenix.order.orders.instore;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.order.orders.MyPurchasesInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstorePurchasesPresenter_MembersInjector implements MembersInjector<InstorePurchasesPresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<MyPurchasesInteractor> myOrdersInteractorProvider;

  public InstorePurchasesPresenter_MembersInjector(Provider<AppCache> appCacheProvider,
      Provider<MyPurchasesInteractor> myOrdersInteractorProvider) {
    this.appCacheProvider = appCacheProvider;
    this.myOrdersInteractorProvider = myOrdersInteractorProvider;
  }

  public static MembersInjector<InstorePurchasesPresenter> create(Provider<AppCache> appCacheProvider,
      Provider<MyPurchasesInteractor> myOrdersInteractorProvider) {
    return new InstorePurchasesPresenter_MembersInjector(appCacheProvider, myOrdersInteractorProvider);
  }

  @Override
  public void injectMembers(InstorePurchasesPresenter instance) {
    // AppCache is fetched and assigned before the interactor, so a provider that throws on the
    // second call leaves only appCache set.
    injectAppCache(instance, appCacheProvider.get());
    injectMyOrdersInteractor(instance, myOrdersInteractorProvider.get());
  }

  public static void injectAppCache(InstorePurchasesPresenter instance, AppCache appCache) {
    // Writes the package-visible field directly and stores the argument exactly as given, with no
    // check on it.
    instance.appCache = appCache;
  }

  public static void injectMyOrdersInteractor(InstorePurchasesPresenter instance,
      MyPurchasesInteractor myOrdersInteractor) {
    instance.myOrdersInteractor = myOrdersInteractor;
  }
}
