/*
 * Fills the two injected fields of an existing LivePrizeCounterView: the prize-counter presenter
 * and the app cache. One provider is held per field, and injectMembers pulls one value from each
 * and writes it in, presenter first and cache second, through static methods that each do a single
 * field write.
 */
package au.com.ralbenix.product.home.views.promotion;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LivePrizeCounterView_MembersInjector implements MembersInjector<LivePrizeCounterView> {
  private final Provider<PrizeCounterPresenter> prizeCounterPresenterProvider;

  private final Provider<AppCache> appCacheProvider;

  public LivePrizeCounterView_MembersInjector(
      Provider<PrizeCounterPresenter> prizeCounterPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    this.prizeCounterPresenterProvider = prizeCounterPresenterProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<LivePrizeCounterView> create(
      Provider<PrizeCounterPresenter> prizeCounterPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    return new LivePrizeCounterView_MembersInjector(
        prizeCounterPresenterProvider, appCacheProvider);
  }

  /**
   * Values are read from the providers on each call rather than when the injector is built, so
   * injecting the same view twice replaces both fields.
   */
  @Override
  public void injectMembers(LivePrizeCounterView instance) {
    injectPrizeCounterPresenter(instance, prizeCounterPresenterProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  public static void injectPrizeCounterPresenter(
      LivePrizeCounterView instance, PrizeCounterPresenter prizeCounterPresenter) {
    instance.prizeCounterPresenter = prizeCounterPresenter;
  }

  public static void injectAppCache(
      LivePrizeCounterView instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
