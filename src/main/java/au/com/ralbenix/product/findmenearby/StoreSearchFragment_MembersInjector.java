/*
 * Injects a StoreSearchFragment. The dispatching Android injector is handed to DaggerFragment's
 * own helper, since that field sits in the base class, and the search presenter is assigned
 * straight into the fragment's field. Both providers are kept from construction and queried on
 * every injectMembers call.
 */
package au.com.ralbenix.product.findmenearby;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StoreSearchFragment_MembersInjector
    implements MembersInjector<StoreSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StoreSearchPresenter> storeSearchPresenterProvider;

  public StoreSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StoreSearchPresenter> storeSearchPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.storeSearchPresenterProvider = storeSearchPresenterProvider;
  }

  public static MembersInjector<StoreSearchFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StoreSearchPresenter> storeSearchPresenterProvider) {
    return new StoreSearchFragment_MembersInjector(
        androidInjectorProvider, storeSearchPresenterProvider);
  }

  @Override
  public void injectMembers(StoreSearchFragment instance) {
    // The base-class injector is set before the presenter, and each provider is called once per
    // injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    instance.storeSearchPresenter = storeSearchPresenterProvider.get();
  }

  /**
   * Sets the presenter from a value already in hand, skipping the provider.
   */
  public static void injectStoreSearchPresenter(
      StoreSearchFragment instance, StoreSearchPresenter storeSearchPresenter) {
    instance.storeSearchPresenter = storeSearchPresenter;
  }
}
