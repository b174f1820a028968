/*
 * Fills the dependency fields of an already-constructed SearchFragment: the Android injector, a
 * SearchPresenter, an AppCache, an AnalyticsUtil2 and an InsiderUtil, each read from its own
 * provider. injectMembers fetches each value at call time and writes them in a fixed order,
 * starting with the Android injector, which DaggerFragment_MembersInjector sets. Each static
 * inject method writes one field, so a caller can set a single dependency without holding an
 * injector instance.
 */
package au.com.ralbenix.product.search;

import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SearchPresenter> searchPresenterProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<AnalyticsUtil2> analyticsUtilProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  public SearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchPresenter> searchPresenterProvider, Provider<AppCache> appCacheProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider, Provider<InsiderUtil> insiderUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.searchPresenterProvider = searchPresenterProvider;
    this.appCacheProvider = appCacheProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.insiderUtilProvider = insiderUtilProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SearchPresenter> searchPresenterProvider, Provider<AppCache> appCacheProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider, Provider<InsiderUtil> insiderUtilProvider) {
    return new SearchFragment_MembersInjector(androidInjectorProvider, searchPresenterProvider,
        appCacheProvider, analyticsUtilProvider, insiderUtilProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The base fragment's Android injector is set first, before this class's own fields. None of
    // these fields is written until injectMembers runs, so they stay unset after construction.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSearchPresenter(instance, searchPresenterProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectInsiderUtil(instance, insiderUtilProvider.get());
  }

  public static void injectSearchPresenter(SearchFragment instance,
      SearchPresenter searchPresenter) {
    // These direct field writes need the target fields to be visible to this package, so making
    // them private would break these setters. There is no null check, so a null from a provider is
    // stored as it is.
    instance.searchPresenter = searchPresenter;
  }

  public static void injectAppCache(SearchFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectAnalyticsUtil(SearchFragment instance, AnalyticsUtil2 analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectInsiderUtil(SearchFragment instance, InsiderUtil insiderUtil) {
    instance.insiderUtil = insiderUtil;
  }
}
