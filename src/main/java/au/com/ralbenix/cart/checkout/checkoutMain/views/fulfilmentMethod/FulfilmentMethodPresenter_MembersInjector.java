/*
 * Fills the two injectable fields of a FulfilmentMethodPresenter that already exists.
 * injectMembers pulls one value from each stored provider and passes it to a static setter.
 * FulfilmentMethodPresenter_Factory calls the same static setters for presenters it builds itself.
 * Since the setters write the fields directly, those fields must be visible within this package.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentMethod;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FulfilmentMethodPresenter_MembersInjector implements MembersInjector<FulfilmentMethodPresenter> {
  private final Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public FulfilmentMethodPresenter_MembersInjector(
      Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.deliveryWindowInteractorProvider = deliveryWindowInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<FulfilmentMethodPresenter> create(
      Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new FulfilmentMethodPresenter_MembersInjector(deliveryWindowInteractorProvider, appCacheProvider);
  }

  /**
   * Each call asks both providers again, so whether the presenter gets a shared or fresh
   * dependency depends on how each provider is bound.
   */
  @Override
  public void injectMembers(FulfilmentMethodPresenter instance) {
    injectDeliveryWindowInteractor(instance, deliveryWindowInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * Plain assignment with no null check; a null from the provider is stored as given.
   */
  public static void injectDeliveryWindowInteractor(
      FulfilmentMethodPresenter instance,
      DeliveryWindowInteractor deliveryWindowInteractor) {
    instance.deliveryWindowInteractor = deliveryWindowInteractor;
  }

  public static void injectAppCache(FulfilmentMethodPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
