/*
 * Builds UpdateDetailsInteractor objects by constructor injection: get asks the stored provider
 * for an update-details service and hands it to newInstance, which calls the constructor.
 */
package au.com.ralbenix.shopper.updateDetails;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDetailsInteractor_Factory implements Factory<UpdateDetailsInteractor> {
  private final Provider<UpdateDetailsContracts.UpdateDetailsService> updateDetailsServiceProvider;

  public UpdateDetailsInteractor_Factory(
      Provider<UpdateDetailsContracts.UpdateDetailsService> updateDetailsServiceProvider) {
    this.updateDetailsServiceProvider = updateDetailsServiceProvider;
  }

  @Override
  public UpdateDetailsInteractor get() {
    // Returns a new interactor on every call, since this factory caches nothing; any sharing comes
    // from how the provider is scoped.
    return newInstance(updateDetailsServiceProvider.get());
  }

  public static UpdateDetailsInteractor_Factory create(
      Provider<UpdateDetailsContracts.UpdateDetailsService> updateDetailsServiceProvider) {
    return new UpdateDetailsInteractor_Factory(updateDetailsServiceProvider);
  }

  /**
   * Lets a caller that already holds the service build the interactor without a provider.
   */
  public static UpdateDetailsInteractor newInstance(UpdateDetailsContracts.UpdateDetailsService updateDetailsService) {
    return new UpdateDetailsInteractor(updateDetailsService);
  }
}
