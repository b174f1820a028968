/*
 * Fills a PromoActionFragment's three injected fields once the fragment exists. injectMembers
 * first sets the android injector declared on DaggerFragment through
 * DaggerFragment_MembersInjector, then the promo action presenter and the app cache declared on
 * the fragment, each fetched from its own provider on every call.
 */
package au.com.ralbenix.promotion.action;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PromoActionFragment_MembersInjector implements MembersInjector<PromoActionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PromoActionPresenter> promoActionPresenterProvider;

  private final Provider<AppCache> appCacheProvider;

  public PromoActionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PromoActionPresenter> promoActionPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.promoActionPresenterProvider = promoActionPresenterProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<PromoActionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PromoActionPresenter> promoActionPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    return new PromoActionFragment_MembersInjector(androidInjectorProvider, promoActionPresenterProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(PromoActionFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPromoActionPresenter(instance, promoActionPresenterProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * Static so the presenter can be set without an injector instance; it is stored as given, null
   * included, replacing any earlier presenter.
   */
  public static void injectPromoActionPresenter(PromoActionFragment instance,
      PromoActionPresenter promoActionPresenter) {
    instance.promoActionPresenter = promoActionPresenter;
  }

  /**
   * Same direct write for the app cache; nothing here ties it to the cache the presenter receives,
   * since the two come from separate providers.
   */
  public static void injectAppCache(PromoActionFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
