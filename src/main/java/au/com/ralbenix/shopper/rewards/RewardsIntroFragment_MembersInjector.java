/*
 * Populates the fields of a RewardsIntroFragment that already exists: the DaggerFragment base's
 * Android injector, an AppCache and a RewardsPresenter. The providers are stored at construction
 * and read only when injectMembers runs. One injector can therefore fill any number of fragments,
 * and each fragment receives whatever the providers return at that moment.
 */
package au.com.ralbenix.shopper.rewards;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RewardsIntroFragment_MembersInjector
    implements MembersInjector<RewardsIntroFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<RewardsPresenter> rewardsPresenterProvider;

  public RewardsIntroFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<RewardsPresenter> rewardsPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appCacheProvider = appCacheProvider;
    this.rewardsPresenterProvider = rewardsPresenterProvider;
  }

  public static MembersInjector<RewardsIntroFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<RewardsPresenter> rewardsPresenterProvider) {
    return new RewardsIntroFragment_MembersInjector(
        androidInjectorProvider, appCacheProvider, rewardsPresenterProvider);
  }

  @Override
  public void injectMembers(RewardsIntroFragment instance) {
    // Base-class injection runs before the fragment's own fields. Unlike RewardsFragment's
    // injector, this one requests AppCache before the presenter, which matters only if provider
    // calls fail or have side effects.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectRewardsPresenter(instance, rewardsPresenterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be reachable from this package. Passing null
   * simply stores null.
   */
  public static void injectAppCache(RewardsIntroFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectRewardsPresenter(
      RewardsIntroFragment instance, RewardsPresenter rewardsPresenter) {
    instance.rewardsPresenter = rewardsPresenter;
  }
}
