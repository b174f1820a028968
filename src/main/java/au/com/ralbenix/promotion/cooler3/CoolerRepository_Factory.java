/*
 * Creates CoolerRepository instances for Dagger by taking an AppCache and a CoolerService from
 * their providers and handing them to the constructor. The barcode and wins view-model factories
 * in this document take a CoolerRepository provider as input.
 */
package au.com.ralbenix.promotion.cooler3;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoolerRepository_Factory implements Factory<CoolerRepository> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<CoolerService> coolerServiceProvider;

  public CoolerRepository_Factory(
      Provider<AppCache> appCacheProvider, Provider<CoolerService> coolerServiceProvider) {
    this.appCacheProvider = appCacheProvider;
    this.coolerServiceProvider = coolerServiceProvider;
  }

  @Override
  public CoolerRepository get() {
    // Nothing is kept between calls, so each get builds a new repository from freshly resolved
    // dependencies.
    return newInstance(appCacheProvider.get(), coolerServiceProvider.get());
  }

  public static CoolerRepository_Factory create(
      Provider<AppCache> appCacheProvider, Provider<CoolerService> coolerServiceProvider) {
    return new CoolerRepository_Factory(appCacheProvider, coolerServiceProvider);
  }

  public static CoolerRepository newInstance(
      AppCache appCache, CoolerService coolerService) {
    return new CoolerRepository(appCache, coolerService);
  }
}
