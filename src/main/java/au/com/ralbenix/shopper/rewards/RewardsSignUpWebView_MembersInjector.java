/*
 * Populates a RewardsSignUpWebView that already exists with the DaggerFragment base's Android
 * injector, an AppCache and a RewardsPresenter.
 * DaggerFragment_MembersInjector.injectAndroidInjector accepts the instance, so this type extends
 * the support DaggerFragment. The providers are held from construction, and each injectMembers
 * call reads every one of them once.
 */
package au.com.ralbenix.shopper.rewards;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class RewardsSignUpWebView_MembersInjector implements MembersInjector<RewardsSignUpWebView> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<RewardsPresenter> rewardsPresenterProvider;

  public RewardsSignUpWebView_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<RewardsPresenter> rewardsPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appCacheProvider = appCacheProvider;
    this.rewardsPresenterProvider = rewardsPresenterProvider;
  }

  public static MembersInjector<RewardsSignUpWebView> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<RewardsPresenter> rewardsPresenterProvider) {
    return new RewardsSignUpWebView_MembersInjector(
        androidInjectorProvider, appCacheProvider, rewardsPresenterProvider);
  }

  @Override
  public void injectMembers(RewardsSignUpWebView instance) {
    // The inherited injector is assigned first, then the cache, then the presenter. A failing
    // provider stops the sequence and leaves the fields after it untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectRewardsPresenter(instance, rewardsPresenterProvider.get());
  }

  public static void injectAppCache(
      RewardsSignUpWebView instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  /**
   * Plain field assignment with no check, so a null presenter is stored as given.
   */
  public static void injectRewardsPresenter(
      RewardsSignUpWebView instance, RewardsPresenter rewardsPresenter) {
    instance.rewardsPresenter = rewardsPresenter;
  }
}
