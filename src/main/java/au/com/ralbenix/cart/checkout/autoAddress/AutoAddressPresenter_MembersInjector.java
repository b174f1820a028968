/*
 * Sets the four injectable fields of an existing AutoAddressPresenter: its auto-address
 * interactor, the billing address interactor, the suburb search interactor and the app cache.
 * injectMembers draws one value from each provider and hands it to the matching static setter.
 * AutoAddressPresenter_Factory calls those same setters, so both paths fill the same fields in the
 * same order. Calling injectMembers again replaces every field with whatever the providers return
 * at that time.
 */
package au.com.ralbenix.cart.checkout.autoAddress;

import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressInteractor;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.store.suburbSearch.SuburbSearchInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoAddressPresenter_MembersInjector implements MembersInjector<AutoAddressPresenter> {
  /**
   * The four providers are stored unresolved. Nothing is fetched until injectMembers runs.
   */
  private final Provider<AutoAddressInteractor> autoAddressInteractorProvider;

  private final Provider<BillingAddressInteractor> billingAddressInteractorProvider;

  private final Provider<SuburbSearchInteractor> suburbSearchInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public AutoAddressPresenter_MembersInjector(
      Provider<AutoAddressInteractor> autoAddressInteractorProvider,
      Provider<BillingAddressInteractor> billingAddressInteractorProvider,
      Provider<SuburbSearchInteractor> suburbSearchInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.autoAddressInteractorProvider = autoAddressInteractorProvider;
    this.billingAddressInteractorProvider = billingAddressInteractorProvider;
    this.suburbSearchInteractorProvider = suburbSearchInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<AutoAddressPresenter> create(
      Provider<AutoAddressInteractor> autoAddressInteractorProvider,
      Provider<BillingAddressInteractor> billingAddressInteractorProvider,
      Provider<SuburbSearchInteractor> suburbSearchInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new AutoAddressPresenter_MembersInjector(autoAddressInteractorProvider, billingAddressInteractorProvider, suburbSearchInteractorProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(AutoAddressPresenter instance) {
    // Fields are set one at a time in this fixed order. If a later provider throws, the fields
    // already set keep their new values and the rest keep their old ones.
    injectAutoAddressInteractor(instance, autoAddressInteractorProvider.get());
    injectBillingAddressInteractor(instance, billingAddressInteractorProvider.get());
    injectSuburbSearchInteractor(instance, suburbSearchInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * Each setter assigns its argument directly, so the target field must be reachable from this
   * package. A null argument is stored without a check.
   */
  public static void injectAutoAddressInteractor(AutoAddressPresenter instance,
      AutoAddressInteractor autoAddressInteractor) {
    instance.autoAddressInteractor = autoAddressInteractor;
  }

  public static void injectBillingAddressInteractor(AutoAddressPresenter instance,
      BillingAddressInteractor billingAddressInteractor) {
    instance.billingAddressInteractor = billingAddressInteractor;
  }

  public static void injectSuburbSearchInteractor(AutoAddressPresenter instance,
      SuburbSearchInteractor suburbSearchInteractor) {
    instance.suburbSearchInteractor = suburbSearchInteractor;
  }

  public static void injectAppCache(AutoAddressPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
