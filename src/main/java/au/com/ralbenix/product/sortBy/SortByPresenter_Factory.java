/*
 * Creates a SortByPresenter with its no-argument constructor, then sets its AppCache through
 * SortByPresenter_MembersInjector.injectAppCache, using a value read from the provider on each
 * get() call. Every call therefore returns a newly built, injected presenter.
 */
package au.com.ralbenix.product.sortBy;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SortByPresenter_Factory implements Factory<SortByPresenter> {
  private final Provider<AppCache> appCacheProvider;

  public SortByPresenter_Factory(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public SortByPresenter get() {
    SortByPresenter instance = newInstance();
    SortByPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static SortByPresenter_Factory create(Provider<AppCache> appCacheProvider) {
    return new SortByPresenter_Factory(appCacheProvider);
  }

  public static SortByPresenter newInstance() {
    return new SortByPresenter();
  }
}
