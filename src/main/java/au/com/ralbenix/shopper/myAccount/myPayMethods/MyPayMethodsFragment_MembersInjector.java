/*
 * Fills the injectable fields of a MyPayMethodsFragment from two providers: first the Android
 * injector kept by the DaggerFragment base class, then the pay-methods presenter. Objects are
 * built with create or the constructor. Only injectMembers calls the providers. The static
 * injectPayMethodsPresenter carries out the presenter step on its own, using the same assignment
 * injectMembers relies on.
 */
package au.com.ralbenix.shopper.myAccount.myPayMethods;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyPayMethodsFragment_MembersInjector implements MembersInjector<MyPayMethodsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyPayMethodsPresenter> payMethodsPresenterProvider;

  public MyPayMethodsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPayMethodsPresenter> payMethodsPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.payMethodsPresenterProvider = payMethodsPresenterProvider;
  }

  public static MembersInjector<MyPayMethodsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyPayMethodsPresenter> payMethodsPresenterProvider) {
    return new MyPayMethodsFragment_MembersInjector(androidInjectorProvider, payMethodsPresenterProvider);
  }

  @Override
  public void injectMembers(MyPayMethodsFragment instance) {
    // The base-class injector goes in first, then the presenter. Each call fetches fresh values
    // from both providers, so whether a presenter is shared between fragments is decided by the
    // provider bindings.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPayMethodsPresenter(instance, payMethodsPresenterProvider.get());
  }

  public static void injectPayMethodsPresenter(MyPayMethodsFragment instance,
      MyPayMethodsPresenter payMethodsPresenter) {
    // Assigns the field directly from this package, so payMethodsPresenter must stay non-private.
    // The value is stored as given, null included.
    instance.payMethodsPresenter = payMethodsPresenter;
  }
}
