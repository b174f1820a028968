/*
 * Creates CoolerHomePageViewModel objects for Dagger. The constructor stores providers for a
 * CoolerRepository and a HelpRepository. get resolves both on every call and hands them to
 * newInstance, which passes them to the view model's constructor in that order.
 */
package au.com.ralbenix.promotion.cooler3.coolerHomePage.ui;

import au.com.ralbenix.promotion.cooler3.CoolerRepository;
import au.com.ralbenix.shopper.myAccount.help.HelpRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoolerHomePageViewModel_Factory implements Factory<CoolerHomePageViewModel> {
  private final Provider<CoolerRepository> coolerRepositoryProvider;

  private final Provider<HelpRepository> helpRepositoryProvider;

  public CoolerHomePageViewModel_Factory(Provider<CoolerRepository> coolerRepositoryProvider,
      Provider<HelpRepository> helpRepositoryProvider) {
    this.coolerRepositoryProvider = coolerRepositoryProvider;
    this.helpRepositoryProvider = helpRepositoryProvider;
  }

  @Override
  public CoolerHomePageViewModel get() {
    // The cooler repository is resolved before the help repository; if either get call throws, no
    // view model is created.
    return newInstance(coolerRepositoryProvider.get(), helpRepositoryProvider.get());
  }

  public static CoolerHomePageViewModel_Factory create(
      Provider<CoolerRepository> coolerRepositoryProvider,
      Provider<HelpRepository> helpRepositoryProvider) {
    return new CoolerHomePageViewModel_Factory(coolerRepositoryProvider, helpRepositoryProvider);
  }

  /**
   * Argument order follows the constructor: cooler repository first, help repository second.
   */
  public static CoolerHomePageViewModel newInstance(CoolerRepository coolerRepository,
      HelpRepository helpRepository) {
    return new CoolerHomePageViewModel(coolerRepository, helpRepository);
  }
}
