/*
 * Fills the dependency fields of a SignupFragment that already exists: the Android injector
 * inherited from the support DaggerFragment base, a SignupPresenter, a HelpPresenter from the
 * account help package and an InsiderUtil. The four providers are kept from construction.
 * injectMembers reads each one once per call and assigns the result, so injecting the same
 * fragment again overwrites every field with whatever the providers return at that time.
 */
package au.com.ralbenix.shopper.signUp;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.shopper.myAccount.help.HelpPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SignupFragment_MembersInjector implements MembersInjector<SignupFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SignupPresenter> signupPresenterProvider;

  private final Provider<HelpPresenter> helpPresenterProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  public SignupFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignupPresenter> signupPresenterProvider,
      Provider<HelpPresenter> helpPresenterProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.signupPresenterProvider = signupPresenterProvider;
    this.helpPresenterProvider = helpPresenterProvider;
    this.insiderUtilProvider = insiderUtilProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same four providers in the same order. Each
   * provider has a distinct type parameter, so passing two of them in swapped positions fails to
   * compile.
   */
  public static MembersInjector<SignupFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SignupPresenter> signupPresenterProvider,
      Provider<HelpPresenter> helpPresenterProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    return new SignupFragment_MembersInjector(
        androidInjectorProvider,
        signupPresenterProvider,
        helpPresenterProvider,
        insiderUtilProvider);
  }

  @Override
  public void injectMembers(SignupFragment instance) {
    // Fields are set in this order: base injector, sign-up presenter, help presenter, then
    // InsiderUtil. If a provider throws, only the fields before it are set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSignupPresenter(instance, signupPresenterProvider.get());
    injectHelpPresenter(instance, helpPresenterProvider.get());
    injectInsiderUtil(instance, insiderUtilProvider.get());
  }

  public static void injectSignupPresenter(
      SignupFragment instance, SignupPresenter signupPresenter) {
    instance.signupPresenter = signupPresenter;
  }

  public static void injectHelpPresenter(SignupFragment instance, HelpPresenter helpPresenter) {
    instance.helpPresenter = helpPresenter;
  }

  public static void injectInsiderUtil(SignupFragment instance, InsiderUtil insiderUtil) {
    instance.insiderUtil = insiderUtil;
  }
}
