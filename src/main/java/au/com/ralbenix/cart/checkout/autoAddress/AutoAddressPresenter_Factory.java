/*
 * Produces AutoAddressPresenter objects in two steps: the no-argument constructor runs, then four
 * fields are set through AutoAddressPresenter_MembersInjector's static setters. The presenter's
 * interactors and cache are therefore unset while its constructor runs and are present only once
 * get() returns. Each provider is asked once per get(), and each call returns a distinct
 * presenter.
 */
package au.com.ralbenix.cart.checkout.autoAddress;

import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressInteractor;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.store.suburbSearch.SuburbSearchInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AutoAddressPresenter_Factory implements Factory<AutoAddressPresenter> {
  private final Provider<AutoAddressInteractor> autoAddressInteractorProvider;

  private final Provider<BillingAddressInteractor> billingAddressInteractorProvider;

  private final Provider<SuburbSearchInteractor> suburbSearchInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public AutoAddressPresenter_Factory(
      Provider<AutoAddressInteractor> autoAddressInteractorProvider,
      Provider<BillingAddressInteractor> billingAddressInteractorProvider,
      Provider<SuburbSearchInteractor> suburbSearchInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.autoAddressInteractorProvider = autoAddressInteractorProvider;
    this.billingAddressInteractorProvider = billingAddressInteractorProvider;
    this.suburbSearchInteractorProvider = suburbSearchInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public AutoAddressPresenter get() {
    // Construction comes before any field injection, so the constructor must not use the injected
    // fields.
    AutoAddressPresenter instance = newInstance();
    // These four setters run in the same order as
    // AutoAddressPresenter_MembersInjector.injectMembers. If any provider throws, get() never
    // returns the partly filled instance.
    AutoAddressPresenter_MembersInjector.injectAutoAddressInteractor(instance, autoAddressInteractorProvider.get());
    AutoAddressPresenter_MembersInjector.injectBillingAddressInteractor(instance, billingAddressInteractorProvider.get());
    AutoAddressPresenter_MembersInjector.injectSuburbSearchInteractor(instance, suburbSearchInteractorProvider.get());
    AutoAddressPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static AutoAddressPresenter_Factory create(
      Provider<AutoAddressInteractor> autoAddressInteractorProvider,
      Provider<BillingAddressInteractor> billingAddressInteractorProvider,
      Provider<SuburbSearchInteractor> suburbSearchInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new AutoAddressPresenter_Factory(autoAddressInteractorProvider, billingAddressInteractorProvider, suburbSearchInteractorProvider, appCacheProvider);
  }

  /**
   * Returns a presenter with none of its four fields set. A caller using it directly must set them
   * itself.
   */
  public static AutoAddressPresenter newInstance() {
    return new AutoAddressPresenter();
  }
}
