/*
 * Builds a new SignupInteractor on every get call. It takes a SignupService from the stored
 * provider and passes it to the constructor through newInstance.
 */
package au.com.ralbenix.shopper.signUp;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupInteractor_Factory implements Factory<SignupInteractor> {
  private final Provider<SignupContracts.SignupService> signupServiceProvider;

  public SignupInteractor_Factory(Provider<SignupContracts.SignupService> signupServiceProvider) {
    this.signupServiceProvider = signupServiceProvider;
  }

  @Override
  public SignupInteractor get() {
    return newInstance(signupServiceProvider.get());
  }

  /**
   * Wraps the provider in a new factory. The provider is not read until get is called.
   */
  public static SignupInteractor_Factory create(
      Provider<SignupContracts.SignupService> signupServiceProvider) {
    return new SignupInteractor_Factory(signupServiceProvider);
  }

  /** Proxies {@link SignupInteractor#SignupInteractor(SignupContracts.SignupService)}. */
  public static SignupInteractor newInstance(SignupContracts.SignupService signupService) {
    return new SignupInteractor(signupService);
  }
}
