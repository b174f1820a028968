/*
 * Hands out PromoBaseContracts.PromoService by sending a Retrofit from retrofitProvider to
 * ServiceModule.providePromotionService. The module and provider are fixed at construction; the
 * module is asked again on every get().
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.promotion.base.PromoBaseContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidePromotionServiceFactory implements Factory<PromoBaseContracts.PromoService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidePromotionServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PromoBaseContracts.PromoService get() {
    // The Retrofit is read at request time rather than held.
    return providePromotionService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidePromotionServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePromotionServiceFactory(module, retrofitProvider);
  }

  public static PromoBaseContracts.PromoService providePromotionService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module fails here at once with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePromotionService(retrofit));
  }
}
