/*
 * Creates StoreMapPresenter objects for Dagger in two steps: it builds the presenter with the
 * no-argument constructor, then sets its AppCache field.
 */
package au.com.ralbenix.store.storeMap;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreMapPresenter_Factory implements Factory<StoreMapPresenter> {
  private final Provider<AppCache> appCacheProvider;

  public StoreMapPresenter_Factory(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public StoreMapPresenter get() {
    // newInstance alone does not set appCache. get relies on
    // StoreMapPresenter_MembersInjector.injectAppCache for that, so a presenter built any other
    // way is left without this factory's AppCache.
    StoreMapPresenter instance = newInstance();
    StoreMapPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static StoreMapPresenter_Factory create(Provider<AppCache> appCacheProvider) {
    return new StoreMapPresenter_Factory(appCacheProvider);
  }

  public static StoreMapPresenter newInstance() {
    return new StoreMapPresenter();
  }
}
