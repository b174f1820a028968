/*
 * Injects a SelectedStoreFragment with two values: the Android injector used by the DaggerFragment
 * base type and the selected store presenter. injectMembers takes one value from each provider. It
 * hands the first to the DaggerFragment injector helper and sets the presenter field through the
 * static injectSelectedStorePresenter.
 */
package au.com.ralbenix.store.selectedStore;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectedStoreFragment_MembersInjector implements MembersInjector<SelectedStoreFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SelectedStorePresenter> selectedStorePresenterProvider;

  public SelectedStoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SelectedStorePresenter> selectedStorePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.selectedStorePresenterProvider = selectedStorePresenterProvider;
  }

  public static MembersInjector<SelectedStoreFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SelectedStorePresenter> selectedStorePresenterProvider) {
    return new SelectedStoreFragment_MembersInjector(androidInjectorProvider, selectedStorePresenterProvider);
  }

  @Override
  public void injectMembers(SelectedStoreFragment instance) {
    // The base-type field goes first, then the fragment's own presenter field. The presenter
    // provider is asked again on every call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectSelectedStorePresenter(instance, selectedStorePresenterProvider.get());
  }

  public static void injectSelectedStorePresenter(SelectedStoreFragment instance,
      SelectedStorePresenter selectedStorePresenter) {
    // Direct field write, so the fragment's presenter field must be visible to this package.
    instance.selectedStorePresenter = selectedStorePresenter;
  }
}
