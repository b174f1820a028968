/*
 * Produces DeliveryGuaranteeTermsPresenter objects. get builds one with the no-argument
 * constructor, then sets its appCache and helpInteractor fields through the static setters of the
 * presenter's members injector. The two providers are stored at construction or by create and are
 * read on every get.
 */
package au.com.ralbenix.product.deliveryGuarantee.terms;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.shopper.myAccount.help.HelpInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeliveryGuaranteeTermsPresenter_Factory implements Factory<DeliveryGuaranteeTermsPresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<HelpInteractor> helpInteractorProvider;

  public DeliveryGuaranteeTermsPresenter_Factory(Provider<AppCache> appCacheProvider,
      Provider<HelpInteractor> helpInteractorProvider) {
    this.appCacheProvider = appCacheProvider;
    this.helpInteractorProvider = helpInteractorProvider;
  }

  /**
   * appCache is set before helpInteractor. Each call yields a new presenter and calls each
   * provider exactly once.
   */
  @Override
  public DeliveryGuaranteeTermsPresenter get() {
    DeliveryGuaranteeTermsPresenter instance = newInstance();
    DeliveryGuaranteeTermsPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    DeliveryGuaranteeTermsPresenter_MembersInjector.injectHelpInteractor(instance, helpInteractorProvider.get());
    return instance;
  }

  public static DeliveryGuaranteeTermsPresenter_Factory create(
      Provider<AppCache> appCacheProvider, Provider<HelpInteractor> helpInteractorProvider) {
    return new DeliveryGuaranteeTermsPresenter_Factory(appCacheProvider, helpInteractorProvider);
  }

  public static DeliveryGuaranteeTermsPresenter newInstance() {
    return new DeliveryGuaranteeTermsPresenter();
  }
}
