/*
 * Builds RichRelevanceContracts.RichRelevanceService on request: get() takes a Retrofit from
 * retrofitProvider and passes it, together with the stored ServiceModule, to
 * provideRichRelevanceService.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.product.home.views.richRelevance.RichRelevanceContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideRichRelevanceServiceFactory implements Factory<RichRelevanceContracts.RichRelevanceService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideRichRelevanceServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RichRelevanceContracts.RichRelevanceService get() {
    // No result is kept; every call goes back to the provider and the module.
    return provideRichRelevanceService(module, retrofitProvider.get());
  }

  /**
   * Same as the constructor; it requests nothing from the provider.
   */
  public static ServiceModule_ProvideRichRelevanceServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideRichRelevanceServiceFactory(module, retrofitProvider);
  }

  public static RichRelevanceContracts.RichRelevanceService provideRichRelevanceService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRichRelevanceService(retrofit));
  }
}
