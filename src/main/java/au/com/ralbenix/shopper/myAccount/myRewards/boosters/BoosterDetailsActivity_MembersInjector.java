/*
 * Fills the injectable fields of a BoosterDetailsActivity. injectMembers takes one value from each
 * stored Provider and writes it into the activity. The Android injector field on the
 * DaggerAppCompatActivity base is set first, then the presenter field. Providers are stored rather
 * than values, so each injectMembers call asks them again.
 */
package au.com.ralbenix.shopper.myAccount.myRewards.boosters;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BoosterDetailsActivity_MembersInjector implements MembersInjector<BoosterDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BoostersPresenter> boostersExtrasPresenterProvider;

  public BoosterDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BoostersPresenter> boostersExtrasPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.boostersExtrasPresenterProvider = boostersExtrasPresenterProvider;
  }

  public static MembersInjector<BoosterDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BoostersPresenter> boostersExtrasPresenterProvider) {
    return new BoosterDetailsActivity_MembersInjector(androidInjectorProvider, boostersExtrasPresenterProvider);
  }

  @Override
  public void injectMembers(BoosterDetailsActivity instance) {
    // The field declared on the DaggerAppCompatActivity base is set through that library's own
    // static helper, not by a setter in this class.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBoostersExtrasPresenter(instance, boostersExtrasPresenterProvider.get());
  }

  /**
   * Static, so a single field can be set without building an injector. It assigns the field
   * directly, so the field must be visible from this package.
   */
  public static void injectBoostersExtrasPresenter(BoosterDetailsActivity instance,
      BoostersPresenter boostersExtrasPresenter) {
    instance.boostersExtrasPresenter = boostersExtrasPresenter;
  }
}
