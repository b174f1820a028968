/*
 * Creates a CoolerFooterPresenter with its no-argument constructor, then fills its appCache and
 * coolerRepository fields. It uses the static setters of CoolerFooterPresenter_MembersInjector to
 * do so. Both dependencies arrive after construction, so the constructor sees neither of them.
 */
package au.com.ralbenix.promotion.cooler3.coolerFooter.ui;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.promotion.cooler3.CoolerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoolerFooterPresenter_Factory implements Factory<CoolerFooterPresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<CoolerRepository> coolerRepositoryProvider;

  public CoolerFooterPresenter_Factory(Provider<AppCache> appCacheProvider,
      Provider<CoolerRepository> coolerRepositoryProvider) {
    this.appCacheProvider = appCacheProvider;
    this.coolerRepositoryProvider = coolerRepositoryProvider;
  }

  @Override
  public CoolerFooterPresenter get() {
    // The instance is built bare; its dependencies are assigned by the next two lines, in that
    // order.
    CoolerFooterPresenter instance = newInstance();
    CoolerFooterPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    CoolerFooterPresenter_MembersInjector.injectCoolerRepository(instance, coolerRepositoryProvider.get());
    return instance;
  }

  public static CoolerFooterPresenter_Factory create(Provider<AppCache> appCacheProvider,
      Provider<CoolerRepository> coolerRepositoryProvider) {
    return new CoolerFooterPresenter_Factory(appCacheProvider, coolerRepositoryProvider);
  }

  /**
   * Returns a presenter with both injected fields unset; callers must inject them before use.
   */
  public static CoolerFooterPresenter newInstance() {
    return new CoolerFooterPresenter();
  }
}
