/*
 * Injects a CoolerHomePageFragment's dependencies through Dagger's MembersInjector interface. It
 * keeps a provider for the dispatching Android injector and one for the view-model factory. On
 * each injectMembers call it resolves both, passing the first to the DaggerFragment helper and
 * assigning the second to the fragment's viewModelFactory field.
 */
package au.com.ralbenix.promotion.cooler3.coolerHomePage.ui;

import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoolerHomePageFragment_MembersInjector implements MembersInjector<CoolerHomePageFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CoolerHomePageFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoolerHomePageFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CoolerHomePageFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoolerHomePageFragment instance) {
    // The DaggerFragment part is filled before this subclass's own field, and both values come
    // from fresh provider calls.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static so the field can be set from a value already in hand. It writes the field directly,
   * which requires the field to be accessible from this package.
   */
  public static void injectViewModelFactory(CoolerHomePageFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
