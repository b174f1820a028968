/*
 * Fills the dependencies of an existing AddNomineeFragment: first the Android injector, through
 * DaggerFragment_MembersInjector, then the nominee presenter, by a direct field write. The two
 * providers are stored at construction and queried once per injectMembers call.
 */
package au.com.ralbenix.cart.checkout.addNominee;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddNomineeFragment_MembersInjector implements MembersInjector<AddNomineeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddNomineePresenter> addNomineePresenterProvider;

  public AddNomineeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddNomineePresenter> addNomineePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.addNomineePresenterProvider = addNomineePresenterProvider;
  }

  public static MembersInjector<AddNomineeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddNomineePresenter> addNomineePresenterProvider) {
    return new AddNomineeFragment_MembersInjector(androidInjectorProvider, addNomineePresenterProvider);
  }

  @Override
  public void injectMembers(AddNomineeFragment instance) {
    // Order matters on failure: if the Android injector provider throws, the presenter field is
    // left untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAddNomineePresenter(instance, addNomineePresenterProvider.get());
  }

  public static void injectAddNomineePresenter(AddNomineeFragment instance,
      AddNomineePresenter addNomineePresenter) {
    // Direct write, so addNomineePresenter must remain accessible from this package; injecting
    // again replaces the previous presenter.
    instance.addNomineePresenter = addNomineePresenter;
  }
}
