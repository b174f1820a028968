/*
 * Supplies CoolerWinsViewModel objects to Dagger: get resolves a CoolerRepository from the stored
 * provider and passes it through newInstance to the constructor.
 */
package au.com.ralbenix.promotion.cooler3.coolerWins;

import au.com.ralbenix.promotion.cooler3.CoolerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoolerWinsViewModel_Factory implements Factory<CoolerWinsViewModel> {
  private final Provider<CoolerRepository> coolerRepositoryProvider;

  public CoolerWinsViewModel_Factory(Provider<CoolerRepository> coolerRepositoryProvider) {
    this.coolerRepositoryProvider = coolerRepositoryProvider;
  }

  @Override
  public CoolerWinsViewModel get() {
    // There is one repository lookup per get call, and a failing provider stops creation before
    // the constructor runs.
    return newInstance(coolerRepositoryProvider.get());
  }

  public static CoolerWinsViewModel_Factory create(
      Provider<CoolerRepository> coolerRepositoryProvider) {
    return new CoolerWinsViewModel_Factory(coolerRepositoryProvider);
  }

  /**
   * Creates the view model from an already resolved repository, skipping the provider.
   */
  public static CoolerWinsViewModel newInstance(CoolerRepository coolerRepository) {
    return new CoolerWinsViewModel(coolerRepository);
  }
}
