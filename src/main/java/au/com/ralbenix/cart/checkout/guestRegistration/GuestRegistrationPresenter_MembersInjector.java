/*
 * Sets the five dependency fields of a GuestRegistrationPresenter that has already been built. The
 * constructor or create stores the providers, and injectMembers pulls one value from each and
 * assigns it through a static per-field method. GuestRegistrationPresenter_Factory calls the same
 * static methods when it builds a presenter, so both paths write the same fields in the same
 * order.
 */
package au.com.ralbenix.cart.checkout.guestRegistration;

import au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientInteractor;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.launch.PageInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuestRegistrationPresenter_MembersInjector implements MembersInjector<GuestRegistrationPresenter> {
  /**
   * Each provider is queried once per injectMembers call, so two injected presenters may get the
   * same or different objects depending on the provider.
   */
  private final Provider<GuestRegistrationInteractor> guestRegistrationInteractorProvider;

  private final Provider<GuestRegistrationValidator> guestRegistrationValidatorProvider;

  private final Provider<PageInteractor> pageInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<DeliveryRecipientInteractor> deliveryRecipientInteractorProvider;

  public GuestRegistrationPresenter_MembersInjector(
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

  public static MembersInjector<GuestRegistrationPresenter> create(
      Provider<GuestRegistrationInteractor> guestRegistrationInteractorProvider,
      Provider<GuestRegistrationValidator> guestRegistrationValidatorProvider,
      Provider<PageInteractor> pageInteractorProvider, Provider<AppCache> appCacheProvider,
      Provider<DeliveryRecipientInteractor> deliveryRecipientInteractorProvider) {
    return new GuestRegistrationPresenter_MembersInjector(guestRegistrationInteractorProvider, guestRegistrationValidatorProvider, pageInteractorProvider, appCacheProvider, deliveryRecipientInteractorProvider);
  }

  @Override
  public void injectMembers(GuestRegistrationPresenter instance) {
    // Fields are assigned in the order interactor, validator, page interactor, app cache, delivery
    // recipient interactor. If a provider throws, the fields set before it stay set and the later
    // ones keep their previous values.
    injectGuestRegistrationInteractor(instance, guestRegistrationInteractorProvider.get());
    injectGuestRegistrationValidator(instance, guestRegistrationValidatorProvider.get());
    injectPageInteractor(instance, pageInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectDeliveryRecipientInteractor(instance, deliveryRecipientInteractorProvider.get());
  }

  /**
   * Each static setter writes straight into the presenter's field with no null check, so passing
   * null leaves the field null. These fields are written from this class, so they cannot be
   * private.
   */
  public static void injectGuestRegistrationInteractor(GuestRegistrationPresenter instance,
      GuestRegistrationInteractor guestRegistrationInteractor) {
    instance.guestRegistrationInteractor = guestRegistrationInteractor;
  }

  public static void injectGuestRegistrationValidator(GuestRegistrationPresenter instance,
      GuestRegistrationValidator guestRegistrationValidator) {
    instance.guestRegistrationValidator = guestRegistrationValidator;
  }

  public static void injectPageInteractor(GuestRegistrationPresenter instance,
      PageInteractor pageInteractor) {
    instance.pageInteractor = pageInteractor;
  }

  /**
   * Overwrites any app cache already held by the presenter.
   */
  public static void injectAppCache(GuestRegistrationPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectDeliveryRecipientInteractor(GuestRegistrationPresenter instance,
      DeliveryRecipientInteractor deliveryRecipientInteractor) {
    instance.deliveryRecipientInteractor = deliveryRecipientInteractor;
  }
}
