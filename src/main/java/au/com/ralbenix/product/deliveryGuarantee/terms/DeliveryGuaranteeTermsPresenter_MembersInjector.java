/*
 * Sets the appCache and helpInteractor fields of an already built DeliveryGuaranteeTermsPresenter.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter. The static setters take a ready value and are also what the presenter factory calls
 * right after construction.
 */
package au.com.ralbenix.product.deliveryGuarantee.terms;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.myAccount.help.HelpInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeliveryGuaranteeTermsPresenter_MembersInjector
    implements MembersInjector<DeliveryGuaranteeTermsPresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<HelpInteractor> helpInteractorProvider;

  public DeliveryGuaranteeTermsPresenter_MembersInjector(Provider<AppCache> appCacheProvider,
      Provider<HelpInteractor> helpInteractorProvider) {
    this.appCacheProvider = appCacheProvider;
    this.helpInteractorProvider = helpInteractorProvider;
  }

  public static MembersInjector<DeliveryGuaranteeTermsPresenter> create(
      Provider<AppCache> appCacheProvider, Provider<HelpInteractor> helpInteractorProvider) {
    return new DeliveryGuaranteeTermsPresenter_MembersInjector(appCacheProvider, helpInteractorProvider);
  }

  /**
   * The order is appCache then helpInteractor, so if appCacheProvider throws, helpInteractor stays
   * unset.
   */
  @Override
  public void injectMembers(DeliveryGuaranteeTermsPresenter instance) {
    injectAppCache(instance, appCacheProvider.get());
    injectHelpInteractor(instance, helpInteractorProvider.get());
  }

  public static void injectAppCache(DeliveryGuaranteeTermsPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  /**
   * A direct field assignment, so it replaces any earlier value, including with null.
   */
  public static void injectHelpInteractor(DeliveryGuaranteeTermsPresenter instance,
      HelpInteractor helpInteractor) {
    instance.helpInteractor = helpInteractor;
  }
}
