/*
 * Fills the injectable fields of a MyAddressesFragment from two providers: first the Android
 * injector held by the DaggerFragment base class, then the addresses presenter. An instance is
 * built through create or the constructor, and injectMembers is the only method that calls the
 * providers. The static injectAddressPresenter performs the presenter step on its own and is the
 * same assignment that injectMembers uses.
 */
package au.com.ralbenix.shopper.myAccount.myAddresses;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyAddressesFragment_MembersInjector implements MembersInjector<MyAddressesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyAddressesPresenter> addressPresenterProvider;

  public MyAddressesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyAddressesPresenter> addressPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.addressPresenterProvider = addressPresenterProvider;
  }

  public static MembersInjector<MyAddressesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyAddressesPresenter> addressPresenterProvider) {
    return new MyAddressesFragment_MembersInjector(androidInjectorProvider, addressPresenterProvider);
  }

  @Override
  public void injectMembers(MyAddressesFragment instance) {
    // The base-class injector is set before the presenter. Each call asks both providers again, so
    // whether two fragments share one presenter depends on how those providers are bound, not on
    // this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAddressPresenter(instance, addressPresenterProvider.get());
  }

  public static void injectAddressPresenter(MyAddressesFragment instance,
      MyAddressesPresenter addressPresenter) {
    // Writes the field directly from this package, so addressPresenter on the fragment must not be
    // made private. The argument is stored as given, null included.
    instance.addressPresenter = addressPresenter;
  }
}
