/*
 * Creates the billing address service for injection: get() resolves Retrofit from the stored
 * provider, then the static provideBillingAddressService asks the ServiceModule for the service
 * and insists it is not null.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideBillingAddressServiceFactory
    implements Factory<BillingAddressContracts.BillingAddressService> {
  private final ServiceModule module;

  /**
   * Kept as a provider rather than a Retrofit, so the lookup waits until a service is requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideBillingAddressServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BillingAddressContracts.BillingAddressService get() {
    return provideBillingAddressService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideBillingAddressServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideBillingAddressServiceFactory(module, retrofitProvider);
  }

  public static BillingAddressContracts.BillingAddressService provideBillingAddressService(ServiceModule instance,
      Retrofit retrofit) {
    // A null return from the module raises NullPointerException instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(instance.provideBillingAddressService(retrofit));
  }
}
