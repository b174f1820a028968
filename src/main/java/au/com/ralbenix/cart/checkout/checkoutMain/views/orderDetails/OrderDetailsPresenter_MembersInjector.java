/*
 * Sets the appCache and context fields of an existing OrderDetailsPresenter. It does this either
 * from two stored providers through injectMembers or directly through the static setters, which
 * the presenter factory calls after constructing an instance.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.orderDetails;

import android.content.Context;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailsPresenter_MembersInjector
    implements MembersInjector<OrderDetailsPresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<Context> contextProvider;

  public OrderDetailsPresenter_MembersInjector(
      Provider<AppCache> appCacheProvider, Provider<Context> contextProvider) {
    this.appCacheProvider = appCacheProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<OrderDetailsPresenter> create(
      Provider<AppCache> appCacheProvider, Provider<Context> contextProvider) {
    return new OrderDetailsPresenter_MembersInjector(appCacheProvider, contextProvider);
  }

  @Override
  public void injectMembers(OrderDetailsPresenter instance) {
    // Sets appCache first, then context, and asks each provider once per call. Because the fields
    // are plain assignments, calling this again on the same presenter overwrites both with fresh
    // provider results.
    injectAppCache(instance, appCacheProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectAppCache(OrderDetailsPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectContext(OrderDetailsPresenter instance, Context context) {
    instance.context = context;
  }
}
