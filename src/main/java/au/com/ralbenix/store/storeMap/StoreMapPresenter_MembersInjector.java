/*
 * Sets the AppCache field of an existing StoreMapPresenter, using a provider kept since
 * construction.
 */
package au.com.ralbenix.store.storeMap;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreMapPresenter_MembersInjector implements MembersInjector<StoreMapPresenter> {
  private final Provider<AppCache> appCacheProvider;

  public StoreMapPresenter_MembersInjector(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<StoreMapPresenter> create(Provider<AppCache> appCacheProvider) {
    return new StoreMapPresenter_MembersInjector(appCacheProvider);
  }

  @Override
  public void injectMembers(StoreMapPresenter instance) {
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * StoreMapPresenter_Factory.get also calls this static method right after construction. It
   * writes the field directly, so appCache must stay non-private.
   */
  public static void injectAppCache(StoreMapPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
