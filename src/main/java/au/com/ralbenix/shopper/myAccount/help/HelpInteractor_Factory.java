/*
 * Supplies HelpInteractor objects by passing the HelpService from its provider to the interactor's
 * constructor. Unlike the presenter factories here, it sets no fields afterwards.
 */
package au.com.ralbenix.shopper.myAccount.help;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HelpInteractor_Factory implements Factory<HelpInteractor> {
  private final Provider<HelpContracts.HelpService> serviceProvider;

  public HelpInteractor_Factory(Provider<HelpContracts.HelpService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public HelpInteractor get() {
    // The service is fetched on every get(), so each call builds a new interactor around whatever
    // the provider returns.
    return newInstance(serviceProvider.get());
  }

  public static HelpInteractor_Factory create(Provider<HelpContracts.HelpService> serviceProvider) {
    return new HelpInteractor_Factory(serviceProvider);
  }

  public static HelpInteractor newInstance(HelpContracts.HelpService service) {
    return new HelpInteractor(service);
  }
}
