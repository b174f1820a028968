/*
 * Fills the dependencies of an existing AddAddressFragment: the Android injector is set through
 * DaggerFragment_MembersInjector, and the address presenter is set directly. Both values come from
 * providers held since construction and are resolved afresh each time injectMembers runs.
 */
package au.com.ralbenix.cart.checkout.addAddress;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddAddressFragment_MembersInjector implements MembersInjector<AddAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddAddressPresenter> addAddressPresenterProvider;

  public AddAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddAddressPresenter> addAddressPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.addAddressPresenterProvider = addAddressPresenterProvider;
  }

  public static MembersInjector<AddAddressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddAddressPresenter> addAddressPresenterProvider) {
    return new AddAddressFragment_MembersInjector(androidInjectorProvider, addAddressPresenterProvider);
  }

  @Override
  public void injectMembers(AddAddressFragment instance) {
    // The Android injector is set before the presenter, and each provider is queried once per
    // injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAddAddressPresenter(instance, addAddressPresenterProvider.get());
  }

  public static void injectAddAddressPresenter(AddAddressFragment instance,
      AddAddressPresenter addAddressPresenter) {
    // Writes the field directly, so addAddressPresenter must remain reachable from this package.
    instance.addAddressPresenter = addAddressPresenter;
  }
}
