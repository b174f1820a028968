/*
 * Sets the appCache field of an existing CoolerBarcodesViewModel. The value comes either from the
 * provider in injectMembers or from the static injectAppCache, which the view-model factory calls
 * after construction. Each call resolves the provider again and overwrites the field.
 */
package au.com.ralbenix.promotion.cooler3.barcodes.ui;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoolerBarcodesViewModel_MembersInjector
    implements MembersInjector<CoolerBarcodesViewModel> {
  private final Provider<AppCache> appCacheProvider;

  public CoolerBarcodesViewModel_MembersInjector(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<CoolerBarcodesViewModel> create(
      Provider<AppCache> appCacheProvider) {
    return new CoolerBarcodesViewModel_MembersInjector(appCacheProvider);
  }

  @Override
  public void injectMembers(CoolerBarcodesViewModel instance) {
    injectAppCache(instance, appCacheProvider.get());
  }

  public static void injectAppCache(
      CoolerBarcodesViewModel instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
