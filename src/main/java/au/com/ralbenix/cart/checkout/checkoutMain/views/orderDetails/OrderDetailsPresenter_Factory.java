/*
 * Builds OrderDetailsPresenter objects for Dagger. get creates a presenter through the no-argument
 * constructor, then sets its appCache and context fields from the held providers using the static
 * setters in OrderDetailsPresenter_MembersInjector.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.orderDetails;

import android.content.Context;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsPresenter_Factory implements Factory<OrderDetailsPresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<Context> contextProvider;

  public OrderDetailsPresenter_Factory(
      Provider<AppCache> appCacheProvider, Provider<Context> contextProvider) {
    this.appCacheProvider = appCacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OrderDetailsPresenter get() {
    OrderDetailsPresenter instance = newInstance();
    // The fields are filled only after construction, so the presenter's constructor cannot read
    // appCache or context. Each get call asks both providers again, so whether objects are shared
    // depends on how those providers scope them.
    OrderDetailsPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    OrderDetailsPresenter_MembersInjector.injectContext(instance, contextProvider.get());
    return instance;
  }

  public static OrderDetailsPresenter_Factory create(
      Provider<AppCache> appCacheProvider, Provider<Context> contextProvider) {
    return new OrderDetailsPresenter_Factory(appCacheProvider, contextProvider);
  }

  public static OrderDetailsPresenter newInstance() {
    return new OrderDetailsPresenter();
  }
}
