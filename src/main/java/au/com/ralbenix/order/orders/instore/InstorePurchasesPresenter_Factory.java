/*
 * Builds InstorePurchasesPresenter instances. get creates the presenter with its no-argument
 * constructor, then reads an AppCache and a MyPurchasesInteractor from the stored providers. It
 * assigns them to the presenter's fields through the static helpers of
 * InstorePurchasesPresenter_MembersInjector, so field assignment is written once and shared with
 * that injector.
 */
package au.com.ralbenix.order.orders.instore;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.order.orders.MyPurchasesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see InstorePurchasesPresenter
 */
public final class InstorePurchasesPresenter_Factory implements Factory<InstorePurchasesPresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<MyPurchasesInteractor> myOrdersInteractorProvider;

  public InstorePurchasesPresenter_Factory(Provider<AppCache> appCacheProvider,
      Provider<MyPurchasesInteractor> myOrdersInteractorProvider) {
    this.appCacheProvider = appCacheProvider;
    this.myOrdersInteractorProvider = myOrdersInteractorProvider;
  }

  @Override
  public InstorePurchasesPresenter get() {
    final InstorePurchasesPresenter instance = newInstance();
    // Both providers are read again on every get call. Whether two presenters share one AppCache
    // or interactor depends on how those providers are scoped, not on this factory.
    InstorePurchasesPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    InstorePurchasesPresenter_MembersInjector.injectMyOrdersInteractor(instance, myOrdersInteractorProvider.get());
    return instance;
  }

  public static InstorePurchasesPresenter_Factory create(Provider<AppCache> appCacheProvider,
      Provider<MyPurchasesInteractor> myOrdersInteractorProvider) {
    return new InstorePurchasesPresenter_Factory(appCacheProvider, myOrdersInteractorProvider);
  }

  /**
   * The presenter returned here has neither dependency assigned yet; get fills both fields before
   * handing it out.
   */
  public static InstorePurchasesPresenter newInstance() {
    return new InstorePurchasesPresenter();
  }
}
