/*
 * Produces CoolerHeaderViewModel objects for Dagger: get takes a CoolerRepository from the stored
 * provider and passes it to newInstance, which calls the constructor.
 */
package au.com.ralbenix.promotion.cooler3.coolerHomePage.ui;

import au.com.ralbenix.promotion.cooler3.CoolerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoolerHeaderViewModel_Factory implements Factory<CoolerHeaderViewModel> {
  private final Provider<CoolerRepository> coolerRepositoryProvider;

  public CoolerHeaderViewModel_Factory(Provider<CoolerRepository> coolerRepositoryProvider) {
    this.coolerRepositoryProvider = coolerRepositoryProvider;
  }

  @Override
  public CoolerHeaderViewModel get() {
    // The repository is requested on each get, so every view model receives whatever the provider
    // returns at that moment.
    return newInstance(coolerRepositoryProvider.get());
  }

  public static CoolerHeaderViewModel_Factory create(
      Provider<CoolerRepository> coolerRepositoryProvider) {
    return new CoolerHeaderViewModel_Factory(coolerRepositoryProvider);
  }

  /**
   * Lets callers holding a resolved repository build the view model without any provider.
   */
  public static CoolerHeaderViewModel newInstance(CoolerRepository coolerRepository) {
    return new CoolerHeaderViewModel(coolerRepository);
  }
}
