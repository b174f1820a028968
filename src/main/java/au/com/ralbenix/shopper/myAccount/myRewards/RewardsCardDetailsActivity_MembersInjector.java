/*
 * Fills a RewardsCardDetailsActivity in two steps: the Android injector kept by the
 * DaggerAppCompatActivity base class, then the app cache, each from its own provider. Instances
 * come from create or the constructor. Only injectMembers reads the providers, and the static
 * injectAppCache performs the cache step on its own.
 */
package au.com.ralbenix.shopper.myAccount.myRewards;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class RewardsCardDetailsActivity_MembersInjector implements MembersInjector<RewardsCardDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppCache> appCacheProvider;

  public RewardsCardDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<RewardsCardDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider) {
    return new RewardsCardDetailsActivity_MembersInjector(androidInjectorProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(RewardsCardDetailsActivity instance) {
    // The activity base-class injector is set before the app cache. Each call asks both providers
    // again, so whether activities share one AppCache depends on the provider binding.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  public static void injectAppCache(RewardsCardDetailsActivity instance, AppCache appCache) {
    // Writes the field directly from this package, so appCache on the activity must stay
    // non-private. The value is stored as given, null included.
    instance.appCache = appCache;
  }
}
