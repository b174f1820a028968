/*
 * Builds GuestRegistrationInteractor objects by constructor injection from five service providers:
 * guest registration, account, fulfilment option, store-setting and page model services. The
 * constructor and create only store the providers. get pulls one value from each provider and
 * passes them to newInstance in a fixed order that matches the interactor constructor's
 * parameters. newInstance is static, so a caller that already holds the five services can build an
 * interactor without any providers.
 */
package au.com.ralbenix.cart.checkout.guestRegistration;

import au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption.FulfilmentOptionContracts;
import au.com.ralbenix.launch.PageContracts;
import au.com.ralbenix.shopper.myAccount.MyAccountContracts;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeContracts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuestRegistrationInteractor_Factory implements Factory<GuestRegistrationInteractor> {
  /**
   * Each provider field is read on every get call. Whether it returns the same service or a new
   * one depends on the provider's binding, not on this factory.
   */
  private final Provider<GuestRegistrationContracts.GuestRegistrationService> guestRegistrationServiceProvider;

  private final Provider<MyAccountContracts.MyAccountService> accountServiceProvider;

  private final Provider<FulfilmentOptionContracts.FulfilmentOptionService> fulfilmentOptionServiceProvider;

  private final Provider<SelectStoreTypeContracts.SetStoreService> setStoreServiceProvider;

  private final Provider<PageContracts.PageModelService> pageModelServiceProvider;

  public GuestRegistrationInteractor_Factory(
      Provider<GuestRegistrationContracts.GuestRegistrationService> guestRegistrationServiceProvider,
      Provider<MyAccountContracts.MyAccountService> accountServiceProvider,
      Provider<FulfilmentOptionContracts.FulfilmentOptionService> fulfilmentOptionServiceProvider,
      Provider<SelectStoreTypeContracts.SetStoreService> setStoreServiceProvider,
      Provider<PageContracts.PageModelService> pageModelServiceProvider) {
    this.guestRegistrationServiceProvider = guestRegistrationServiceProvider;
    this.accountServiceProvider = accountServiceProvider;
    this.fulfilmentOptionServiceProvider = fulfilmentOptionServiceProvider;
    this.setStoreServiceProvider = setStoreServiceProvider;
    this.pageModelServiceProvider = pageModelServiceProvider;
  }

  @Override
  public GuestRegistrationInteractor get() {
    // Arguments follow the order newInstance declares. The five types all differ, so swapping two
    // of them would not compile.
    return newInstance(guestRegistrationServiceProvider.get(), accountServiceProvider.get(), fulfilmentOptionServiceProvider.get(), setStoreServiceProvider.get(), pageModelServiceProvider.get());
  }

  public static GuestRegistrationInteractor_Factory create(
      Provider<GuestRegistrationContracts.GuestRegistrationService> guestRegistrationServiceProvider,
      Provider<MyAccountContracts.MyAccountService> accountServiceProvider,
      Provider<FulfilmentOptionContracts.FulfilmentOptionService> fulfilmentOptionServiceProvider,
      Provider<SelectStoreTypeContracts.SetStoreService> setStoreServiceProvider,
      Provider<PageContracts.PageModelService> pageModelServiceProvider) {
    // Does the same as the public constructor; this is the static entry point.
    return new GuestRegistrationInteractor_Factory(guestRegistrationServiceProvider, accountServiceProvider, fulfilmentOptionServiceProvider, setStoreServiceProvider, pageModelServiceProvider);
  }

  public static GuestRegistrationInteractor newInstance(
      GuestRegistrationContracts.GuestRegistrationService guestRegistrationService,
      MyAccountContracts.MyAccountService accountService,
      FulfilmentOptionContracts.FulfilmentOptionService fulfilmentOptionService,
      SelectStoreTypeContracts.SetStoreService setStoreService,
      PageContracts.PageModelService pageModelService) {
    return new GuestRegistrationInteractor(guestRegistrationService, accountService, fulfilmentOptionService, setStoreService, pageModelService);
  }
}
