/*
 * Injects a DeliveryGuaranteeUnusedPresenter and an AppCache into the presenter and appCache
 * fields of an existing DeliveryGuaranteeUnusedView. injectMembers fetches one value from each
 * provider, presenter first, and assigns it through the static setters, which can also be called
 * on their own.
 */
package au.com.ralbenix.product.home.views.deliveryGuarantee;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DeliveryGuaranteeUnusedView_MembersInjector implements MembersInjector<DeliveryGuaranteeUnusedView> {
  private final Provider<DeliveryGuaranteeUnusedPresenter> presenterProvider;

  private final Provider<AppCache> appCacheProvider;

  public DeliveryGuaranteeUnusedView_MembersInjector(
      Provider<DeliveryGuaranteeUnusedPresenter> presenterProvider,
      Provider<AppCache> appCacheProvider) {
    this.presenterProvider = presenterProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<DeliveryGuaranteeUnusedView> create(
      Provider<DeliveryGuaranteeUnusedPresenter> presenterProvider,
      Provider<AppCache> appCacheProvider) {
    return new DeliveryGuaranteeUnusedView_MembersInjector(presenterProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(DeliveryGuaranteeUnusedView instance) {
    injectPresenter(instance, presenterProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  public static void injectPresenter(DeliveryGuaranteeUnusedView instance,
      DeliveryGuaranteeUnusedPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAppCache(DeliveryGuaranteeUnusedView instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
