/*
 * Performs Dagger member injection for CoolerWinsFragment. The two providers given to the
 * constructor, or to the static create wrapper, are resolved on every injectMembers call. The
 * dispatching Android injector goes to the DaggerFragment helper, and the view-model factory is
 * written to the fragment's field.
 */
package au.com.ralbenix.promotion.cooler3.coolerWins;

import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoolerWinsFragment_MembersInjector implements MembersInjector<CoolerWinsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CoolerWinsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoolerWinsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CoolerWinsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoolerWinsFragment instance) {
    // Base DaggerFragment state is filled before the subclass field, and each value comes from a
    // fresh provider call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CoolerWinsFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct assignment, so viewModelFactory in CoolerWinsFragment must be non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
