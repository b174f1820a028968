/*
 * Fills the injected fields of a DeliveryGuaranteeFailureActivity from three providers: the
 * Android injector used by its DaggerAppCompatActivity base, an AppCache and a
 * DeliveryGuaranteeFailurePresenter. The constructor or the static create method stores the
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

public final class DeliveryGuaranteeFailureActivity_MembersInjector
    implements MembersInjector<DeliveryGuaranteeFailureActivity> {
  /**
   * Read only in injectMembers, where its value is handed to the DaggerAppCompatActivity setter
   * rather than to a setter of this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<DeliveryGuaranteeFailurePresenter> deliveryFailurePresenterProvider;

  public DeliveryGuaranteeFailureActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<DeliveryGuaranteeFailurePresenter> deliveryFailurePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appCacheProvider = appCacheProvider;
    this.deliveryFailurePresenterProvider = deliveryFailurePresenterProvider;
  }

  public static MembersInjector<DeliveryGuaranteeFailureActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<DeliveryGuaranteeFailurePresenter> deliveryFailurePresenterProvider) {
    return new DeliveryGuaranteeFailureActivity_MembersInjector(androidInjectorProvider, appCacheProvider, deliveryFailurePresenterProvider);
  }

  /**
   * The base-class injector is set first, then appCache, then the presenter. Each provider's get
   * is called once per call, so whether activities share a presenter depends on how that provider
   * is scoped.
   */
  @Override
  public void injectMembers(DeliveryGuaranteeFailureActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectDeliveryFailurePresenter(instance, deliveryFailurePresenterProvider.get());
  }

  /**
   * A plain field write with no null check, so a null AppCache is stored as is.
   */
  public static void injectAppCache(DeliveryGuaranteeFailureActivity instance,
      AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectDeliveryFailurePresenter(DeliveryGuaranteeFailureActivity instance,
      DeliveryGuaranteeFailurePresenter deliveryFailurePresenter) {
    instance.deliveryFailurePresenter = deliveryFailurePresenter;
  }
}
