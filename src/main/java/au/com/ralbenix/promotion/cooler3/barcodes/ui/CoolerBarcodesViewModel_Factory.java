/*
 * Produces CoolerBarcodesViewModel objects for Dagger by combining constructor injection of a
 * CoolerRepository with field injection of an AppCache. get resolves the repository and constructs
 * the view model, then sets appCache through the members injector before returning it.
 */
package au.com.ralbenix.promotion.cooler3.barcodes.ui;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.promotion.cooler3.CoolerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoolerBarcodesViewModel_Factory implements Factory<CoolerBarcodesViewModel> {
  private final Provider<CoolerRepository> coolerRepositoryProvider;

  private final Provider<AppCache> appCacheProvider;

  public CoolerBarcodesViewModel_Factory(
      Provider<CoolerRepository> coolerRepositoryProvider,
      Provider<AppCache> appCacheProvider) {
    this.coolerRepositoryProvider = coolerRepositoryProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public CoolerBarcodesViewModel get() {
    // Only the repository goes through the constructor, and this factory does not set appCache
    // until the following line. Calling newInstance alone therefore yields a view model without
    // its cache.
    CoolerBarcodesViewModel instance = newInstance(coolerRepositoryProvider.get());
    CoolerBarcodesViewModel_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static CoolerBarcodesViewModel_Factory create(
      Provider<CoolerRepository> coolerRepositoryProvider,
      Provider<AppCache> appCacheProvider) {
    return new CoolerBarcodesViewModel_Factory(coolerRepositoryProvider, appCacheProvider);
  }

  public static CoolerBarcodesViewModel newInstance(CoolerRepository coolerRepository) {
    return new CoolerBarcodesViewModel(coolerRepository);
  }
}
