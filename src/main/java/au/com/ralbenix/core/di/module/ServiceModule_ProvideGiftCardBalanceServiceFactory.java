/*
 * Returns GiftCardBalanceContracts.GiftCardBalanceService by calling ServiceModule's provider
 * method with a Retrofit drawn from a Provider and failing on null.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.giftCardBalance.GiftCardBalanceContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideGiftCardBalanceServiceFactory implements Factory<GiftCardBalanceContracts.GiftCardBalanceService> {
  /**
   * Target of every provider call this factory makes; the constructor stores it without checking
   * for null.
   */
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideGiftCardBalanceServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GiftCardBalanceContracts.GiftCardBalanceService get() {
    // Order matters only in that retrofitProvider.get() runs before the module method, so a
    // failure there stops the module from being called.
    return provideGiftCardBalanceService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideGiftCardBalanceServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideGiftCardBalanceServiceFactory(module, retrofitProvider);
  }

  public static GiftCardBalanceContracts.GiftCardBalanceService provideGiftCardBalanceService(
      ServiceModule instance, Retrofit retrofit) {
    // Throws NullPointerException when provideGiftCardBalanceService returns null, instead of
    // returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardBalanceService(retrofit));
  }
}
