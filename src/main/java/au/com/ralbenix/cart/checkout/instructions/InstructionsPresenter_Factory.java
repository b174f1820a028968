/*
 * Creates InstructionsPresenter objects with the no-argument constructor, then sets their
 * interactor field through InstructionsPresenter_MembersInjector's static setter. The interactor
 * is taken from the stored provider on each get call.
 */
package au.com.ralbenix.cart.checkout.instructions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstructionsPresenter_Factory implements Factory<InstructionsPresenter> {
  private final Provider<InstructionsInteractor> instructionsInteractorProvider;

  public InstructionsPresenter_Factory(
      Provider<InstructionsInteractor> instructionsInteractorProvider) {
    this.instructionsInteractorProvider = instructionsInteractorProvider;
  }

  @Override
  public InstructionsPresenter get() {
    // The presenter's interactor field stays unset until the next line runs.
    InstructionsPresenter instance = newInstance();
    InstructionsPresenter_MembersInjector.injectInstructionsInteractor(instance, instructionsInteractorProvider.get());
    return instance;
  }

  public static InstructionsPresenter_Factory create(
      Provider<InstructionsInteractor> instructionsInteractorProvider) {
    return new InstructionsPresenter_Factory(instructionsInteractorProvider);
  }

  public static InstructionsPresenter newInstance() {
    return new InstructionsPresenter();
  }
}
