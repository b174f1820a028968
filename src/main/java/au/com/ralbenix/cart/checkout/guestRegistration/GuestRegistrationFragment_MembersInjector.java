/*
 * Fills the dependency fields of a GuestRegistrationFragment after it has been created. First the
 * fragment's Android injector is set through DaggerFragment_MembersInjector, then a
 * GuestRegistrationPresenter is assigned to its field. Providers are stored at construction and
 * queried only when injectMembers runs, so each injection asks them for values again.
 */
package au.com.ralbenix.cart.checkout.guestRegistration;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GuestRegistrationFragment_MembersInjector
    implements MembersInjector<GuestRegistrationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GuestRegistrationPresenter> guestRegistrationPresenterProvider;

  public GuestRegistrationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GuestRegistrationPresenter> guestRegistrationPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.guestRegistrationPresenterProvider = guestRegistrationPresenterProvider;
  }

  public static MembersInjector<GuestRegistrationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GuestRegistrationPresenter> guestRegistrationPresenterProvider) {
    return new GuestRegistrationFragment_MembersInjector(androidInjectorProvider,
        guestRegistrationPresenterProvider);
  }

  @Override
  public void injectMembers(GuestRegistrationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is set after the Android injector. The static helper writes the field
    // directly, so the field in GuestRegistrationFragment cannot be private.
    injectGuestRegistrationPresenter(instance, guestRegistrationPresenterProvider.get());
  }

  public static void injectGuestRegistrationPresenter(GuestRegistrationFragment instance,
      GuestRegistrationPresenter guestRegistrationPresenter) {
    instance.guestRegistrationPresenter = guestRegistrationPresenter;
  }
}
