/*
 * Produces a CheckoutConfirmPresenter for Dagger. get builds it with the no-argument constructor,
 * then fills its cache, account interactor, UnboxedUtils and InsiderUtil fields one after another.
 * The assignments go through CheckoutConfirmPresenter_MembersInjector's static setters. To add a
 * dependency, change the provider fields, the constructor, create and the get sequence together.
 */
package au.com.ralbenix.cart.checkout.orderConfirmation;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.myAccount.MyAccountsInteractor;
import au.com.ralbenix.belvaren.UnboxedUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckoutConfirmPresenter_Factory implements Factory<CheckoutConfirmPresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<MyAccountsInteractor> myAccountInteractorProvider;

  private final Provider<UnboxedUtils> unboxedUtilsProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  public CheckoutConfirmPresenter_Factory(
      Provider<AppCache> appCacheProvider,
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<UnboxedUtils> unboxedUtilsProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    this.appCacheProvider = appCacheProvider;
    this.myAccountInteractorProvider = myAccountInteractorProvider;
    this.unboxedUtilsProvider = unboxedUtilsProvider;
    this.insiderUtilProvider = insiderUtilProvider;
  }

  @Override
  public CheckoutConfirmPresenter get() {
    // A new presenter is made on each call, and the four providers are asked in field order; one
    // that throws stops every setter after it.
    CheckoutConfirmPresenter instance = newInstance();
    CheckoutConfirmPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    CheckoutConfirmPresenter_MembersInjector.injectMyAccountInteractor(
        instance, myAccountInteractorProvider.get());
    CheckoutConfirmPresenter_MembersInjector.injectUnboxedUtils(
        instance, unboxedUtilsProvider.get());
    CheckoutConfirmPresenter_MembersInjector.injectInsiderUtil(instance, insiderUtilProvider.get());
    return instance;
  }

  public static CheckoutConfirmPresenter_Factory create(
      Provider<AppCache> appCacheProvider,
      Provider<MyAccountsInteractor> myAccountInteractorProvider,
      Provider<UnboxedUtils> unboxedUtilsProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    return new CheckoutConfirmPresenter_Factory(
        appCacheProvider,
        myAccountInteractorProvider,
        unboxedUtilsProvider,
        insiderUtilProvider);
  }

  /**
   * The presenter comes back with all four fields still unset, so it needs the setters before use.
   */
  public static CheckoutConfirmPresenter newInstance() {
    return new CheckoutConfirmPresenter();
  }
}
