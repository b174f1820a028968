/*
 * Sets the appCache field on an existing MyCoolerWinsViewModel. injectMembers resolves the
 * AppCache provider, while the static injectAppCache takes a ready value and is called by
 * MyCoolerWinsViewModel_Factory right after construction. Repeated calls replace the previous
 * value.
 */
package au.com.ralbenix.promotion.cooler3.checkout;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyCoolerWinsViewModel_MembersInjector
    implements MembersInjector<MyCoolerWinsViewModel> {
  private final Provider<AppCache> appCacheProvider;

  public MyCoolerWinsViewModel_MembersInjector(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<MyCoolerWinsViewModel> create(
      Provider<AppCache> appCacheProvider) {
    return new MyCoolerWinsViewModel_MembersInjector(appCacheProvider);
  }

  @Override
  public void injectMembers(MyCoolerWinsViewModel instance) {
    injectAppCache(instance, appCacheProvider.get());
  }

  public static void injectAppCache(
      MyCoolerWinsViewModel instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
