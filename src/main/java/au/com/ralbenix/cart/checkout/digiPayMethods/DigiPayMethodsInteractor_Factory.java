/*
 * Makes DigiPayMethodsInteractor objects by calling its one-argument constructor with the
 * DigiPayMethodsService from the stored provider. get() looks up the service again on every call,
 * while newInstance lets a caller that already has a service skip the provider.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DigiPayMethodsInteractor_Factory implements Factory<DigiPayMethodsInteractor> {
  private final Provider<DigiPayMethodsContracts.DigiPayMethodsService> serviceProvider;

  public DigiPayMethodsInteractor_Factory(
      Provider<DigiPayMethodsContracts.DigiPayMethodsService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public DigiPayMethodsInteractor get() {
    return newInstance(serviceProvider.get());
  }

  public static DigiPayMethodsInteractor_Factory create(
      Provider<DigiPayMethodsContracts.DigiPayMethodsService> serviceProvider) {
    return new DigiPayMethodsInteractor_Factory(serviceProvider);
  }

  public static DigiPayMethodsInteractor newInstance(
      DigiPayMethodsContracts.DigiPayMethodsService service) {
    return new DigiPayMethodsInteractor(service);
  }
}
