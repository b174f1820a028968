/*
 * Sets the five dependency fields of an existing DeliveryPreferencePresenter. injectMembers asks
 * each stored provider once and routes the value through the matching static setter.
 * DeliveryPreferencePresenter_Factory calls those same setters on a presenter it has just built.
 * Each setter assigns a field of the presenter directly, so those fields must be reachable from
 * this package.
 */
package au.com.ralbenix.store.deliveryPreference;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.launch.PageInteractor;
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryPreferencePresenter_MembersInjector implements MembersInjector<DeliveryPreferencePresenter> {
  private final Provider<DeliveryPreferenceInteractor> deliveryPreferenceInteractorProvider;

  private final Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider;

  private final Provider<PageInteractor> pageInteractorProvider;

  private final Provider<DeliveryPreferenceValidator> deliveryPreferenceValidatorProvider;

  private final Provider<AppCache> appCacheProvider;

  /**
   * The constructor keeps the providers only; values are fetched when injectMembers runs, not
   * here.
   */
  public DeliveryPreferencePresenter_MembersInjector(
      Provider<DeliveryPreferenceInteractor> deliveryPreferenceInteractorProvider,
      Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<DeliveryPreferenceValidator> deliveryPreferenceValidatorProvider,
      Provider<AppCache> appCacheProvider) {
    this.deliveryPreferenceInteractorProvider = deliveryPreferenceInteractorProvider;
    this.deliveryWindowInteractorProvider = deliveryWindowInteractorProvider;
    this.pageInteractorProvider = pageInteractorProvider;
    this.deliveryPreferenceValidatorProvider = deliveryPreferenceValidatorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<DeliveryPreferencePresenter> create(
      Provider<DeliveryPreferenceInteractor> deliveryPreferenceInteractorProvider,
      Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<DeliveryPreferenceValidator> deliveryPreferenceValidatorProvider,
      Provider<AppCache> appCacheProvider) {
    return new DeliveryPreferencePresenter_MembersInjector(deliveryPreferenceInteractorProvider, deliveryWindowInteractorProvider, pageInteractorProvider, deliveryPreferenceValidatorProvider, appCacheProvider);
  }

  /**
   * Running this again on the same presenter asks every provider again and overwrites all five
   * fields.
   */
  @Override
  public void injectMembers(DeliveryPreferencePresenter instance) {
    // The order matches DeliveryPreferencePresenter_Factory.get. A new dependency needs a provider
    // field, a setter and a call in both places.
    injectDeliveryPreferenceInteractor(instance, deliveryPreferenceInteractorProvider.get());
    injectDeliveryWindowInteractor(instance, deliveryWindowInteractorProvider.get());
    injectPageInteractor(instance, pageInteractorProvider.get());
    injectDeliveryPreferenceValidator(instance, deliveryPreferenceValidatorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * Each setter is a bare assignment with no null check, so a null value is stored as given, and a
   * later call replaces it.
   */
  public static void injectDeliveryPreferenceInteractor(
      DeliveryPreferencePresenter instance,
      DeliveryPreferenceInteractor deliveryPreferenceInteractor) {
    instance.deliveryPreferenceInteractor = deliveryPreferenceInteractor;
  }

  public static void injectDeliveryWindowInteractor(
      DeliveryPreferencePresenter instance, DeliveryWindowInteractor deliveryWindowInteractor) {
    instance.deliveryWindowInteractor = deliveryWindowInteractor;
  }

  public static void injectPageInteractor(
      DeliveryPreferencePresenter instance, PageInteractor pageInteractor) {
    instance.pageInteractor = pageInteractor;
  }

  public static void injectDeliveryPreferenceValidator(
      DeliveryPreferencePresenter instance,
      DeliveryPreferenceValidator deliveryPreferenceValidator) {
    instance.deliveryPreferenceValidator = deliveryPreferenceValidator;
  }

  /**
   * The cache is whatever the provider returns; whether other objects share it depends on the
   * provider's scope.
   */
  public static void injectAppCache(DeliveryPreferencePresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
