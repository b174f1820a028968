/*
 * Yields PageContracts.HomepageConfigurationService by calling ServiceModule with a Retrofit taken
 * from its provider, then rejecting null.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.launch.PageContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Implements Factory, so get() is the single method through which the service is handed out.
 */
public final class ServiceModule_ProvideHomepageConfigurationServiceFactory implements Factory<PageContracts.HomepageConfigurationService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideHomepageConfigurationServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PageContracts.HomepageConfigurationService get() {
    // A fresh provider lookup and module call happen on every invocation, because nothing is
    // cached in this class.
    return provideHomepageConfigurationService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideHomepageConfigurationServiceFactory create(
      ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideHomepageConfigurationServiceFactory(module, retrofitProvider);
  }

  public static PageContracts.HomepageConfigurationService provideHomepageConfigurationService(
      ServiceModule instance, Retrofit retrofit) {
    // If provideHomepageConfigurationService returns null, this throws NullPointerException
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(instance.provideHomepageConfigurationService(retrofit));
  }
}
