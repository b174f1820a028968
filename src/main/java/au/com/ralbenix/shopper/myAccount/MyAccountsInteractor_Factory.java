/*
 * Builds MyAccountsInteractor objects by constructor injection: get fetches a MyAccountService
 * from the stored provider and passes it to newInstance, which calls the one-argument constructor.
 */
package au.com.ralbenix.shopper.myAccount;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyAccountsInteractor_Factory implements Factory<MyAccountsInteractor> {
  private final Provider<MyAccountContracts.MyAccountService> myAccountServiceProvider;

  public MyAccountsInteractor_Factory(
      Provider<MyAccountContracts.MyAccountService> myAccountServiceProvider) {
    this.myAccountServiceProvider = myAccountServiceProvider;
  }

  @Override
  public MyAccountsInteractor get() {
    // Each call reads the provider again and returns a new interactor; the factory itself keeps no
    // instance.
    return newInstance(myAccountServiceProvider.get());
  }

  public static MyAccountsInteractor_Factory create(
      Provider<MyAccountContracts.MyAccountService> myAccountServiceProvider) {
    return new MyAccountsInteractor_Factory(myAccountServiceProvider);
  }

  /**
   * Proxies {@link MyAccountsInteractor#MyAccountsInteractor(MyAccountContracts.MyAccountService)}.
   */
  public static MyAccountsInteractor newInstance(
      MyAccountContracts.MyAccountService myAccountService) {
    return new MyAccountsInteractor(myAccountService);
  }
}
