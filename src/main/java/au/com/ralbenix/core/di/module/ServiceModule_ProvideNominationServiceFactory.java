/*
 * Produces AddNomineeContracts.NomineeDetailService: each get() fetches a Retrofit from
 * retrofitProvider and lets the stored ServiceModule build the service from it through
 * provideNominationService.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.addNominee.AddNomineeContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideNominationServiceFactory implements Factory<AddNomineeContracts.NomineeDetailService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideNominationServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AddNomineeContracts.NomineeDetailService get() {
    // No instance is cached here; repeated calls rebuild the service unless the module itself
    // returns a shared one.
    return provideNominationService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideNominationServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideNominationServiceFactory(module, retrofitProvider);
  }

  /**
   * Static, so the service can be built from a module and a Retrofit without a factory; a null
   * from the module throws NullPointerException.
   */
  public static AddNomineeContracts.NomineeDetailService provideNominationService(ServiceModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideNominationService(retrofit));
  }
}
