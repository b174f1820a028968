/*
 * Builds a new DeliveryRecipientPresenter on each get. newInstance runs the no-argument
 * constructor, and then the AppCache and DeliveryRecipientInteractor are written into its fields
 * by the static setters of DeliveryRecipientPresenter_MembersInjector. Both arrive after
 * construction, so the presenter's constructor must not use them. create only wraps the two
 * providers.
 */
package au.com.ralbenix.cart.checkout.nomineeDeliveryDetails;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryRecipientPresenter_Factory implements Factory<DeliveryRecipientPresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<DeliveryRecipientInteractor> deliveryRecipientInteractorProvider;

  public DeliveryRecipientPresenter_Factory(Provider<AppCache> appCacheProvider,
      Provider<DeliveryRecipientInteractor> deliveryRecipientInteractorProvider) {
    this.appCacheProvider = appCacheProvider;
    this.deliveryRecipientInteractorProvider = deliveryRecipientInteractorProvider;
  }

  @Override
  public DeliveryRecipientPresenter get() {
    DeliveryRecipientPresenter instance = newInstance();
    // The cache is set before the interactor, in the same order as
    // DeliveryRecipientPresenter_MembersInjector.injectMembers. If the interactor provider throws,
    // no presenter is returned even though its cache is already set.
    DeliveryRecipientPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    DeliveryRecipientPresenter_MembersInjector.injectDeliveryRecipientInteractor(instance, deliveryRecipientInteractorProvider.get());
    return instance;
  }

  public static DeliveryRecipientPresenter_Factory create(Provider<AppCache> appCacheProvider,
      Provider<DeliveryRecipientInteractor> deliveryRecipientInteractorProvider) {
    return new DeliveryRecipientPresenter_Factory(appCacheProvider, deliveryRecipientInteractorProvider);
  }

  public static DeliveryRecipientPresenter newInstance() {
    return new DeliveryRecipientPresenter();
  }
}
