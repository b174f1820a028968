/*
 * Sets the appCache field of an existing CoolerCoinsAndPrizesViewModel. The value comes from a
 * provider when injectMembers is called, or from the caller when the static injectAppCache is
 * used.
 */
package au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoolerCoinsAndPrizesViewModel_MembersInjector implements MembersInjector<CoolerCoinsAndPrizesViewModel> {
  private final Provider<AppCache> appCacheProvider;

  public CoolerCoinsAndPrizesViewModel_MembersInjector(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<CoolerCoinsAndPrizesViewModel> create(
      Provider<AppCache> appCacheProvider) {
    return new CoolerCoinsAndPrizesViewModel_MembersInjector(appCacheProvider);
  }

  @Override
  public void injectMembers(CoolerCoinsAndPrizesViewModel instance) {
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * Static so that the view model factory can call it right after construction without creating an
   * injector.
   */
  public static void injectAppCache(CoolerCoinsAndPrizesViewModel instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
