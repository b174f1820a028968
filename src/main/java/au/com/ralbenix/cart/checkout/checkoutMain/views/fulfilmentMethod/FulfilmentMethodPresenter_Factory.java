/*
 * Builds FulfilmentMethodPresenter objects for Dagger in two steps: the no-argument constructor
 * first, then field injection of a DeliveryWindowInteractor and an AppCache. The field writes go
 * through the static helpers of FulfilmentMethodPresenter_MembersInjector, so both classes fill
 * the presenter in the same way.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentMethod;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class FulfilmentMethodPresenter_Factory implements Factory<FulfilmentMethodPresenter> {
  private final Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public FulfilmentMethodPresenter_Factory(
      Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.deliveryWindowInteractorProvider = deliveryWindowInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public FulfilmentMethodPresenter get() {
    // The presenter exists before its fields are set, so nothing in its constructor can rely on
    // deliveryWindowInteractor or appCache.
    FulfilmentMethodPresenter presenter = newInstance();
    FulfilmentMethodPresenter_MembersInjector.injectDeliveryWindowInteractor(presenter,
        deliveryWindowInteractorProvider.get());
    FulfilmentMethodPresenter_MembersInjector.injectAppCache(presenter, appCacheProvider.get());
    return presenter;
  }

  public static FulfilmentMethodPresenter_Factory create(
      Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new FulfilmentMethodPresenter_Factory(deliveryWindowInteractorProvider, appCacheProvider);
  }

  /**
   * Returns a presenter whose injected fields are still unset; callers must inject them before
   * use.
   */
  public static FulfilmentMethodPresenter newInstance() {
    return new FulfilmentMethodPresenter();
  }
}
