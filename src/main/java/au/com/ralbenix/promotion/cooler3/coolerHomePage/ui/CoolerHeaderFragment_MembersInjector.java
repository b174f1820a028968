/*
 * Sets the injectable fields of a CoolerHeaderFragment under Dagger's MembersInjector contract.
 * The constructor stores two providers, and each injectMembers call reads both of them. It first
 * hands the dispatching Android injector to the DaggerFragment helper, then writes the view-model
 * factory into the fragment's field.
 */
package au.com.ralbenix.promotion.cooler3.coolerHomePage.ui;

import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoolerHeaderFragment_MembersInjector implements MembersInjector<CoolerHeaderFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CoolerHeaderFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoolerHeaderFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CoolerHeaderFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoolerHeaderFragment instance) {
    // The inherited Android injector is set before the fragment's own field, so the superclass
    // goes first. Providers are queried on every call, not cached here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CoolerHeaderFragment instance,
      ViewModelFactory viewModelFactory) {
    // This is a direct field write, so the field must stay non-private and reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
