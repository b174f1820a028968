/*
 * Fills an existing PromoteGuestFragment with the Android injector for its DaggerFragment base and
 * with its PromoteGuestPresenter. Both providers are read once per injectMembers call, the base
 * field first and then the presenter.
 */
package au.com.ralbenix.shopper.promoteGuest.create;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoteGuestFragment_MembersInjector implements MembersInjector<PromoteGuestFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PromoteGuestPresenter> promoteGuestPresenterProvider;

  public PromoteGuestFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PromoteGuestPresenter> promoteGuestPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.promoteGuestPresenterProvider = promoteGuestPresenterProvider;
  }

  public static MembersInjector<PromoteGuestFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PromoteGuestPresenter> promoteGuestPresenterProvider) {
    return new PromoteGuestFragment_MembersInjector(androidInjectorProvider, promoteGuestPresenterProvider);
  }

  @Override
  public void injectMembers(PromoteGuestFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // PromoteGuestPresenter_Factory creates a new presenter on every get. Unless the binding
    // caches it, injecting again replaces the fragment's presenter with a different object.
    injectPromoteGuestPresenter(instance, promoteGuestPresenterProvider.get());
  }

  public static void injectPromoteGuestPresenter(PromoteGuestFragment instance,
      PromoteGuestPresenter promoteGuestPresenter) {
    // This requires promoteGuestPresenter to be non-private and in this package.
    instance.promoteGuestPresenter = promoteGuestPresenter;
  }
}
