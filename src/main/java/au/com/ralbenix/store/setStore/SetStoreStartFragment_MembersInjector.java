/*
 * Uses Dagger to fill the three injectable fields of a SetStoreStartFragment. The constructor,
 * reached through create, stores one provider for each dependency. injectMembers then asks each
 * provider for a value and hands it to a setter, so one call wires the Android injector, the
 * AppCache and the SetStorePresenter, in that order.
 */
package au.com.ralbenix.store.setStore;

import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SetStoreStartFragment_MembersInjector implements MembersInjector<SetStoreStartFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<SetStorePresenter> setStorePresenterProvider;

  public SetStoreStartFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<SetStorePresenter> setStorePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appCacheProvider = appCacheProvider;
    this.setStorePresenterProvider = setStorePresenterProvider;
  }

  public static MembersInjector<SetStoreStartFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider, Provider<SetStorePresenter> setStorePresenterProvider) {
    return new SetStoreStartFragment_MembersInjector(androidInjectorProvider, appCacheProvider, setStorePresenterProvider);
  }

  @Override
  public void injectMembers(SetStoreStartFragment instance) {
    // The Android injector declared by DaggerFragment is set first, ahead of this fragment's own
    // fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    // get is called on the presenter provider at injection time, so the provider's binding decides
    // which presenter instance this fragment receives.
    injectSetStorePresenter(instance, setStorePresenterProvider.get());
  }

  /**
   * The static setters assign fields directly, so appCache and setStorePresenter must not become
   * private in SetStoreStartFragment.
   */
  public static void injectAppCache(SetStoreStartFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectSetStorePresenter(SetStoreStartFragment instance,
      SetStorePresenter setStorePresenter) {
    instance.setStorePresenter = setStorePresenter;
  }
}
