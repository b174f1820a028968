/*
 * Produces MyCoolerWinsViewModel objects for Dagger. A CoolerRepository is passed to the
 * constructor, and the members injector then writes an AppCache into the new instance's field.
 * Both providers are resolved on every get, following the same two-step pattern as the barcode
 * view model.
 */
package au.com.ralbenix.promotion.cooler3.checkout;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.promotion.cooler3.CoolerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyCoolerWinsViewModel_Factory implements Factory<MyCoolerWinsViewModel> {
  private final Provider<CoolerRepository> coolerRepositoryProvider;

  private final Provider<AppCache> appCacheProvider;

  public MyCoolerWinsViewModel_Factory(
      Provider<CoolerRepository> coolerRepositoryProvider,
      Provider<AppCache> appCacheProvider) {
    this.coolerRepositoryProvider = coolerRepositoryProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public MyCoolerWinsViewModel get() {
    // This factory has not yet set a cache on the object returned by newInstance. Anyone calling
    // newInstance directly must inject appCache themselves.
    MyCoolerWinsViewModel instance = newInstance(coolerRepositoryProvider.get());
    MyCoolerWinsViewModel_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static MyCoolerWinsViewModel_Factory create(
      Provider<CoolerRepository> coolerRepositoryProvider,
      Provider<AppCache> appCacheProvider) {
    return new MyCoolerWinsViewModel_Factory(coolerRepositoryProvider, appCacheProvider);
  }

  public static MyCoolerWinsViewModel newInstance(CoolerRepository coolerRepository) {
    return new MyCoolerWinsViewModel(coolerRepository);
  }
}
