/*
 * Injects an InstructionsFragment in two steps: the Android injector is set through
 * DaggerFragment_MembersInjector, then the InstructionsPresenter field is assigned from its
 * provider. The providers are kept from construction and queried on every injectMembers call.
 */
package au.com.ralbenix.cart.checkout.instructions;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class InstructionsFragment_MembersInjector
    implements MembersInjector<InstructionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<InstructionsPresenter> instructionsPresenterProvider;

  public InstructionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InstructionsPresenter> instructionsPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.instructionsPresenterProvider = instructionsPresenterProvider;
  }

  public static MembersInjector<InstructionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<InstructionsPresenter> instructionsPresenterProvider) {
    return new InstructionsFragment_MembersInjector(androidInjectorProvider, instructionsPresenterProvider);
  }

  @Override
  public void injectMembers(InstructionsFragment instance) {
    // The Android injector goes in before the presenter; if its provider throws, the presenter
    // field is left as it was.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectInstructionsPresenter(instance, instructionsPresenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so it can also be called on its own to set a
   * presenter.
   */
  public static void injectInstructionsPresenter(InstructionsFragment instance,
      InstructionsPresenter instructionsPresenter) {
    instance.instructionsPresenter = instructionsPresenter;
  }
}
