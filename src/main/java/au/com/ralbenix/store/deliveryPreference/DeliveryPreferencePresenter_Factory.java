/*
 * Creates DeliveryPreferencePresenter objects by field injection. get builds the presenter with
 * its no-argument constructor, then fills five fields, one per provider, through the static
 * setters of DeliveryPreferencePresenter_MembersInjector. That injector's injectMembers uses the
 * same setters, so a presenter built by either route has the same fields set.
 */
package au.com.ralbenix.store.deliveryPreference;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.launch.PageInteractor;
import au.com.ralbenix.store.deliverySchedule.DeliveryWindowInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryPreferencePresenter_Factory implements Factory<DeliveryPreferencePresenter> {
  private final Provider<DeliveryPreferenceInteractor> deliveryPreferenceInteractorProvider;

  private final Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider;

  private final Provider<PageInteractor> pageInteractorProvider;

  private final Provider<DeliveryPreferenceValidator> deliveryPreferenceValidatorProvider;

  private final Provider<AppCache> appCacheProvider;

  public DeliveryPreferencePresenter_Factory(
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

  @Override
  public DeliveryPreferencePresenter get() {
    // The presenter's dependency fields are unset until the five calls below finish, so its
    // constructor cannot rely on them.
    DeliveryPreferencePresenter instance = newInstance();
    // The setters run in the order interactor, delivery window interactor, page interactor,
    // validator, then cache; each provider is asked exactly once.
    DeliveryPreferencePresenter_MembersInjector.injectDeliveryPreferenceInteractor(instance, deliveryPreferenceInteractorProvider.get());
    DeliveryPreferencePresenter_MembersInjector.injectDeliveryWindowInteractor(instance, deliveryWindowInteractorProvider.get());
    DeliveryPreferencePresenter_MembersInjector.injectPageInteractor(instance, pageInteractorProvider.get());
    DeliveryPreferencePresenter_MembersInjector.injectDeliveryPreferenceValidator(instance, deliveryPreferenceValidatorProvider.get());
    DeliveryPreferencePresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    // Returns a new presenter every time; any sharing of the injected objects comes from the
    // providers' scopes.
    return instance;
  }

  public static DeliveryPreferencePresenter_Factory create(
      Provider<DeliveryPreferenceInteractor> deliveryPreferenceInteractorProvider,
      Provider<DeliveryWindowInteractor> deliveryWindowInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<DeliveryPreferenceValidator> deliveryPreferenceValidatorProvider,
      Provider<AppCache> appCacheProvider) {
    // The five provider types differ, so passing them in the wrong order would not compile.
    return new DeliveryPreferencePresenter_Factory(deliveryPreferenceInteractorProvider, deliveryWindowInteractorProvider, pageInteractorProvider, deliveryPreferenceValidatorProvider, appCacheProvider);
  }

  /**
   * Returns a presenter with no fields set, for callers that inject it themselves.
   */
  public static DeliveryPreferencePresenter newInstance() {
    return new DeliveryPreferencePresenter();
  }
}
