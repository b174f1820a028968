/*
 * Fills the injected fields of a CommunicationPreferencesFragment. injectMembers first gives the
 * fragment its dispatching Android injector through the DaggerFragment helper, then sets the
 * communicationPreferencesPresenter field from its provider. The static setter can be called on
 * its own to place a presenter without building this injector.
 */
package au.com.ralbenix.shopper.myAccount.communicationPref;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CommunicationPreferencesFragment_MembersInjector
    implements MembersInjector<CommunicationPreferencesFragment> {
  /**
   * Supplies the injector stored in the DaggerFragment base, and is read only inside
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CommunicationPreferencesPresenter>
      communicationPreferencesPresenterProvider;

  public CommunicationPreferencesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommunicationPreferencesPresenter> communicationPreferencesPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.communicationPreferencesPresenterProvider = communicationPreferencesPresenterProvider;
  }

  public static MembersInjector<CommunicationPreferencesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CommunicationPreferencesPresenter> communicationPreferencesPresenterProvider) {
    return new CommunicationPreferencesFragment_MembersInjector(
        androidInjectorProvider, communicationPreferencesPresenterProvider);
  }

  @Override
  public void injectMembers(CommunicationPreferencesFragment instance) {
    // The base-class field is set first, then the fragment's own presenter, and each provider's
    // get() runs once per injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCommunicationPreferencesPresenter(
        instance, communicationPreferencesPresenterProvider.get());
  }

  /**
   * Other code can call this to assign a presenter directly, including a substitute presenter,
   * with no injector instance.
   */
  public static void injectCommunicationPreferencesPresenter(
      CommunicationPreferencesFragment instance,
      CommunicationPreferencesPresenter communicationPreferencesPresenter) {
    // Writes the field directly, so the field must be reachable from this package, and nothing is
    // checked.
    instance.communicationPreferencesPresenter = communicationPreferencesPresenter;
  }
}
