/*
 * Creates a ForgotInteractor through its constructor. get takes a ForgotService from the provider
 * and passes it through newInstance to the one-argument constructor, so each call returns a new
 * interactor unless something wraps this factory.
 */
package au.com.ralbenix.shopper.forgotPassword;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotInteractor_Factory implements Factory<ForgotInteractor> {
  private final Provider<ForgotPasswordContracts.ForgotService> forgotServiceProvider;

  public ForgotInteractor_Factory(Provider<ForgotPasswordContracts.ForgotService> forgotServiceProvider) {
    this.forgotServiceProvider = forgotServiceProvider;
  }

  @Override
  public ForgotInteractor get() {
    return newInstance(forgotServiceProvider.get());
  }

  public static ForgotInteractor_Factory create(
      Provider<ForgotPasswordContracts.ForgotService> forgotServiceProvider) {
    return new ForgotInteractor_Factory(forgotServiceProvider);
  }

  /**
   * Lets a caller build an interactor from a service it already holds, without going through the
   * provider.
   */
  public static ForgotInteractor newInstance(ForgotPasswordContracts.ForgotService forgotService) {
    return new ForgotInteractor(forgotService);
  }
}
