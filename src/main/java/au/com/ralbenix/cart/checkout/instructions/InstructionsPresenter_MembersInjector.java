/*
 * Assigns the InstructionsInteractor field of an existing InstructionsPresenter. injectMembers
 * takes a value from the stored provider and passes it to the static setter, which
 * InstructionsPresenter_Factory also calls when it builds a presenter.
 */
package au.com.ralbenix.cart.checkout.instructions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InstructionsPresenter_MembersInjector implements MembersInjector<InstructionsPresenter> {
  private final Provider<InstructionsInteractor> instructionsInteractorProvider;

  public InstructionsPresenter_MembersInjector(
      Provider<InstructionsInteractor> instructionsInteractorProvider) {
    this.instructionsInteractorProvider = instructionsInteractorProvider;
  }

  public static MembersInjector<InstructionsPresenter> create(
      Provider<InstructionsInteractor> instructionsInteractorProvider) {
    return new InstructionsPresenter_MembersInjector(instructionsInteractorProvider);
  }

  @Override
  public void injectMembers(InstructionsPresenter instance) {
    injectInstructionsInteractor(instance, instructionsInteractorProvider.get());
  }

  public static void injectInstructionsInteractor(InstructionsPresenter instance,
      InstructionsInteractor instructionsInteractor) {
    // Plain field assignment with no null check; a later call replaces the earlier interactor.
    instance.instructionsInteractor = instructionsInteractor;
  }
}
