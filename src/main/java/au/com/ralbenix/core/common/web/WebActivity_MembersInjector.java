/*
 * Sets the injectable members of a WebActivity. injectMembers first hands the base
 * DaggerAppCompatActivity its Android injector, then stores an AppCache in the activity's appCache
 * field. Each value is taken from its provider on every call.
 */
package au.com.ralbenix.core.common.web;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class WebActivity_MembersInjector implements MembersInjector<WebActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppCache> appCacheProvider;

  public WebActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<WebActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider) {
    return new WebActivity_MembersInjector(androidInjectorProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(WebActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * Static so other code can assign the cache without holding an injector. It writes the appCache
   * field directly, so that field must stay visible from this package.
   */
  public static void injectAppCache(WebActivity instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
