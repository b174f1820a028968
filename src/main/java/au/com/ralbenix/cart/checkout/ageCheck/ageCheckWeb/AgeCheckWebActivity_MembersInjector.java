/*
 * Fills the fields of an AgeCheckWebActivity that already exists: the Android injector needed by
 * its DaggerAppCompatActivity base and the web age-check presenter. The two Providers are stored
 * at construction or through create(). Each injectMembers call resolves both once and writes them
 * through static setters that assign the fields directly.
 */
package au.com.ralbenix.cart.checkout.ageCheck.ageCheckWeb;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AgeCheckWebActivity_MembersInjector implements MembersInjector<AgeCheckWebActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AgeCheckWebPresenter> webAgeCheckPresenterProvider;

  public AgeCheckWebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AgeCheckWebPresenter> webAgeCheckPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.webAgeCheckPresenterProvider = webAgeCheckPresenterProvider;
  }

  public static MembersInjector<AgeCheckWebActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AgeCheckWebPresenter> webAgeCheckPresenterProvider) {
    return new AgeCheckWebActivity_MembersInjector(androidInjectorProvider, webAgeCheckPresenterProvider);
  }

  @Override
  public void injectMembers(AgeCheckWebActivity instance) {
    // The base class's injector is assigned before the activity's own presenter field. Each
    // Provider is read when injection runs, so the activity may get a new object or a shared one,
    // depending on the binding.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectWebAgeCheckPresenter(instance, webAgeCheckPresenterProvider.get());
  }

  public static void injectWebAgeCheckPresenter(AgeCheckWebActivity instance,
      AgeCheckWebPresenter webAgeCheckPresenter) {
    // This overwrites any earlier presenter, and a null from the Provider is stored unchanged.
    instance.webAgeCheckPresenter = webAgeCheckPresenter;
  }
}
