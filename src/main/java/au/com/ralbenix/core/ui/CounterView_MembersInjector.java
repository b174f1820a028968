/*
 * Fills the appCache field of a CounterView from an AppCache provider; injectMembers asks the
 * provider on every call, and the static injectAppCache assigns an already obtained cache
 * directly.
 */
package au.com.ralbenix.core.ui;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CounterView_MembersInjector implements MembersInjector<CounterView> {
  private final Provider<AppCache> appCacheProvider;

  public CounterView_MembersInjector(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<CounterView> create(Provider<AppCache> appCacheProvider) {
    return new CounterView_MembersInjector(appCacheProvider);
  }

  @Override
  public void injectMembers(CounterView instance) {
    injectAppCache(instance, appCacheProvider.get());
  }

  public static void injectAppCache(CounterView instance, AppCache appCache) {
    // Plain field write with no null check, so a null cache is stored as is.
    instance.appCache = appCache;
  }
}
