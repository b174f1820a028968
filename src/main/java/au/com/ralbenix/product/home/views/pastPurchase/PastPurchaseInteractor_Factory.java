/*
 * Builds PastPurchaseInteractor objects by passing each one a service taken from a provider; get
 * fetches the service and hands it to newInstance, which calls the constructor.
 */
package au.com.ralbenix.product.home.views.pastPurchase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PastPurchaseInteractor_Factory implements Factory<PastPurchaseInteractor> {
  private final Provider<PastPurchaseContracts.PastPurchaseService> pastPurchaseServiceProvider;

  public PastPurchaseInteractor_Factory(
      Provider<PastPurchaseContracts.PastPurchaseService> pastPurchaseServiceProvider) {
    this.pastPurchaseServiceProvider = pastPurchaseServiceProvider;
  }

  @Override
  public PastPurchaseInteractor get() {
    // Each get call fetches a service from the provider and constructs a new interactor around it,
    // so no interactor is reused here.
    return newInstance(pastPurchaseServiceProvider.get());
  }

  public static PastPurchaseInteractor_Factory create(
      Provider<PastPurchaseContracts.PastPurchaseService> pastPurchaseServiceProvider) {
    return new PastPurchaseInteractor_Factory(pastPurchaseServiceProvider);
  }

  public static PastPurchaseInteractor newInstance(
      PastPurchaseContracts.PastPurchaseService pastPurchaseService) {
    return new PastPurchaseInteractor(pastPurchaseService);
  }
}
