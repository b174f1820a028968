/*
 * Creates PromoteGuestInteractor objects through constructor injection. Unlike the presenter
 * factories here, it passes the PromoteGuestService straight into the constructor and has no field
 * step afterwards.
 */
package au.com.ralbenix.shopper.promoteGuest.create;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PromoteGuestInteractor_Factory implements Factory<PromoteGuestInteractor> {
  private final Provider<PromoteGuestContracts.PromoteGuestService> promoteGuestServiceProvider;

  public PromoteGuestInteractor_Factory(
      Provider<PromoteGuestContracts.PromoteGuestService> promoteGuestServiceProvider) {
    this.promoteGuestServiceProvider = promoteGuestServiceProvider;
  }

  @Override
  public PromoteGuestInteractor get() {
    // A new interactor is made on each get, using the service fetched from the provider at that
    // moment.
    return newInstance(promoteGuestServiceProvider.get());
  }

  public static PromoteGuestInteractor_Factory create(
      Provider<PromoteGuestContracts.PromoteGuestService> promoteGuestServiceProvider) {
    return new PromoteGuestInteractor_Factory(promoteGuestServiceProvider);
  }

  public static PromoteGuestInteractor newInstance(
      PromoteGuestContracts.PromoteGuestService promoteGuestService) {
    // Whatever service is passed goes to the constructor, null included, because no check is made
    // here.
    return new PromoteGuestInteractor(promoteGuestService);
  }
}
