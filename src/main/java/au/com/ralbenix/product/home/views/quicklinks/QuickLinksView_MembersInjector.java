/*
 * Sets the two injected fields of an existing QuickLinksView: its presenter and the app cache.
 * injectMembers fetches each value from its provider and assigns them, presenter first, through
 * static methods that each write one field on the given view.
 */
package au.com.ralbenix.product.home.views.quicklinks;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickLinksView_MembersInjector implements MembersInjector<QuickLinksView> {
  private final Provider<QuickLinksPresenter> quickLinksPresenterProvider;

  private final Provider<AppCache> appCacheProvider;

  public QuickLinksView_MembersInjector(
      Provider<QuickLinksPresenter> quickLinksPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    this.quickLinksPresenterProvider = quickLinksPresenterProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<QuickLinksView> create(
      Provider<QuickLinksPresenter> quickLinksPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    return new QuickLinksView_MembersInjector(
        quickLinksPresenterProvider, appCacheProvider);
  }

  /**
   * If the presenter provider builds a new presenter, fetching it here also obtains that
   * presenter's four dependencies before the cache is read.
   */
  @Override
  public void injectMembers(QuickLinksView instance) {
    injectQuickLinksPresenter(instance, quickLinksPresenterProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  public static void injectQuickLinksPresenter(
      QuickLinksView instance, QuickLinksPresenter quickLinksPresenter) {
    instance.quickLinksPresenter = quickLinksPresenter;
  }

  public static void injectAppCache(
      QuickLinksView instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
