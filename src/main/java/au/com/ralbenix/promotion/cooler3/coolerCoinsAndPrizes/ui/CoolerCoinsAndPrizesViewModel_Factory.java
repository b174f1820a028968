/*
 * Builds a CoolerCoinsAndPrizesViewModel in two steps. The cooler and help repositories are passed
 * to the constructor, and the AppCache is assigned to a field once the object exists. Because
 * appCache is set only after the constructor returns, the constructor cannot rely on the injected
 * cache.
 */
package au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.promotion.cooler3.CoolerRepository;
import au.com.ralbenix.shopper.myAccount.help.HelpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoolerCoinsAndPrizesViewModel_Factory
    implements Factory<CoolerCoinsAndPrizesViewModel> {
  private final Provider<CoolerRepository> coolerRepositoryProvider;

  private final Provider<HelpRepository> helpRepositoryProvider;

  private final Provider<AppCache> appCacheProvider;

  public CoolerCoinsAndPrizesViewModel_Factory(Provider<CoolerRepository> coolerRepositoryProvider,
      Provider<HelpRepository> helpRepositoryProvider, Provider<AppCache> appCacheProvider) {
    this.coolerRepositoryProvider = coolerRepositoryProvider;
    this.helpRepositoryProvider = helpRepositoryProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public CoolerCoinsAndPrizesViewModel get() {
    // Each call to get constructs a new view model and pulls the repositories from their providers
    // at that moment.
    CoolerCoinsAndPrizesViewModel instance = newInstance(coolerRepositoryProvider.get(), helpRepositoryProvider.get());
    // Reuses the members injector's static setter, so the cache is assigned the same way as when a
    // whole members injector is used.
    CoolerCoinsAndPrizesViewModel_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static CoolerCoinsAndPrizesViewModel_Factory create(
      Provider<CoolerRepository> coolerRepositoryProvider,
      Provider<HelpRepository> helpRepositoryProvider, Provider<AppCache> appCacheProvider) {
    return new CoolerCoinsAndPrizesViewModel_Factory(coolerRepositoryProvider, helpRepositoryProvider, appCacheProvider);
  }

  /**
   * Constructs only; an instance made here has no appCache until injectAppCache is called.
   */
  public static CoolerCoinsAndPrizesViewModel newInstance(CoolerRepository coolerRepository,
      HelpRepository helpRepository) {
    return new CoolerCoinsAndPrizesViewModel(coolerRepository, helpRepository);
  }
}
