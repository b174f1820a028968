/*
 * Fills the dependency fields of a RewardsFragment that already exists: the Android injector
 * inherited through the DaggerFragment base, a RewardsPresenter and an AppCache. The three
 * providers are stored when the injector is constructed. Each injectMembers call asks every
 * provider for a value and writes it into the matching field, in a fixed order.
 */
package au.com.ralbenix.shopper.rewards;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RewardsFragment_MembersInjector implements MembersInjector<RewardsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<RewardsPresenter> rewardsPresenterProvider;

  private final Provider<AppCache> appCacheProvider;

  public RewardsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RewardsPresenter> rewardsPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.rewardsPresenterProvider = rewardsPresenterProvider;
    this.appCacheProvider = appCacheProvider;
  }

  /**
   * Static counterpart of the constructor. It takes the same providers in the same order.
   */
  public static MembersInjector<RewardsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<RewardsPresenter> rewardsPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    return new RewardsFragment_MembersInjector(
        androidInjectorProvider, rewardsPresenterProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(RewardsFragment instance) {
    // The base-class injector is set first. If any provider's get throws, the fields assigned
    // before it stay set and the fields after it are left untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectRewardsPresenter(instance, rewardsPresenterProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  public static void injectRewardsPresenter(
      RewardsFragment instance, RewardsPresenter rewardsPresenter) {
    instance.rewardsPresenter = rewardsPresenter;
  }

  public static void injectAppCache(RewardsFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
