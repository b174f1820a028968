/*
 * Provides PaymentSummaryContracts.PaymentSummaryService by combining the ServiceModule and the
 * Retrofit provider it was created with: each get() takes a Retrofit from the provider and asks
 * providePaymentSummaryService for the service.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.checkoutMain.views.paymentSummary.PaymentSummaryContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvidePaymentSummaryServiceFactory implements Factory<PaymentSummaryContracts.PaymentSummaryService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvidePaymentSummaryServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PaymentSummaryContracts.PaymentSummaryService get() {
    return providePaymentSummaryService(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor; the Retrofit provider is read only later, inside get().
   */
  public static ServiceModule_ProvidePaymentSummaryServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvidePaymentSummaryServiceFactory(module, retrofitProvider);
  }

  public static PaymentSummaryContracts.PaymentSummaryService providePaymentSummaryService(ServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException if the module's method returns null, so a null service never
    // leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.providePaymentSummaryService(retrofit));
  }
}
