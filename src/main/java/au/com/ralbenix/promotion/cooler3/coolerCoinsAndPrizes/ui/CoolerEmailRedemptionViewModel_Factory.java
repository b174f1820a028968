/*
 * Builds a CoolerEmailRedemptionViewModel purely through its constructor. The cooler repository,
 * AppCache and help repository are all passed as arguments. Unlike
 * CoolerCoinsAndPrizesViewModel_Factory, there is no field-injection step afterwards, so every
 * dependency is available inside the constructor. Each call to get creates a new view model.
 */
package au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.promotion.cooler3.CoolerRepository;
import au.com.ralbenix.shopper.myAccount.help.HelpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoolerEmailRedemptionViewModel_Factory implements Factory<CoolerEmailRedemptionViewModel> {
  private final Provider<CoolerRepository> coolerRepositoryProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<HelpRepository> helpRepositoryProvider;

  public CoolerEmailRedemptionViewModel_Factory(
      Provider<CoolerRepository> coolerRepositoryProvider, Provider<AppCache> appCacheProvider,
      Provider<HelpRepository> helpRepositoryProvider) {
    this.coolerRepositoryProvider = coolerRepositoryProvider;
    this.appCacheProvider = appCacheProvider;
    this.helpRepositoryProvider = helpRepositoryProvider;
  }

  @Override
  public CoolerEmailRedemptionViewModel get() {
    // Arguments must stay in the constructor's order: repository, cache, then help repository.
    // Swapping the two repository arguments would not compile, since their types differ.
    return newInstance(coolerRepositoryProvider.get(), appCacheProvider.get(), helpRepositoryProvider.get());
  }

  public static CoolerEmailRedemptionViewModel_Factory create(
      Provider<CoolerRepository> coolerRepositoryProvider, Provider<AppCache> appCacheProvider,
      Provider<HelpRepository> helpRepositoryProvider) {
    return new CoolerEmailRedemptionViewModel_Factory(coolerRepositoryProvider, appCacheProvider, helpRepositoryProvider);
  }

  /**
   * Lets callers supply the dependencies directly, for example when building the view model
   * without providers.
   */
  public static CoolerEmailRedemptionViewModel newInstance(CoolerRepository coolerRepository,
      AppCache appCache, HelpRepository helpRepository) {
    return new CoolerEmailRedemptionViewModel(coolerRepository, appCache, helpRepository);
  }
}
