/*
 * Produces GuestRegistrationPresenter objects by building one with its no-argument constructor and
 * then filling five fields, not by passing constructor parameters. get creates the instance
 * through newInstance. It then calls the static setters on
 * GuestRegistrationPresenter_MembersInjector for the interactor, validator, page interactor, app
 * cache and delivery recipient interactor, in that order. Each value is taken fresh from its
 * provider.
 */
package au.com.ralbenix.cart.checkout.guestRegistration;

import au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientInteractor;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.launch.PageInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestRegistrationPresenter_Factory implements Factory<GuestRegistrationPresenter> {
  private final Provider<GuestRegistrationInteractor> guestRegistrationInteractorProvider;

  private final Provider<GuestRegistrationValidator> guestRegistrationValidatorProvider;

  private final Provider<PageInteractor> pageInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<DeliveryRecipientInteractor> deliveryRecipientInteractorProvider;

  public GuestRegistrationPresenter_Factory(
      Provider<GuestRegistrationInteractor> guestRegistrationInteractorProvider,
      Provider<GuestRegistrationValidator> guestRegistrationValidatorProvider,
      Provider<PageInteractor> pageInteractorProvider, Provider<AppCache> appCacheProvider,
      Provider<DeliveryRecipientInteractor> deliveryRecipientInteractorProvider) {
    this.guestRegistrationInteractorProvider = guestRegistrationInteractorProvider;
    this.guestRegistrationValidatorProvider = guestRegistrationValidatorProvider;
    this.pageInteractorProvider = pageInteractorProvider;
    this.appCacheProvider = appCacheProvider;
    this.deliveryRecipientInteractorProvider = deliveryRecipientInteractorProvider;
  }

  @Override
  public GuestRegistrationPresenter get() {
    // The presenter exists with all five fields unset until the setter calls below run, so its
    // constructor cannot rely on them.
    GuestRegistrationPresenter instance = newInstance();
    // Calls the injector's static methods directly rather than creating a
    // GuestRegistrationPresenter_MembersInjector. Keeping this list in step with injectMembers
    // there keeps both ways of injecting a presenter identical.
    GuestRegistrationPresenter_MembersInjector.injectGuestRegistrationInteractor(instance, guestRegistrationInteractorProvider.get());
    GuestRegistrationPresenter_MembersInjector.injectGuestRegistrationValidator(instance, guestRegistrationValidatorProvider.get());
    GuestRegistrationPresenter_MembersInjector.injectPageInteractor(instance, pageInteractorProvider.get());
    GuestRegistrationPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    GuestRegistrationPresenter_MembersInjector.injectDeliveryRecipientInteractor(instance, deliveryRecipientInteractorProvider.get());
    return instance;
  }

  public static GuestRegistrationPresenter_Factory create(
      Provider<GuestRegistrationInteractor> guestRegistrationInteractorProvider,
      Provider<GuestRegistrationValidator> guestRegistrationValidatorProvider,
      Provider<PageInteractor> pageInteractorProvider, Provider<AppCache> appCacheProvider,
      Provider<DeliveryRecipientInteractor> deliveryRecipientInteractorProvider) {
    return new GuestRegistrationPresenter_Factory(guestRegistrationInteractorProvider, guestRegistrationValidatorProvider, pageInteractorProvider, appCacheProvider, deliveryRecipientInteractorProvider);
  }

  /**
   * Returns a presenter with no fields injected; a direct caller must set them, for example
   * through the injector's static methods.
   */
  public static GuestRegistrationPresenter newInstance() {
    return new GuestRegistrationPresenter();
  }
}
