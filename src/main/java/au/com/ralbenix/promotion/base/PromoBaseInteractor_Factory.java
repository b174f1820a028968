/*
 * Supplies PromoBaseInteractor instances to Dagger by taking a PromoService from the held provider
 * and passing it to the constructor. Each get call asks the provider again, so whether the service
 * is shared depends on how that provider is scoped.
 */
package au.com.ralbenix.promotion.base;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoBaseInteractor_Factory implements Factory<PromoBaseInteractor> {
  private final Provider<PromoBaseContracts.PromoService> promoServiceProvider;

  public PromoBaseInteractor_Factory(Provider<PromoBaseContracts.PromoService> promoServiceProvider) {
    this.promoServiceProvider = promoServiceProvider;
  }

  @Override
  public PromoBaseInteractor get() {
    return newInstance(promoServiceProvider.get());
  }

  public static PromoBaseInteractor_Factory create(
      Provider<PromoBaseContracts.PromoService> promoServiceProvider) {
    return new PromoBaseInteractor_Factory(promoServiceProvider);
  }

  /**
   * Builds an interactor from a service the caller already holds, without going through any
   * provider.
   */
  public static PromoBaseInteractor newInstance(PromoBaseContracts.PromoService promoService) {
    return new PromoBaseInteractor(promoService);
  }
}
