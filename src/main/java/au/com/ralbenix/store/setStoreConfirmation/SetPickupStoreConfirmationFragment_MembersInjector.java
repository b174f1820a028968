/*
 * Wires a SetPickupStoreConfirmationFragment through Dagger, following the same pattern as the
 * delivery confirmation screen. It keeps three providers from construction. When injectMembers
 * runs, it pulls the Android injector, the AppCache and the InsiderUtil from them in that order
 * and stores each in the fragment.
 */
package au.com.ralbenix.store.setStoreConfirmation;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SetPickupStoreConfirmationFragment_MembersInjector implements MembersInjector<SetPickupStoreConfirmationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  public SetPickupStoreConfirmationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider, Provider<InsiderUtil> insiderUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appCacheProvider = appCacheProvider;
    this.insiderUtilProvider = insiderUtilProvider;
  }

  public static MembersInjector<SetPickupStoreConfirmationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider, Provider<InsiderUtil> insiderUtilProvider) {
    return new SetPickupStoreConfirmationFragment_MembersInjector(androidInjectorProvider, appCacheProvider, insiderUtilProvider);
  }

  @Override
  public void injectMembers(SetPickupStoreConfirmationFragment instance) {
    // The DaggerFragment helper sets the inherited injector before the fragment's own fields are
    // touched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    // No value is cached here: every injectMembers call asks the InsiderUtil provider again.
    injectInsiderUtil(instance, insiderUtilProvider.get());
  }

  /**
   * Direct field writes mean appCache and insiderUtil must remain reachable from this package. Any
   * other code may call these static setters to assign one value by hand.
   */
  public static void injectAppCache(SetPickupStoreConfirmationFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectInsiderUtil(SetPickupStoreConfirmationFragment instance,
      InsiderUtil insiderUtil) {
    instance.insiderUtil = insiderUtil;
  }
}
