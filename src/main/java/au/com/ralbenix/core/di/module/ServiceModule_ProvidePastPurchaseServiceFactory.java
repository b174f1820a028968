/*
 * Builds PastPurchaseContracts.PastPurchaseService on demand. get() reads a Retrofit from
 * retrofitProvider and passes it, with the ServiceModule given at construction, to
 * providePastPurchaseService, whose result is checked for null before it is returned.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidePastPurchaseServiceFactory implements Factory<PastPurchaseContracts.PastPurchaseService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidePastPurchaseServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PastPurchaseContracts.PastPurchaseService get() {
    // The provider is consulted on every call, never in the constructor.
    return providePastPurchaseService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvidePastPurchaseServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePastPurchaseServiceFactory(module, retrofitProvider);
  }

  public static PastPurchaseContracts.PastPurchaseService providePastPurchaseService(ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePastPurchaseService(retrofit));
  }
}
