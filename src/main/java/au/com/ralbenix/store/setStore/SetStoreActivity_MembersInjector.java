/*
 * Uses Dagger to fill the injectable fields of a SetStoreActivity. The constructor keeps one
 * provider for each dependency. injectMembers takes a value from each provider and assigns it: the
 * Android injector goes through the DaggerAppCompatActivity helper, and the AppCache goes through
 * injectAppCache.
 */
package au.com.ralbenix.store.setStore;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SetStoreActivity_MembersInjector implements MembersInjector<SetStoreActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppCache> appCacheProvider;

  public SetStoreActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppCache> appCacheProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<SetStoreActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider) {
    return new SetStoreActivity_MembersInjector(androidInjectorProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(SetStoreActivity instance) {
    // The inherited Android injector is set before the activity's own field, so the supertype's
    // member is filled first.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * Writes the field directly, so appCache in SetStoreActivity must stay visible within this
   * package. Making it private would break this assignment.
   */
  public static void injectAppCache(SetStoreActivity instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
