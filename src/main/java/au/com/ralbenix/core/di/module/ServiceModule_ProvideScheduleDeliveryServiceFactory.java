/*
 * Supplies ScheduleDeliveryContracts.ScheduleDeliveryService. Each get() fetches a Retrofit from
 * retrofitProvider and hands it to provideScheduleDeliveryService on the ServiceModule given at
 * construction; a null answer from the module is turned into an exception rather than returned.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideScheduleDeliveryServiceFactory implements Factory<ScheduleDeliveryContracts.ScheduleDeliveryService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideScheduleDeliveryServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ScheduleDeliveryContracts.ScheduleDeliveryService get() {
    // Retrofit is looked up on each call and never stored by the factory.
    return provideScheduleDeliveryService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideScheduleDeliveryServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideScheduleDeliveryServiceFactory(module, retrofitProvider);
  }

  public static ScheduleDeliveryContracts.ScheduleDeliveryService provideScheduleDeliveryService(ServiceModule instance, Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException for a null from the module.
    return Preconditions.checkNotNullFromProvides(instance.provideScheduleDeliveryService(retrofit));
  }
}
