/*
 * Fills LaunchActivity's injected members. injectMembers first passes the Android injector to the
 * DaggerAppCompatActivity base-class injector, then stores the app cache through injectAppCache.
 * Each call reads both providers afresh.
 */
package au.com.ralbenix.launch;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Source of the AppCache that is written into LaunchActivity.appCache.
   */
  private final Provider<AppCache> appCacheProvider;

  public LaunchActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<LaunchActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider) {
    return new LaunchActivity_MembersInjector(androidInjectorProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * Direct field write with no null check; calling it again overwrites the earlier value.
   */
  @InjectedFieldSignature("au.com.ralbenix.launch.LaunchActivity.appCache")
  public static void injectAppCache(LaunchActivity instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
