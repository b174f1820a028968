/*
 * Creates CoolerSwipeCTAViewModel instances on demand by taking a CoolerRepository from the held
 * provider and passing it to the view model's constructor through newInstance.
 */
package au.com.ralbenix.promotion.cooler3.swipe.ui;

import au.com.ralbenix.promotion.cooler3.CoolerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoolerSwipeCTAViewModel_Factory implements Factory<CoolerSwipeCTAViewModel> {
  private final Provider<CoolerRepository> coolerRepositoryProvider;

  public CoolerSwipeCTAViewModel_Factory(
      Provider<CoolerRepository> coolerRepositoryProvider) {
    this.coolerRepositoryProvider = coolerRepositoryProvider;
  }

  @Override
  public CoolerSwipeCTAViewModel get() {
    // The repository is fetched on each get() rather than once at construction, so whether view
    // models share one repository depends on how that provider is scoped.
    return newInstance(coolerRepositoryProvider.get());
  }

  public static CoolerSwipeCTAViewModel_Factory create(
      Provider<CoolerRepository> coolerRepositoryProvider) {
    return new CoolerSwipeCTAViewModel_Factory(coolerRepositoryProvider);
  }

  /** Proxies to the constructor, for use in Dagger generated code. */
  public static CoolerSwipeCTAViewModel newInstance(
      CoolerRepository coolerRepository) {
    return new CoolerSwipeCTAViewModel(coolerRepository);
  }
}
