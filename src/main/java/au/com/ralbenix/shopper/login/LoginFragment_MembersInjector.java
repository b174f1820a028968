/*
 * Fills the dependency fields of a LoginFragment from three providers: the Android injector it
 * inherits from DaggerFragment, a LoginPresenter and an InsiderUtil. The constructor and create
 * only store the providers. Nothing is fetched until injectMembers runs, which calls each
 * provider's get once per injection and hands the results to the static setters.
 */
package au.com.ralbenix.shopper.login;

import au.com.ralbenix.core.common.utils.InsiderUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LoginPresenter> loginPresenterProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  public LoginFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loginPresenterProvider = loginPresenterProvider;
    this.insiderUtilProvider = insiderUtilProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LoginPresenter> loginPresenterProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    return new LoginFragment_MembersInjector(
        androidInjectorProvider, loginPresenterProvider, insiderUtilProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The inherited injector field is set first, through the library's own setter, before this
    // class's two fields. Each provider is read only at this point, so a null provider fails here
    // with a NullPointerException rather than at construction.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLoginPresenter(instance, loginPresenterProvider.get());
    injectInsiderUtil(instance, insiderUtilProvider.get());
  }

  public static void injectLoginPresenter(LoginFragment instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }

  public static void injectInsiderUtil(LoginFragment instance, InsiderUtil insiderUtil) {
    instance.insiderUtil = insiderUtil;
  }
}
