/*
 * Builds ExtraScratchPostPresenter instances by field injection instead of constructor arguments.
 * get() creates the presenter with its no-argument constructor, then sets promoInteractor and
 * appCache through the static helpers of ExtraScratchPostPresenter_MembersInjector. Each value is
 * taken from its provider at that moment.
 */
package au.com.ralbenix.promotion.post;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.promotion.base.PromoBaseInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExtraScratchPostPresenter_Factory implements Factory<ExtraScratchPostPresenter> {
  private final Provider<PromoBaseInteractor> promoInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public ExtraScratchPostPresenter_Factory(
      Provider<PromoBaseInteractor> promoInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.promoInteractorProvider = promoInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public ExtraScratchPostPresenter get() {
    // Until the two inject calls below run, this factory has not set either field, so the
    // presenter's constructor cannot rely on them.
    ExtraScratchPostPresenter instance = newInstance();
    ExtraScratchPostPresenter_MembersInjector.injectPromoInteractor(
        instance, promoInteractorProvider.get());
    ExtraScratchPostPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static ExtraScratchPostPresenter_Factory create(
      Provider<PromoBaseInteractor> promoInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new ExtraScratchPostPresenter_Factory(
        promoInteractorProvider, appCacheProvider);
  }

  /** Proxies to the constructor, for use in Dagger generated code. */
  public static ExtraScratchPostPresenter newInstance() {
    return new ExtraScratchPostPresenter();
  }
}
