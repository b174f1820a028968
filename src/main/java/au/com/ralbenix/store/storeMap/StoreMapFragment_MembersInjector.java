/*
 * Uses Dagger to fill two fields of a StoreMapFragment: the Android injector declared by
 * DaggerFragment, and the StoreMapPresenter. The providers are kept from construction and queried
 * only when injectMembers runs, and the injector is set before the presenter.
 */
package au.com.ralbenix.store.storeMap;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class StoreMapFragment_MembersInjector implements MembersInjector<StoreMapFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<StoreMapPresenter> storeMapPresenterProvider;

  public StoreMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StoreMapPresenter> storeMapPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.storeMapPresenterProvider = storeMapPresenterProvider;
  }

  public static MembersInjector<StoreMapFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<StoreMapPresenter> storeMapPresenterProvider) {
    return new StoreMapFragment_MembersInjector(androidInjectorProvider, storeMapPresenterProvider);
  }

  @Override
  public void injectMembers(StoreMapFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Unlike the other store screens here, this fragment gets no AppCache. The presenter receives
    // it through its own factory.
    injectStoreMapPresenter(instance, storeMapPresenterProvider.get());
  }

  /**
   * Assigns the field directly, so storeMapPresenter must stay non-private in StoreMapFragment.
   */
  public static void injectStoreMapPresenter(StoreMapFragment instance,
      StoreMapPresenter storeMapPresenter) {
    instance.storeMapPresenter = storeMapPresenter;
  }
}
