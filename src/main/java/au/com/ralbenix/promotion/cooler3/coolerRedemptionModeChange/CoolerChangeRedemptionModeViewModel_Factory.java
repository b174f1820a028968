/*
 * Builds CoolerChangeRedemptionModeViewModel objects for Dagger by pulling an AppCache from the
 * stored provider on each get and passing it to newInstance, which calls the constructor.
 */
package au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoolerChangeRedemptionModeViewModel_Factory implements Factory<CoolerChangeRedemptionModeViewModel> {
  private final Provider<AppCache> appCacheProvider;

  public CoolerChangeRedemptionModeViewModel_Factory(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public CoolerChangeRedemptionModeViewModel get() {
    // The cache is looked up per call, so whether instances share one AppCache depends on how its
    // provider is bound.
    return newInstance(appCacheProvider.get());
  }

  public static CoolerChangeRedemptionModeViewModel_Factory create(
      Provider<AppCache> appCacheProvider) {
    return new CoolerChangeRedemptionModeViewModel_Factory(appCacheProvider);
  }

  /**
   * Builds the view model from an AppCache the caller already holds, with no provider involved.
   */
  public static CoolerChangeRedemptionModeViewModel newInstance(AppCache appCache) {
    return new CoolerChangeRedemptionModeViewModel(appCache);
  }
}
