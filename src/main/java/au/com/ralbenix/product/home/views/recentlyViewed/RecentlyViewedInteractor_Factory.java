/*
 * Builds a RecentlyViewedInteractor by constructor injection, passing it one RecentlyViewedService
 * taken from a provider.
 */
package au.com.ralbenix.product.home.views.recentlyViewed;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RecentlyViewedInteractor_Factory
    implements Factory<RecentlyViewedInteractor> {
  private final Provider<RecentlyViewedContracts.RecentlyViewedService> recentlyViewedServiceProvider;

  public RecentlyViewedInteractor_Factory(
      Provider<RecentlyViewedContracts.RecentlyViewedService> recentlyViewedServiceProvider) {
    this.recentlyViewedServiceProvider = recentlyViewedServiceProvider;
  }

  @Override
  public RecentlyViewedInteractor get() {
    // The provider is read on every get(), so each call yields a new interactor around whatever
    // service the provider returns.
    return newInstance(recentlyViewedServiceProvider.get());
  }

  public static RecentlyViewedInteractor_Factory create(
      Provider<RecentlyViewedContracts.RecentlyViewedService> recentlyViewedServiceProvider) {
    return new RecentlyViewedInteractor_Factory(recentlyViewedServiceProvider);
  }

  /**
   * Lets a caller that already holds a service build the interactor without a provider.
   */
  public static RecentlyViewedInteractor newInstance(
      RecentlyViewedContracts.RecentlyViewedService recentlyViewedService) {
    return new RecentlyViewedInteractor(recentlyViewedService);
  }
}
