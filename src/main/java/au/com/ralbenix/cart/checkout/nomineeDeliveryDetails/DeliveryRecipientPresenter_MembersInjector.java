/*
 * Writes the AppCache and DeliveryRecipientInteractor fields of an existing
 * DeliveryRecipientPresenter. injectMembers takes one value from each stored provider per call,
 * cache first, and routes both through the static setters. DeliveryRecipientPresenter_Factory
 * calls those same setters directly after building a presenter, so a presenter gets the same two
 * fields whichever path sets it up.
 */
package au.com.ralbenix.cart.checkout.nomineeDeliveryDetails;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryRecipientPresenter_MembersInjector implements MembersInjector<DeliveryRecipientPresenter> {
  /**
   * Read once per injectMembers call, so a presenter injected twice fetches a value again each
   * time.
   */
  private final Provider<AppCache> appCacheProvider;

  private final Provider<DeliveryRecipientInteractor> deliveryRecipientInteractorProvider;

  public DeliveryRecipientPresenter_MembersInjector(Provider<AppCache> appCacheProvider,
      Provider<DeliveryRecipientInteractor> deliveryRecipientInteractorProvider) {
    this.appCacheProvider = appCacheProvider;
    this.deliveryRecipientInteractorProvider = deliveryRecipientInteractorProvider;
  }

  public static MembersInjector<DeliveryRecipientPresenter> create(
      Provider<AppCache> appCacheProvider,
      Provider<DeliveryRecipientInteractor> deliveryRecipientInteractorProvider) {
    return new DeliveryRecipientPresenter_MembersInjector(appCacheProvider, deliveryRecipientInteractorProvider);
  }

  @Override
  public void injectMembers(DeliveryRecipientPresenter instance) {
    injectAppCache(instance, appCacheProvider.get());
    injectDeliveryRecipientInteractor(instance, deliveryRecipientInteractorProvider.get());
  }

  public static void injectAppCache(DeliveryRecipientPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectDeliveryRecipientInteractor(DeliveryRecipientPresenter instance,
      DeliveryRecipientInteractor deliveryRecipientInteractor) {
    // Plain field write with no check; calling it again replaces the earlier interactor.
    instance.deliveryRecipientInteractor = deliveryRecipientInteractor;
  }
}
