/*
 * Assigns a CoolerFooterPresenter's appCache and coolerRepository fields, either together through
 * injectMembers or one at a time through the static setters. injectMembers calls get on each
 * provider once per call and sets the cache before the repository. The factory in the same feature
 * uses the static setters right after construction. These setters write the fields directly, so
 * the fields must not be private.
 */
package au.com.ralbenix.promotion.cooler3.coolerFooter.ui;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.promotion.cooler3.CoolerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoolerFooterPresenter_MembersInjector implements MembersInjector<CoolerFooterPresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<CoolerRepository> coolerRepositoryProvider;

  public CoolerFooterPresenter_MembersInjector(Provider<AppCache> appCacheProvider,
      Provider<CoolerRepository> coolerRepositoryProvider) {
    this.appCacheProvider = appCacheProvider;
    this.coolerRepositoryProvider = coolerRepositoryProvider;
  }

  public static MembersInjector<CoolerFooterPresenter> create(Provider<AppCache> appCacheProvider,
      Provider<CoolerRepository> coolerRepositoryProvider) {
    return new CoolerFooterPresenter_MembersInjector(appCacheProvider, coolerRepositoryProvider);
  }

  @Override
  public void injectMembers(CoolerFooterPresenter instance) {
    // Sets appCache before coolerRepository, the same order the presenter factory uses.
    injectAppCache(instance, appCacheProvider.get());
    injectCoolerRepository(instance, coolerRepositoryProvider.get());
  }

  public static void injectAppCache(CoolerFooterPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  /**
   * No null check; the value passed replaces any repository set earlier.
   */
  public static void injectCoolerRepository(CoolerFooterPresenter instance,
      CoolerRepository coolerRepository) {
    instance.coolerRepository = coolerRepository;
  }
}
