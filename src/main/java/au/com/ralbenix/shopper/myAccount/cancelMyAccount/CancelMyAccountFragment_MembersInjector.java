/*
 * Fills the injected fields of a CancelMyAccountFragment. injectMembers takes one value from each
 * of two providers and writes both into the fragment: first the dispatching Android injector, set
 * through the DaggerFragment helper, then the presenter. The static setter lets other code place a
 * presenter without building this injector. Providers are held rather than values, so get() is
 * called on them on every injectMembers call.
 */
package au.com.ralbenix.shopper.myAccount.cancelMyAccount;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CancelMyAccountFragment_MembersInjector
    implements MembersInjector<CancelMyAccountFragment> {
  /**
   * Supplies the injector stored in the DaggerFragment base class, and is read only inside
   * injectMembers.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CancelMyAccountPresenter> cancelMyAccountPresenterProvider;

  public CancelMyAccountFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CancelMyAccountPresenter> cancelMyAccountPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.cancelMyAccountPresenterProvider = cancelMyAccountPresenterProvider;
  }

  public static MembersInjector<CancelMyAccountFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CancelMyAccountPresenter> cancelMyAccountPresenterProvider) {
    return new CancelMyAccountFragment_MembersInjector(
        androidInjectorProvider, cancelMyAccountPresenterProvider);
  }

  @Override
  public void injectMembers(CancelMyAccountFragment instance) {
    // Sets the base-class injector through that class's own helper, before the fragment's own
    // presenter field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectCancelMyAccountPresenter(instance, cancelMyAccountPresenterProvider.get());
  }

  public static void injectCancelMyAccountPresenter(
      CancelMyAccountFragment instance, CancelMyAccountPresenter cancelMyAccountPresenter) {
    // Writes the field directly, so the field must be visible from this package, and a null
    // argument is stored as is.
    instance.cancelMyAccountPresenter = cancelMyAccountPresenter;
  }
}
