/*
 * Builds RichRelevanceInteractor objects by passing the service taken from the stored provider to
 * the interactor's one-argument constructor.
 */
package au.com.ralbenix.product.home.views.richRelevance;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RichRelevanceInteractor_Factory implements Factory<RichRelevanceInteractor> {
  private final Provider<RichRelevanceContracts.RichRelevanceService> rrServiceProvider;

  public RichRelevanceInteractor_Factory(
      Provider<RichRelevanceContracts.RichRelevanceService> rrServiceProvider) {
    this.rrServiceProvider = rrServiceProvider;
  }

  @Override
  public RichRelevanceInteractor get() {
    // Each call asks the provider again and builds a new interactor, so the factory keeps no
    // instance between calls. newInstance does the same construction for callers that already hold
    // a service.
    return newInstance(rrServiceProvider.get());
  }

  public static RichRelevanceInteractor_Factory create(
      Provider<RichRelevanceContracts.RichRelevanceService> rrServiceProvider) {
    return new RichRelevanceInteractor_Factory(rrServiceProvider);
  }

  /** Proxies {@link RichRelevanceInteractor#RichRelevanceInteractor(RichRelevanceContracts.RichRelevanceService)}. */
  public static RichRelevanceInteractor newInstance(
      RichRelevanceContracts.RichRelevanceService rrService) {
    return new RichRelevanceInteractor(rrService);
  }
}
