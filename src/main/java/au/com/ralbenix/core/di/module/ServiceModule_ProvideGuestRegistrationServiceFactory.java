/*
 * Supplies GuestRegistrationContracts.GuestRegistrationService by asking its Retrofit provider for
 * an instance, passing it to ServiceModule and rejecting a null result.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideGuestRegistrationServiceFactory implements Factory<GuestRegistrationContracts.GuestRegistrationService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Both arguments are stored as given; a null module or provider only fails later, when get() is
   * called.
   */
  public ServiceModule_ProvideGuestRegistrationServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GuestRegistrationContracts.GuestRegistrationService get() {
    // Each call repeats the whole chain of provider lookup, module method and null check, with no
    // memo of an earlier result.
    return provideGuestRegistrationService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideGuestRegistrationServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideGuestRegistrationServiceFactory(module, retrofitProvider);
  }

  public static GuestRegistrationContracts.GuestRegistrationService provideGuestRegistrationService(
      ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides returns its argument unchanged when non-null, so the caller
    // receives exactly what the module built.
    return Preconditions.checkNotNullFromProvides(instance.provideGuestRegistrationService(retrofit));
  }
}
