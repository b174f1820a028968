/*
 * Builds OnlinePurchasesPresenter instances. get constructs the presenter with no arguments, then
 * reads an AppCache and a MyPurchasesInteractor from the providers and assigns them through
 * OnlinePurchasesPresenter_MembersInjector's static helpers. The steps mirror the in-store
 * purchases factory, with the same dependency types.
 */
package au.com.ralbenix.order.orders.online;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.order.orders.MyPurchasesInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see OnlinePurchasesPresenter
 */
public final class OnlinePurchasesPresenter_Factory implements Factory<OnlinePurchasesPresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<MyPurchasesInteractor> myOrdersInteractorProvider;

  public OnlinePurchasesPresenter_Factory(Provider<AppCache> appCacheProvider,
      Provider<MyPurchasesInteractor> myOrdersInteractorProvider) {
    this.appCacheProvider = appCacheProvider;
    this.myOrdersInteractorProvider = myOrdersInteractorProvider;
  }

  @Override
  public OnlinePurchasesPresenter get() {
    final OnlinePurchasesPresenter instance = newInstance();
    // A fresh provider read happens on every get, so sharing of AppCache between presenters
    // follows the provider's scope.
    OnlinePurchasesPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    OnlinePurchasesPresenter_MembersInjector.injectMyOrdersInteractor(instance, myOrdersInteractorProvider.get());
    return instance;
  }

  public static OnlinePurchasesPresenter_Factory create(Provider<AppCache> appCacheProvider,
      Provider<MyPurchasesInteractor> myOrdersInteractorProvider) {
    return new OnlinePurchasesPresenter_Factory(appCacheProvider, myOrdersInteractorProvider);
  }

  /**
   * The presenter returned here has no fields injected; callers must assign both dependencies
   * before use.
   */
  public static OnlinePurchasesPresenter newInstance() {
    return new OnlinePurchasesPresenter();
  }
}
