/*
 * Sets the appCache field of a RewardsPresenter that already exists. It does this either through
 * injectMembers, which asks the stored provider for a value on every call, or through the static
 * injectAppCache, which RewardsPresenter_Factory calls with a value it has already fetched.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.rewards;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardsPresenter_MembersInjector implements MembersInjector<RewardsPresenter> {
  private final Provider<AppCache> appCacheProvider;

  public RewardsPresenter_MembersInjector(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<RewardsPresenter> create(Provider<AppCache> appCacheProvider) {
    return new RewardsPresenter_MembersInjector(appCacheProvider);
  }

  @Override
  public void injectMembers(RewardsPresenter instance) {
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * A plain field write, so appCache must be visible from this package; a null argument is stored
   * as is.
   */
  public static void injectAppCache(RewardsPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
