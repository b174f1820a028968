/*
 * Creates CoolerWidgetViewModel objects through constructor injection. get() pulls a cooler
 * repository and the app cache from their providers and passes both through newInstance to the
 * constructor. Unlike the field-injected presenters, this view model receives its dependencies as
 * constructor arguments, so they are already present while its constructor runs.
 */
package au.com.ralbenix.product.home.views.promotion.cooler3;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.promotion.cooler3.CoolerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoolerWidgetViewModel_Factory implements Factory<CoolerWidgetViewModel> {
  private final Provider<CoolerRepository> coolerRepositoryProvider;

  private final Provider<AppCache> appCacheProvider;

  public CoolerWidgetViewModel_Factory(Provider<CoolerRepository> coolerRepositoryProvider,
      Provider<AppCache> appCacheProvider) {
    this.coolerRepositoryProvider = coolerRepositoryProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public CoolerWidgetViewModel get() {
    return newInstance(coolerRepositoryProvider.get(), appCacheProvider.get());
  }

  public static CoolerWidgetViewModel_Factory create(
      Provider<CoolerRepository> coolerRepositoryProvider,
      Provider<AppCache> appCacheProvider) {
    return new CoolerWidgetViewModel_Factory(coolerRepositoryProvider, appCacheProvider);
  }

  /**
   * Argument order matches the constructor: repository first, cache second.
   */
  public static CoolerWidgetViewModel newInstance(CoolerRepository coolerRepository,
      AppCache appCache) {
    return new CoolerWidgetViewModel(coolerRepository, appCache);
  }
}
