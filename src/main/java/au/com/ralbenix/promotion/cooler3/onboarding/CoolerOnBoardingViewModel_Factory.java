/*
 * Creates CoolerOnBoardingViewModel instances on demand by taking a CoolerRepository from the held
 * provider and passing it to the view model's constructor through newInstance.
 */
package au.com.ralbenix.promotion.cooler3.onboarding;

import au.com.ralbenix.promotion.cooler3.CoolerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoolerOnBoardingViewModel_Factory
    implements Factory<CoolerOnBoardingViewModel> {
  private final Provider<CoolerRepository> coolerRepositoryProvider;

  public CoolerOnBoardingViewModel_Factory(
      Provider<CoolerRepository> coolerRepositoryProvider) {
    this.coolerRepositoryProvider = coolerRepositoryProvider;
  }

  @Override
  public CoolerOnBoardingViewModel get() {
    // The repository is fetched on each get() rather than once at construction, so whether view
    // models share one repository depends on how that provider is scoped.
    return newInstance(coolerRepositoryProvider.get());
  }

  public static CoolerOnBoardingViewModel_Factory create(
      Provider<CoolerRepository> coolerRepositoryProvider) {
    return new CoolerOnBoardingViewModel_Factory(coolerRepositoryProvider);
  }

  /** Proxies to the constructor, for use in Dagger generated code. */
  public static CoolerOnBoardingViewModel newInstance(
      CoolerRepository coolerRepository) {
    return new CoolerOnBoardingViewModel(coolerRepository);
  }
}
