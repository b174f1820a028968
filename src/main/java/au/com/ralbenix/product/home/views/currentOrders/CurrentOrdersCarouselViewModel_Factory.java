/*
 * Builds a CurrentOrdersCarouselViewModel for Dagger from three providers: an AppCache, a
 * CurrentOrdersCarouselRepository and an AnalyticsUtil2. create wraps the three providers in a
 * factory. get asks each provider for a value and passes the values to newInstance, which calls
 * the view model's constructor. Callers that already hold the three values can call newInstance
 * directly and skip the providers.
 */
package au.com.ralbenix.product.home.views.currentOrders;

import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.home.data.repository.CurrentOrdersCarouselRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class CurrentOrdersCarouselViewModel_Factory implements Factory<CurrentOrdersCarouselViewModel> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<CurrentOrdersCarouselRepository> currentOrdersCarouselRepositoryProvider;

  private final Provider<AnalyticsUtil2> analyticsUtilProvider;

  public CurrentOrdersCarouselViewModel_Factory(
      Provider<AppCache> appCacheProvider,
      Provider<CurrentOrdersCarouselRepository> currentOrdersCarouselRepositoryProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    this.appCacheProvider = appCacheProvider;
    this.currentOrdersCarouselRepositoryProvider = currentOrdersCarouselRepositoryProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  @Override
  public CurrentOrdersCarouselViewModel get() {
    return newInstance(
        appCacheProvider.get(), currentOrdersCarouselRepositoryProvider.get(), analyticsUtilProvider.get());
  }

  public static CurrentOrdersCarouselViewModel_Factory create(
      Provider<AppCache> appCacheProvider,
      Provider<CurrentOrdersCarouselRepository> currentOrdersCarouselRepositoryProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    return new CurrentOrdersCarouselViewModel_Factory(appCacheProvider, currentOrdersCarouselRepositoryProvider, analyticsUtilProvider);
  }

  /**
   * The argument order must match the view model's constructor parameters, and get relies on this
   * method as the single place where that constructor is called.
   */
  public static CurrentOrdersCarouselViewModel newInstance(
      AppCache appCache, CurrentOrdersCarouselRepository currentOrdersCarouselRepository,
      AnalyticsUtil2 analyticsUtil) {
    return new CurrentOrdersCarouselViewModel(appCache, currentOrdersCarouselRepository, analyticsUtil);
  }
}
