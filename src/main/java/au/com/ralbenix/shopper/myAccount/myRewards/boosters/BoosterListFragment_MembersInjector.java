/*
 * Fills the injectable fields of a BoosterListFragment. injectMembers takes one value from each
 * stored Provider and assigns it to the fragment. The Android injector on the DaggerFragment base
 * goes first, then the presenter. Each call gets fresh results from the Providers, so calling it
 * again overwrites both fields.
 */
package au.com.ralbenix.shopper.myAccount.myRewards.boosters;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BoosterListFragment_MembersInjector implements MembersInjector<BoosterListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BoostersPresenter> boostersExtrasPresenterProvider;

  public BoosterListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BoostersPresenter> boostersExtrasPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.boostersExtrasPresenterProvider = boostersExtrasPresenterProvider;
  }

  public static MembersInjector<BoosterListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BoostersPresenter> boostersExtrasPresenterProvider) {
    return new BoosterListFragment_MembersInjector(androidInjectorProvider, boostersExtrasPresenterProvider);
  }

  @Override
  public void injectMembers(BoosterListFragment instance) {
    // The base-class field is written by the DaggerFragment library helper, since this class has
    // no setter for it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBoostersExtrasPresenter(instance, boostersExtrasPresenterProvider.get());
  }

  /**
   * Writes the field directly, so it must be visible from this package. Any value passed,
   * including null, is stored as is.
   */
  public static void injectBoostersExtrasPresenter(BoosterListFragment instance,
      BoostersPresenter boostersExtrasPresenter) {
    instance.boostersExtrasPresenter = boostersExtrasPresenter;
  }
}
