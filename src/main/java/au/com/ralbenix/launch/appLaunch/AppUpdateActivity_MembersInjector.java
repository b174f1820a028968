/*
 * Supplies the dependencies of an AppUpdateActivity after the activity has been constructed. The
 * constructor and create only store the two providers. Nothing is fetched until injectMembers
 * runs. At that point it takes one value from each provider. The Android injector is handed to the
 * parent activity's injector, and the AppCache is written straight into the activity's appCache
 * field.
 */
package au.com.ralbenix.launch.appLaunch;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppUpdateActivity_MembersInjector implements MembersInjector<AppUpdateActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppCache> appCacheProvider;

  public AppUpdateActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<AppUpdateActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider) {
    return new AppUpdateActivity_MembersInjector(androidInjectorProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(AppUpdateActivity instance) {
    // The inherited androidInjector field is filled first, then the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each injection calls get() again, so whether activities share one AppCache depends on how
    // that provider was bound.
    injectAppCache(instance, appCacheProvider.get());
  }

  // Static, so the field can be set with a ready AppCache and no provider. The direct field write
  // means appCache must not be private.
  public static void injectAppCache(AppUpdateActivity instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
