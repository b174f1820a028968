/*
 * Builds an AgeCheckInteractor for the dependency graph by taking the age-check service from a
 * Provider and passing it to the interactor's constructor, so every get() call returns a new
 * interactor.
 */
package au.com.ralbenix.cart.checkout.ageCheck;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgeCheckInteractor_Factory implements Factory<AgeCheckInteractor> {
  private final Provider<AgeCheckContracts.AgeCheckService> provideAgeCheckServiceProvider;

  public AgeCheckInteractor_Factory(
      Provider<AgeCheckContracts.AgeCheckService> provideAgeCheckServiceProvider) {
    this.provideAgeCheckServiceProvider = provideAgeCheckServiceProvider;
  }

  @Override
  public AgeCheckInteractor get() {
    return newInstance(provideAgeCheckServiceProvider.get());
  }

  public static AgeCheckInteractor_Factory create(
      Provider<AgeCheckContracts.AgeCheckService> provideAgeCheckServiceProvider) {
    return new AgeCheckInteractor_Factory(provideAgeCheckServiceProvider);
  }

  /**
   * Shared by get(), this takes a service that has already been resolved rather than a Provider,
   * so code that already holds a service can build an interactor directly.
   */
  public static AgeCheckInteractor newInstance(AgeCheckContracts.AgeCheckService ageCheckService) {
    return new AgeCheckInteractor(ageCheckService);
  }
}
