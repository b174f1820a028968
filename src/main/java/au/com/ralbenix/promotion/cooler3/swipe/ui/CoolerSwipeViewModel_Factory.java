/*
 * Creates CoolerSwipeViewModel instances on demand from three providers, for a CoolerRepository, a
 * HelpRepository and an AppCache. The providers are stored at construction and are only read when
 * get() runs. Each get() resolves all three and passes them to newInstance, which forwards them to
 * the view model's constructor.
 */
package au.com.ralbenix.promotion.cooler3.swipe.ui;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.promotion.cooler3.CoolerRepository;
import au.com.ralbenix.shopper.myAccount.help.HelpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoolerSwipeViewModel_Factory implements Factory<CoolerSwipeViewModel> {
  private final Provider<CoolerRepository> coolerRepositoryProvider;

  private final Provider<HelpRepository> helpRepositoryProvider;

  private final Provider<AppCache> appCacheProvider;

  public CoolerSwipeViewModel_Factory(
      Provider<CoolerRepository> coolerRepositoryProvider,
      Provider<HelpRepository> helpRepositoryProvider,
      Provider<AppCache> appCacheProvider) {
    this.coolerRepositoryProvider = coolerRepositoryProvider;
    this.helpRepositoryProvider = helpRepositoryProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public CoolerSwipeViewModel get() {
    // Arguments are evaluated left to right, so the three providers are called in this order on
    // every get(), and an exception from one stops the later ones from being called.
    return newInstance(
        coolerRepositoryProvider.get(), helpRepositoryProvider.get(), appCacheProvider.get());
  }

  public static CoolerSwipeViewModel_Factory create(
      Provider<CoolerRepository> coolerRepositoryProvider,
      Provider<HelpRepository> helpRepositoryProvider,
      Provider<AppCache> appCacheProvider) {
    return new CoolerSwipeViewModel_Factory(
        coolerRepositoryProvider, helpRepositoryProvider, appCacheProvider);
  }

  /** Proxies to the constructor, for use in Dagger generated code. */
  public static CoolerSwipeViewModel newInstance(
      CoolerRepository coolerRepository,
      HelpRepository helpRepository,
      AppCache appCache) {
    return new CoolerSwipeViewModel(coolerRepository, helpRepository, appCache);
  }
}
