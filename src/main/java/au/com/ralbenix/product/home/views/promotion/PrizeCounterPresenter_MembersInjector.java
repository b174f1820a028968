/*
 * Sets the three injected fields of a PrizeCounterPresenter: a main promo interactor, a base promo
 * interactor and the app cache. Each instance holds one provider per field, and injectMembers asks
 * each provider for a value and writes it in a fixed order. The static inject methods each do one
 * field write, and PrizeCounterPresenter_Factory calls them too. This means both paths assign the
 * fields the same way, and renaming or retyping a field affects both classes.
 */
package au.com.ralbenix.product.home.views.promotion;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.promotion.base.PromoBaseInteractor;
import au.com.ralbenix.promotion.base.PromoMainInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PrizeCounterPresenter_MembersInjector implements MembersInjector<PrizeCounterPresenter> {
  private final Provider<PromoMainInteractor> promoMainInteractorProvider;

  private final Provider<PromoBaseInteractor> promoBaseInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public PrizeCounterPresenter_MembersInjector(
      Provider<PromoMainInteractor> promoMainInteractorProvider,
      Provider<PromoBaseInteractor> promoBaseInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.promoMainInteractorProvider = promoMainInteractorProvider;
    this.promoBaseInteractorProvider = promoBaseInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<PrizeCounterPresenter> create(
      Provider<PromoMainInteractor> promoMainInteractorProvider,
      Provider<PromoBaseInteractor> promoBaseInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new PrizeCounterPresenter_MembersInjector(
        promoMainInteractorProvider, promoBaseInteractorProvider, appCacheProvider);
  }

  /**
   * Providers are queried on every call, so injecting the same presenter twice overwrites all
   * three fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(PrizeCounterPresenter instance) {
    injectPromoMainInteractor(instance, promoMainInteractorProvider.get());
    injectPromoBaseInteractor(instance, promoBaseInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * Writes straight to the field, so the field must stay visible within this package. Making it
   * private would stop this line from compiling.
   */
  public static void injectPromoMainInteractor(
      PrizeCounterPresenter instance, PromoMainInteractor promoMainInteractor) {
    instance.promoMainInteractor = promoMainInteractor;
  }

  public static void injectPromoBaseInteractor(
      PrizeCounterPresenter instance,
      PromoBaseInteractor promoBaseInteractor) {
    instance.promoBaseInteractor = promoBaseInteractor;
  }

  public static void injectAppCache(
      PrizeCounterPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
