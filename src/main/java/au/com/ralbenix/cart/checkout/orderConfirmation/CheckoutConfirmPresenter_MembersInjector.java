/*
 * Injects the same four fields as CheckoutConfirmPresenter_Factory, but into a presenter created
 * elsewhere. The constructor, or the equivalent create, keeps four providers. injectMembers asks
 * each provider for a value and passes it to the matching static setter, which is a plain field
 * write. The factory shares these static setters, so both routes leave the presenter with the same
 * fields set.
 */
package au.com.ralbenix.cart.checkout.orderConfirmation;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;
import au.com.ralbenix.belvaren.UnboxedUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckoutConfirmPresenter_MembersInjector
    implements MembersInjector<CheckoutConfirmPresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<MyAccountsInteractor> myAccountInteractorProvider;

  private final Provider<UnboxedUtils> unboxedUtilsProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  public CheckoutConfirmPresenter_MembersInjector(
      Provider<AppCache> appCacheProvider,
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<UnboxedUtils> unboxedUtilsProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    this.appCacheProvider = appCacheProvider;
    this.myAccountInteractorProvider = myAccountInteractorProvider;
    this.unboxedUtilsProvider = unboxedUtilsProvider;
    this.insiderUtilProvider = insiderUtilProvider;
  }

  public static MembersInjector<CheckoutConfirmPresenter> create(
      Provider<AppCache> appCacheProvider,
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<UnboxedUtils> unboxedUtilsProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    return new CheckoutConfirmPresenter_MembersInjector(
        appCacheProvider,
        myAccountInteractorProvider,
        unboxedUtilsProvider,
        insiderUtilProvider);
  }

  @Override
  public void injectMembers(CheckoutConfirmPresenter instance) {
    // The instance already exists, so any value its constructor placed in these fields is
    // overwritten here, in the same order the factory uses.
    injectAppCache(instance, appCacheProvider.get());
    injectMyAccountInteractor(instance, myAccountInteractorProvider.get());
    injectUnboxedUtils(instance, unboxedUtilsProvider.get());
    injectInsiderUtil(instance, insiderUtilProvider.get());
  }

  public static void injectAppCache(CheckoutConfirmPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectMyAccountInteractor(
      CheckoutConfirmPresenter instance, MyAccountsInteractor myAccountInteractor) {
    instance.myAccountInteractor = myAccountInteractor;
  }

  public static void injectUnboxedUtils(
      CheckoutConfirmPresenter instance, UnboxedUtils unboxedUtils) {
    // Stores whatever the provider returned, including null, with no check.
    instance.unboxedUtils = unboxedUtils;
  }

  public static void injectInsiderUtil(
      CheckoutConfirmPresenter instance, InsiderUtil insiderUtil) {
    // The last field written; if an earlier provider throws, this field stays unset.
    instance.insiderUtil = insiderUtil;
  }
}
