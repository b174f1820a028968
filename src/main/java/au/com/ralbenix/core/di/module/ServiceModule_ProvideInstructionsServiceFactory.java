/*
 * Produces InstructionsContracts.InstructionsService from ServiceModule and a Retrofit supplied by
 * a Provider, refusing a null result.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.instructions.InstructionsContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideInstructionsServiceFactory implements Factory<InstructionsContracts.InstructionsService> {
  private final ServiceModule module;

  /**
   * Holds the source of Retrofit rather than an instance, so no Retrofit is needed until get()
   * runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideInstructionsServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public InstructionsContracts.InstructionsService get() {
    // A new provider lookup and module call happen on every invocation, because this class stores
    // no result.
    return provideInstructionsService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideInstructionsServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideInstructionsServiceFactory(module, retrofitProvider);
  }

  public static InstructionsContracts.InstructionsService provideInstructionsService(
      ServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException if provideInstructionsService yields null, instead of handing
    // null to the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideInstructionsService(retrofit));
  }
}
