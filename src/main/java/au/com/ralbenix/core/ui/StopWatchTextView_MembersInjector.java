/*
 * Sets the appCache field of a StopWatchTextView, resolving the cache from the provider each time
 * injectMembers runs; injectAppCache lets callers assign an already obtained cache.
 */
package au.com.ralbenix.core.ui;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StopWatchTextView_MembersInjector implements MembersInjector<StopWatchTextView> {
  private final Provider<AppCache> appCacheProvider;

  public StopWatchTextView_MembersInjector(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<StopWatchTextView> create(Provider<AppCache> appCacheProvider) {
    return new StopWatchTextView_MembersInjector(appCacheProvider);
  }

  @Override
  public void injectMembers(StopWatchTextView instance) {
    injectAppCache(instance, appCacheProvider.get());
  }

  public static void injectAppCache(StopWatchTextView instance, AppCache appCache) {
    // The field is written directly, so it must stay visible to this package; a second injection
    // overwrites the first value.
    instance.appCache = appCache;
  }
}
