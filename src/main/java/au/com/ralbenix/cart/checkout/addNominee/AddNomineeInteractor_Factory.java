/*
 * Builds AddNomineeInteractor objects for Dagger, each wrapping a nominee detail service resolved
 * from the provider held since construction.
 */
package au.com.ralbenix.cart.checkout.addNominee;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddNomineeInteractor_Factory implements Factory<AddNomineeInteractor> {
  private final Provider<AddNomineeContracts.NomineeDetailService> nomineeDetailsServiceProvider;

  public AddNomineeInteractor_Factory(
      Provider<AddNomineeContracts.NomineeDetailService> nomineeDetailsServiceProvider) {
    this.nomineeDetailsServiceProvider = nomineeDetailsServiceProvider;
  }

  /**
   * Every call resolves the service again and constructs a new interactor through newInstance.
   */
  @Override
  public AddNomineeInteractor get() {
    return newInstance(nomineeDetailsServiceProvider.get());
  }

  public static AddNomineeInteractor_Factory create(
      Provider<AddNomineeContracts.NomineeDetailService> nomineeDetailsServiceProvider) {
    return new AddNomineeInteractor_Factory(nomineeDetailsServiceProvider);
  }

  /**
   * Builds an interactor straight from a service the caller already holds, with no provider
   * involved.
   */
  public static AddNomineeInteractor newInstance(
      AddNomineeContracts.NomineeDetailService nomineeDetailsService) {
    return new AddNomineeInteractor(nomineeDetailsService);
  }
}
