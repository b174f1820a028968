/*
 * Injects an AppCache into a FulfilmentOptionView that has already been constructed, with one
 * provider lookup per injectMembers call. The view's appCache field must be visible within this
 * package for the static setter to assign it.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentOption;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FulfilmentOptionView_MembersInjector implements MembersInjector<FulfilmentOptionView> {
  private final Provider<AppCache> appCacheProvider;

  public FulfilmentOptionView_MembersInjector(Provider<AppCache> appCacheProvider) {
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<FulfilmentOptionView> create(Provider<AppCache> appCacheProvider) {
    return new FulfilmentOptionView_MembersInjector(appCacheProvider);
  }

  /**
   * The provider is consulted on every call, so injecting the same view again may replace its
   * AppCache.
   */
  @Override
  public void injectMembers(FulfilmentOptionView instance) {
    injectAppCache(instance, appCacheProvider.get());
  }

  public static void injectAppCache(FulfilmentOptionView instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
