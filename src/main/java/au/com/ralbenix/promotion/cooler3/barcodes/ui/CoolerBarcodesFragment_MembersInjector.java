/*
 * Injects a CoolerBarcodesFragment after it has been created. The DispatchingAndroidInjector
 * expected by the dagger-android base fragment is set first, then the fragment's own
 * viewModelFactory. Both values are resolved from their providers on each injectMembers call.
 */
package au.com.ralbenix.promotion.cooler3.barcodes.ui;

import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoolerBarcodesFragment_MembersInjector
    implements MembersInjector<CoolerBarcodesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CoolerBarcodesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoolerBarcodesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CoolerBarcodesFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoolerBarcodesFragment instance) {
    // The inherited android injector field is set through DaggerFragment_MembersInjector rather
    // than directly, because that field belongs to the dagger-android base fragment type.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      CoolerBarcodesFragment instance, ViewModelFactory viewModelFactory) {
    // The value is written straight to the field, so viewModelFactory must be visible within this
    // package for the code to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
