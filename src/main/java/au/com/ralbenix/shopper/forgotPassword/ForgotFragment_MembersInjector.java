/*
 * Fills the injected fields of an existing ForgotFragment. First it sets the Android injector
 * field that the fragment inherits from Dagger's DaggerFragment, using that class's own injector
 * helper. Then it sets the fragment's forgotPresenter field. Every injectMembers call asks both
 * providers again, so the bindings behind them decide whether instances are shared.
 */
package au.com.ralbenix.shopper.forgotPassword;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ForgotFragment_MembersInjector implements MembersInjector<ForgotFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ForgotPresenter> forgotPresenterProvider;

  public ForgotFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ForgotPresenter> forgotPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.forgotPresenterProvider = forgotPresenterProvider;
  }

  public static MembersInjector<ForgotFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ForgotPresenter> forgotPresenterProvider) {
    return new ForgotFragment_MembersInjector(androidInjectorProvider, forgotPresenterProvider);
  }

  @Override
  public void injectMembers(ForgotFragment instance) {
    // The inherited field is written through DaggerFragment_MembersInjector because it belongs to
    // the superclass. This class only writes fields that ForgotFragment declares itself.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectForgotPresenter(instance, forgotPresenterProvider.get());
  }

  public static void injectForgotPresenter(ForgotFragment instance,
      ForgotPresenter forgotPresenter) {
    // This is a plain assignment that replaces any presenter already held by the fragment, with no
    // null check.
    instance.forgotPresenter = forgotPresenter;
  }
}
