/*
 * Fills the injectable fields of an existing RewardsSettingsFragment from two providers. The
 * Android injector goes in through the DaggerFragment base helper, and then the fragment's
 * presenter is assigned directly. Each injectMembers call fetches a fresh value from each
 * provider.
 */
package au.com.ralbenix.shopper.myAccount.myRewards.settings;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RewardsSettingsFragment_MembersInjector implements MembersInjector<RewardsSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RewardsSettingsPresenter> presenterProvider;

  public RewardsSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RewardsSettingsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RewardsSettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RewardsSettingsPresenter> presenterProvider) {
    return new RewardsSettingsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RewardsSettingsFragment instance) {
    // The base-class field is filled first, through DaggerFragment_MembersInjector, and the
    // fragment's own presenter field is filled after it.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RewardsSettingsFragment instance,
      RewardsSettingsPresenter presenter) {
    // This is a direct field write, so presenter must stay non-private and visible in this
    // package. Renaming it or making it private breaks this line.
    instance.presenter = presenter;
  }
}
