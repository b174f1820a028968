/*
 * Writes an AppCache, taken from a provider when injectMembers is called, into the appCache field
 * of an existing SortByPresenter.
 */
package au.com.ralbenix.product.sortBy;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortByPresenter_MembersInjector implements MembersInjector<SortByPresenter> {
  private final Provider<AppCache> appCacheProvider;

  public SortByPresenter_MembersInjector(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<SortByPresenter> create(Provider<AppCache> appCacheProvider) {
    return new SortByPresenter_MembersInjector(appCacheProvider);
  }

  @Override
  public void injectMembers(SortByPresenter instance) {
    injectAppCache(instance, appCacheProvider.get());
  }

  public static void injectAppCache(SortByPresenter instance, AppCache appCache) {
    // This is a direct assignment with no null check. SortByPresenter_Factory calls this same
    // method after construction, so this is the one place the field is set.
    instance.appCache = appCache;
  }
}
