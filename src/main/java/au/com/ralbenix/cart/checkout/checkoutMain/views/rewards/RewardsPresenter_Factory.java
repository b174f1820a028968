/*
 * Builds RewardsPresenter objects: get() makes one with the no-argument constructor and then sets
 * its appCache field through RewardsPresenter_MembersInjector, so each call returns a new
 * presenter holding whatever AppCache the provider returns at that moment.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.rewards;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RewardsPresenter_Factory implements Factory<RewardsPresenter> {
  private final Provider<AppCache> appCacheProvider;

  public RewardsPresenter_Factory(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public RewardsPresenter get() {
    // The presenter exists before appCache is set, so its constructor sees that field unset and
    // must not read it.
    RewardsPresenter instance = newInstance();
    RewardsPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static RewardsPresenter_Factory create(Provider<AppCache> appCacheProvider) {
    return new RewardsPresenter_Factory(appCacheProvider);
  }

  public static RewardsPresenter newInstance() {
    return new RewardsPresenter();
  }
}
