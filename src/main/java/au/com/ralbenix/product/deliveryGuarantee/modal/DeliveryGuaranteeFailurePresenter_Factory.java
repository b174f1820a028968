/*
 * Builds DeliveryGuaranteeFailurePresenter objects on demand. get creates a bare presenter with
 * its no-argument constructor and then sets its appCache field through the presenter's members
 * injector, so callers never receive an instance without that field set.
 */
package au.com.ralbenix.product.deliveryGuarantee.modal;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryGuaranteeFailurePresenter_Factory implements Factory<DeliveryGuaranteeFailurePresenter> {
  private final Provider<AppCache> appCacheProvider;

  public DeliveryGuaranteeFailurePresenter_Factory(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  /**
   * Each call yields a new presenter and asks appCacheProvider for a value once.
   */
  @Override
  public DeliveryGuaranteeFailurePresenter get() {
    DeliveryGuaranteeFailurePresenter instance = newInstance();
    DeliveryGuaranteeFailurePresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static DeliveryGuaranteeFailurePresenter_Factory create(
      Provider<AppCache> appCacheProvider) {
    return new DeliveryGuaranteeFailurePresenter_Factory(appCacheProvider);
  }

  public static DeliveryGuaranteeFailurePresenter newInstance() {
    return new DeliveryGuaranteeFailurePresenter();
  }
}
