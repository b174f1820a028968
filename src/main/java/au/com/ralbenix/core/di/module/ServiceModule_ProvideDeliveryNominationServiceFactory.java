/*
 * Produces DeliveryRecipientContracts.NomineeDetailService for injection by calling the module's
 * provideDeliveryNominationService with a Retrofit resolved in get(); the service type and the
 * module method differ in name, so both are needed to trace this binding.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideDeliveryNominationServiceFactory
    implements Factory<DeliveryRecipientContracts.NomineeDetailService> {
  private final ServiceModule module;

  /**
   * Lazy: nothing is taken from it until get() runs.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideDeliveryNominationServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DeliveryRecipientContracts.NomineeDetailService get() {
    // Runs on every request, resolving Retrofit and calling the module afresh.
    return provideDeliveryNominationService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideDeliveryNominationServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideDeliveryNominationServiceFactory(module, retrofitProvider);
  }

  public static DeliveryRecipientContracts.NomineeDetailService provideDeliveryNominationService(ServiceModule instance,
      Retrofit retrofit) {
    // A null return becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDeliveryNominationService(retrofit));
  }
}
