/*
 * Supplies DigiPayGiftCardContracts.DigiPayGiftCardService: get() takes Retrofit from the injected
 * provider and calls the static provideDigiPayGiftCardService, which delegates to the stored
 * ServiceModule and enforces a non-null result.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.digiPayMethods.giftCard.DigiPayGiftCardContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideDigiPayGiftCardServiceFactory
    implements Factory<DigiPayGiftCardContracts.DigiPayGiftCardService> {
  private final ServiceModule module;

  /**
   * Resolved lazily inside get(); the factory itself never holds a Retrofit instance.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideDigiPayGiftCardServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DigiPayGiftCardContracts.DigiPayGiftCardService get() {
    // Every call repeats the lookup and the module call, so this class keeps no service between
    // calls.
    return provideDigiPayGiftCardService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideDigiPayGiftCardServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideDigiPayGiftCardServiceFactory(module, retrofitProvider);
  }

  public static DigiPayGiftCardContracts.DigiPayGiftCardService provideDigiPayGiftCardService(ServiceModule instance,
      Retrofit retrofit) {
    // NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideDigiPayGiftCardService(retrofit));
  }
}
