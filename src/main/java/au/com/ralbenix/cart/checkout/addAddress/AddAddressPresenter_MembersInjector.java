/*
 * Assigns the four dependencies of an existing AddAddressPresenter: the address interactor, the
 * address validator, the guest registration interactor and the app cache. injectMembers resolves
 * each one from the provider stored at construction and passes it to a matching static setter.
 * AddAddressPresenter_Factory calls the same setters after constructing a presenter, so both paths
 * write the fields in the same order.
 */
package au.com.ralbenix.cart.checkout.addAddress;

import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationInteractor;
import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddAddressPresenter_MembersInjector implements MembersInjector<AddAddressPresenter> {
  private final Provider<AddAddressInteractor> addAddressInteractorProvider;

  private final Provider<AddAddressValidator> addAddressValidatorProvider;

  private final Provider<GuestRegistrationInteractor> guestRegistrationInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public AddAddressPresenter_MembersInjector(
      Provider<AddAddressInteractor> addAddressInteractorProvider,
      Provider<AddAddressValidator> addAddressValidatorProvider,
      Provider<GuestRegistrationInteractor> guestRegistrationInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.addAddressInteractorProvider = addAddressInteractorProvider;
    this.addAddressValidatorProvider = addAddressValidatorProvider;
    this.guestRegistrationInteractorProvider = guestRegistrationInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<AddAddressPresenter> create(
      Provider<AddAddressInteractor> addAddressInteractorProvider,
      Provider<AddAddressValidator> addAddressValidatorProvider,
      Provider<GuestRegistrationInteractor> guestRegistrationInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new AddAddressPresenter_MembersInjector(addAddressInteractorProvider, addAddressValidatorProvider, guestRegistrationInteractorProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(AddAddressPresenter instance) {
    // Each provider is asked once per call, in the order interactor, validator, guest registration
    // interactor, cache. If one throws, the fields set earlier keep their new values and the later
    // ones keep their old values.
    injectAddAddressInteractor(instance, addAddressInteractorProvider.get());
    injectAddAddressValidator(instance, addAddressValidatorProvider.get());
    injectGuestRegistrationInteractor(instance, guestRegistrationInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  public static void injectAddAddressInteractor(AddAddressPresenter instance,
      AddAddressInteractor addAddressInteractor) {
    // These setters write fields directly, so each target field must stay non-private and in this
    // package; a null argument is stored as given, without a check.
    instance.addAddressInteractor = addAddressInteractor;
  }

  public static void injectAddAddressValidator(AddAddressPresenter instance,
      AddAddressValidator addAddressValidator) {
    instance.addAddressValidator = addAddressValidator;
  }

  public static void injectGuestRegistrationInteractor(AddAddressPresenter instance,
      GuestRegistrationInteractor guestRegistrationInteractor) {
    instance.guestRegistrationInteractor = guestRegistrationInteractor;
  }

  public static void injectAppCache(AddAddressPresenter instance, AppCache appCache) {
    // Same direct write as the other setters; the presenter gets whatever AppCache the provider
    // yields.
    instance.appCache = appCache;
  }
}
