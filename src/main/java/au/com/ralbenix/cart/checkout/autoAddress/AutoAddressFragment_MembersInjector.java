/*
 * Fills the injectable fields of an AutoAddressFragment from two providers: the Android injector
 * field that its DaggerFragment base class declares, and the auto-address presenter. injectMembers
 * pulls a value from each provider on every call. Whether a fragment gets a shared or a new
 * presenter therefore depends on how the provider is bound, not on this code.
 */
package au.com.ralbenix.cart.checkout.autoAddress;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AutoAddressFragment_MembersInjector implements MembersInjector<AutoAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AutoAddressPresenter> autoAddressPresenterProvider;

  public AutoAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AutoAddressPresenter> autoAddressPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.autoAddressPresenterProvider = autoAddressPresenterProvider;
  }

  public static MembersInjector<AutoAddressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AutoAddressPresenter> autoAddressPresenterProvider) {
    return new AutoAddressFragment_MembersInjector(androidInjectorProvider, autoAddressPresenterProvider);
  }

  @Override
  public void injectMembers(AutoAddressFragment instance) {
    // The base-class injector field is set first, then the fragment's own presenter field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAutoAddressPresenter(instance, autoAddressPresenterProvider.get());
  }

  /**
   * Static so that other injection code can set the presenter without building an injector
   * instance.
   */
  public static void injectAutoAddressPresenter(AutoAddressFragment instance,
      AutoAddressPresenter autoAddressPresenter) {
    // Plain field write, so the field has to be reachable from this package. A null argument is
    // stored as is.
    instance.autoAddressPresenter = autoAddressPresenter;
  }
}
