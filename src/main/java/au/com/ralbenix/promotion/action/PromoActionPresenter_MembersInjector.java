/*
 * Sets the interactor and app cache fields of a PromoActionPresenter that already exists, each
 * fetched from its provider on every injectMembers call; the interactor is written before the
 * cache. Its two static setters are shared with PromoActionPresenter_Factory, which calls them
 * right after construction.
 */
package au.com.ralbenix.promotion.action;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.promotion.base.PromoBaseInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromoActionPresenter_MembersInjector implements MembersInjector<PromoActionPresenter> {
  private final Provider<PromoBaseInteractor> promoIntroInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public PromoActionPresenter_MembersInjector(
      Provider<PromoBaseInteractor> promoIntroInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.promoIntroInteractorProvider = promoIntroInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<PromoActionPresenter> create(
      Provider<PromoBaseInteractor> promoIntroInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new PromoActionPresenter_MembersInjector(promoIntroInteractorProvider, appCacheProvider);
  }

  /**
   * Calling this again on the same presenter replaces both fields with whatever the providers
   * return at that time.
   */
  @Override
  public void injectMembers(PromoActionPresenter instance) {
    injectPromoIntroInteractor(instance, promoIntroInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * Stores the PromoBaseInteractor in the field promoIntroInteractor as given, with no null check,
   * overwriting any earlier value.
   */
  public static void injectPromoIntroInteractor(PromoActionPresenter instance,
      PromoBaseInteractor promoIntroInteractor) {
    instance.promoIntroInteractor = promoIntroInteractor;
  }

  public static void injectAppCache(PromoActionPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
