/*
 * Supplies PromoMainInteractor instances to Dagger, resolving an AppCache and a PromoService on
 * each get and passing both to the constructor in that order. The static newInstance builds the
 * interactor from values the caller already holds, skipping the providers.
 */
package au.com.ralbenix.promotion.base;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoMainInteractor_Factory implements Factory<PromoMainInteractor> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<PromoBaseContracts.PromoService> promoServiceProvider;

  public PromoMainInteractor_Factory(
      Provider<AppCache> appCacheProvider,
      Provider<PromoBaseContracts.PromoService> promoServiceProvider) {
    this.appCacheProvider = appCacheProvider;
    this.promoServiceProvider = promoServiceProvider;
  }

  @Override
  public PromoMainInteractor get() {
    // Both providers are queried on every call, so whether the returned dependencies are shared is
    // decided by the providers, not here.
    return newInstance(appCacheProvider.get(), promoServiceProvider.get());
  }

  public static PromoMainInteractor_Factory create(
      Provider<AppCache> appCacheProvider,
      Provider<PromoBaseContracts.PromoService> promoServiceProvider) {
    return new PromoMainInteractor_Factory(appCacheProvider, promoServiceProvider);
  }

  public static PromoMainInteractor newInstance(
      AppCache appCache, PromoBaseContracts.PromoService promoService) {
    return new PromoMainInteractor(appCache, promoService);
  }
}
