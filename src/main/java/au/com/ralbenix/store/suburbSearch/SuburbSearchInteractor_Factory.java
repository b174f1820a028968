/*
 * Builds a SuburbSearchInteractor on demand. Each get() reads the service provider and passes that
 * service to the interactor's constructor, so every call returns a new interactor.
 */
package au.com.ralbenix.store.suburbSearch;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuburbSearchInteractor_Factory implements Factory<SuburbSearchInteractor> {
  private final Provider<SuburbSearchContracts.SuburbSearchService> suburbSearchServiceProvider;

  public SuburbSearchInteractor_Factory(
      Provider<SuburbSearchContracts.SuburbSearchService> suburbSearchServiceProvider) {
    this.suburbSearchServiceProvider = suburbSearchServiceProvider;
  }

  @Override
  public SuburbSearchInteractor get() {
    return newInstance(suburbSearchServiceProvider.get());
  }

  public static SuburbSearchInteractor_Factory create(
      Provider<SuburbSearchContracts.SuburbSearchService> suburbSearchServiceProvider) {
    return new SuburbSearchInteractor_Factory(suburbSearchServiceProvider);
  }

  /**
   * Lets a caller that already holds a service skip the provider entirely.
   */
  public static SuburbSearchInteractor newInstance(
      SuburbSearchContracts.SuburbSearchService suburbSearchService) {
    return new SuburbSearchInteractor(suburbSearchService);
  }
}
