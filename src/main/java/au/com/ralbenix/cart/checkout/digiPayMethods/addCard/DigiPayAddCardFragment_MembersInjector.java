/*
 * Fills the injectable fields of an existing DigiPayAddCardFragment for Dagger. injectMembers
 * first gives the fragment its dispatching Android injector through the DaggerFragment helper,
 * then assigns a presenter taken from the provider. Each call asks both providers for a value, so
 * whether fragments share a presenter depends on what the presenter provider returns.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods.addCard;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DigiPayAddCardFragment_MembersInjector implements MembersInjector<DigiPayAddCardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DigiPayAddCardPresenter> presenterProvider;

  public DigiPayAddCardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DigiPayAddCardPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DigiPayAddCardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DigiPayAddCardPresenter> presenterProvider) {
    return new DigiPayAddCardFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DigiPayAddCardFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the base-class injection, so the fragment's own field is set last.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DigiPayAddCardFragment instance,
      DigiPayAddCardPresenter presenter) {
    // Writes the field directly, so presenter must be visible within this package; no null check
    // is made.
    instance.presenter = presenter;
  }
}
