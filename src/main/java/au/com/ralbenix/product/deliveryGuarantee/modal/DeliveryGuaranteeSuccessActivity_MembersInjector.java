/*
 * Fills the injected fields of a DeliveryGuaranteeSuccessActivity from three providers: the
 * Android injector used by its DaggerAppCompatActivity base, an AppCache and a
 * DeliveryGuaranteeSuccessPresenter. The constructor or the static create method stores the
 * providers. injectMembers then takes one value from each provider and writes it to the activity.
 * The static setters only assign a field directly, so they can also set one field from a ready
 * value without any provider.
 */
package au.com.ralbenix.product.deliveryGuarantee.modal;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DeliveryGuaranteeSuccessActivity_MembersInjector
    implements MembersInjector<DeliveryGuaranteeSuccessActivity> {
  /**
   * Read only in injectMembers, where its value is handed to the DaggerAppCompatActivity setter
   * rather than to a setter of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<DeliveryGuaranteeSuccessPresenter> deliverySuccessPresenterProvider;

  public DeliveryGuaranteeSuccessActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<DeliveryGuaranteeSuccessPresenter> deliverySuccessPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appCacheProvider = appCacheProvider;
    this.deliverySuccessPresenterProvider = deliverySuccessPresenterProvider;
  }

  public static MembersInjector<DeliveryGuaranteeSuccessActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<DeliveryGuaranteeSuccessPresenter> deliverySuccessPresenterProvider) {
    return new DeliveryGuaranteeSuccessActivity_MembersInjector(androidInjectorProvider, appCacheProvider, deliverySuccessPresenterProvider);
  }

  /**
   * The base-class injector is set first, then appCache, then the presenter. Each provider's get
   * is called once per call, so whether activities share a presenter depends on how that provider
   * is scoped.
   */
  @Override
  public void injectMembers(DeliveryGuaranteeSuccessActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectDeliverySuccessPresenter(instance, deliverySuccessPresenterProvider.get());
  }

  /**
   * A plain field write with no null check, so a null AppCache is stored as is.
   */
  public static void injectAppCache(DeliveryGuaranteeSuccessActivity instance,
      AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectDeliverySuccessPresenter(DeliveryGuaranteeSuccessActivity instance,
      DeliveryGuaranteeSuccessPresenter deliverySuccessPresenter) {
    instance.deliverySuccessPresenter = deliverySuccessPresenter;
  }
}
