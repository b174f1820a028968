/*
 * Builds AddAddressPresenter objects for Dagger from four providers: the address interactor, the
 * address validator, the guest registration interactor and the app cache. get() constructs the
 * presenter with no arguments and then assigns each dependency through the static setters of
 * AddAddressPresenter_MembersInjector, so the field assignments are written in one place. create
 * and the public constructor both just store the four providers.
 */
package au.com.ralbenix.cart.checkout.addAddress;

import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationInteractor;
import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddAddressPresenter_Factory implements Factory<AddAddressPresenter> {
  private final Provider<AddAddressInteractor> addAddressInteractorProvider;

  private final Provider<AddAddressValidator> addAddressValidatorProvider;

  private final Provider<GuestRegistrationInteractor> guestRegistrationInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public AddAddressPresenter_Factory(Provider<AddAddressInteractor> addAddressInteractorProvider,
      Provider<AddAddressValidator> addAddressValidatorProvider,
      Provider<GuestRegistrationInteractor> guestRegistrationInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.addAddressInteractorProvider = addAddressInteractorProvider;
    this.addAddressValidatorProvider = addAddressValidatorProvider;
    this.guestRegistrationInteractorProvider = guestRegistrationInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public AddAddressPresenter get() {
    // The presenter exists before any field is set, so its constructor sees all four dependencies
    // as null. The four injections follow in a fixed order, and if a provider throws, the
    // exception propagates and no presenter is returned.
    AddAddressPresenter instance = newInstance();
    AddAddressPresenter_MembersInjector.injectAddAddressInteractor(instance, addAddressInteractorProvider.get());
    AddAddressPresenter_MembersInjector.injectAddAddressValidator(instance, addAddressValidatorProvider.get());
    AddAddressPresenter_MembersInjector.injectGuestRegistrationInteractor(instance, guestRegistrationInteractorProvider.get());
    AddAddressPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static AddAddressPresenter_Factory create(
      Provider<AddAddressInteractor> addAddressInteractorProvider,
      Provider<AddAddressValidator> addAddressValidatorProvider,
      Provider<GuestRegistrationInteractor> guestRegistrationInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new AddAddressPresenter_Factory(addAddressInteractorProvider, addAddressValidatorProvider, guestRegistrationInteractorProvider, appCacheProvider);
  }

  public static AddAddressPresenter newInstance() {
    return new AddAddressPresenter();
  }
}
