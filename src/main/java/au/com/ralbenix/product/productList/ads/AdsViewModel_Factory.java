/*
 * Builds AdsViewModel instances by passing an AdTrackerService and a CoroutineDispatcher, each
 * taken from its own provider, to the view model's constructor. get() asks both providers again on
 * every call and returns a new view model each time. The static create and newInstance methods
 * build the factory, or the object itself, directly.
 */
package au.com.ralbenix.product.productList.ads;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AdsViewModel_Factory implements Factory<AdsViewModel> {
  private final Provider<AdTrackerService> adTrackerServiceProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  public AdsViewModel_Factory(Provider<AdTrackerService> adTrackerServiceProvider,
                              Provider<CoroutineDispatcher> dispatcherProvider) {
    this.adTrackerServiceProvider = adTrackerServiceProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AdsViewModel get() {
    // Arguments are read in constructor order, service first. A null provider given to the
    // constructor fails only here, with a NullPointerException.
    return newInstance(adTrackerServiceProvider.get(), dispatcherProvider.get());
  }

  public static AdsViewModel_Factory create(Provider<AdTrackerService> adTrackerServiceProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new AdsViewModel_Factory(adTrackerServiceProvider, dispatcherProvider);
  }

  public static AdsViewModel newInstance(AdTrackerService adTrackerService,
                                         CoroutineDispatcher dispatcher) {
    return new AdsViewModel(adTrackerService, dispatcher);
  }
}
