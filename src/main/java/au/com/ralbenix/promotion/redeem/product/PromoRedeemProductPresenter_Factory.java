/*
 * Builds a PromoRedeemProductPresenter for Dagger. It first calls the presenter's no-argument
 * constructor, then sets its promoInteractor field through the members injector's static helper.
 * Each get call asks the provider for an interactor again.
 */
package au.com.ralbenix.promotion.redeem.product;

import au.com.ralbenix.promotion.base.PromoBaseInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromoRedeemProductPresenter_Factory
    implements Factory<PromoRedeemProductPresenter> {
  private final Provider<PromoBaseInteractor> promoInteractorProvider;

  public PromoRedeemProductPresenter_Factory(Provider<PromoBaseInteractor> promoInteractorProvider) {
    this.promoInteractorProvider = promoInteractorProvider;
  }

  @Override
  public PromoRedeemProductPresenter get() {
    // The object has to exist before its field can be set, so the constructor always runs without
    // an interactor.
    PromoRedeemProductPresenter instance = newInstance();
    PromoRedeemProductPresenter_MembersInjector.injectPromoInteractor(
        instance, promoInteractorProvider.get());
    return instance;
  }

  public static PromoRedeemProductPresenter_Factory create(
      Provider<PromoBaseInteractor> promoInteractorProvider) {
    return new PromoRedeemProductPresenter_Factory(promoInteractorProvider);
  }

  public static PromoRedeemProductPresenter newInstance() {
    return new PromoRedeemProductPresenter();
  }
}
