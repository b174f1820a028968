/*
 * Sets the appCache field of an existing DeliveryGuaranteeFailurePresenter. injectMembers reads
 * the stored provider once per call, while the static injectAppCache assigns a given value and is
 * what the presenter factory calls after construction.
 */
package au.com.ralbenix.product.deliveryGuarantee.modal;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryGuaranteeFailurePresenter_MembersInjector
    implements MembersInjector<DeliveryGuaranteeFailurePresenter> {
  private final Provider<AppCache> appCacheProvider;

  public DeliveryGuaranteeFailurePresenter_MembersInjector(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<DeliveryGuaranteeFailurePresenter> create(
      Provider<AppCache> appCacheProvider) {
    return new DeliveryGuaranteeFailurePresenter_MembersInjector(appCacheProvider);
  }

  @Override
  public void injectMembers(DeliveryGuaranteeFailurePresenter instance) {
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * A plain field write with no null check, so a null AppCache is stored as is.
   */
  public static void injectAppCache(DeliveryGuaranteeFailurePresenter instance,
      AppCache appCache) {
    instance.appCache = appCache;
  }
}
