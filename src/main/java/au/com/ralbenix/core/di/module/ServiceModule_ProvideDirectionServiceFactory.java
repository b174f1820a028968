/*
 * Supplies DirectionContracts.DirectionService: a ServiceModule and Retrofit provider are fixed at
 * construction, and get() resolves Retrofit and passes it to the static provideDirectionService,
 * which calls the module and rejects null.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.order.direction.DirectionContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideDirectionServiceFactory
    implements Factory<DirectionContracts.DirectionService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideDirectionServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DirectionContracts.DirectionService get() {
    // No result is cached; each call asks the provider and the module again.
    return provideDirectionService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideDirectionServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    // Same result as calling the constructor directly.
    return new ServiceModule_ProvideDirectionServiceFactory(module, retrofitProvider);
  }

  public static DirectionContracts.DirectionService provideDirectionService(ServiceModule instance,
      Retrofit retrofit) {
    // A null from provideDirectionService raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectionService(retrofit));
  }
}
