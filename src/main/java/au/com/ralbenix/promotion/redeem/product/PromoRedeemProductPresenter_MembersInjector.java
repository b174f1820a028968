/*
 * Sets the promoInteractor field of a PromoRedeemProductPresenter that already exists.
 * injectMembers takes a value from the stored provider and passes it to the static
 * injectPromoInteractor. The factory calls that same helper directly, so both paths write the
 * field the same way.
 */
package au.com.ralbenix.promotion.redeem.product;

import au.com.ralbenix.promotion.base.PromoBaseInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoRedeemProductPresenter_MembersInjector
    implements MembersInjector<PromoRedeemProductPresenter> {
  private final Provider<PromoBaseInteractor> promoInteractorProvider;

  public PromoRedeemProductPresenter_MembersInjector(
      Provider<PromoBaseInteractor> promoInteractorProvider) {
    this.promoInteractorProvider = promoInteractorProvider;
  }

  public static MembersInjector<PromoRedeemProductPresenter> create(
      Provider<PromoBaseInteractor> promoInteractorProvider) {
    return new PromoRedeemProductPresenter_MembersInjector(promoInteractorProvider);
  }

  @Override
  public void injectMembers(PromoRedeemProductPresenter instance) {
    // A new provider call is made on each injection, so injecting the same presenter twice can
    // replace its interactor.
    injectPromoInteractor(instance, promoInteractorProvider.get());
  }

  public static void injectPromoInteractor(
      PromoRedeemProductPresenter instance, PromoBaseInteractor promoInteractor) {
    // This is a direct field write, so the field must be visible in this package. Any earlier
    // value is overwritten, and a null argument is stored as it is.
    instance.promoInteractor = promoInteractor;
  }
}
