/*
 * Builds InstructionsInteractor objects by passing a single InstructionsService to the
 * interactor's constructor, pulling it from the stored provider on each get call. create wraps a
 * provider in a new factory, and newInstance builds an interactor from a service already in hand.
 */
package au.com.ralbenix.cart.checkout.instructions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstructionsInteractor_Factory implements Factory<InstructionsInteractor> {
  private final Provider<InstructionsContracts.InstructionsService> instructionsServiceProvider;

  public InstructionsInteractor_Factory(
      Provider<InstructionsContracts.InstructionsService> instructionsServiceProvider) {
    this.instructionsServiceProvider = instructionsServiceProvider;
  }

  @Override
  public InstructionsInteractor get() {
    // Builds a new interactor on every call; no instance is cached here.
    return newInstance(instructionsServiceProvider.get());
  }

  public static InstructionsInteractor_Factory create(
      Provider<InstructionsContracts.InstructionsService> instructionsServiceProvider) {
    return new InstructionsInteractor_Factory(instructionsServiceProvider);
  }

  public static InstructionsInteractor newInstance(
      InstructionsContracts.InstructionsService instructionsService) {
    return new InstructionsInteractor(instructionsService);
  }
}
