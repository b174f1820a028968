/*
 * Performs Dagger member injection for CoolerChangeRedemptionModeSuccessActivity. It holds a
 * provider for the dispatching Android injector and one for the view-model factory. Each
 * injectMembers call resolves both, sets the first via the DaggerAppCompatActivity helper and
 * assigns the second to the activity's viewModelFactory field. create only forwards its two
 * providers to the constructor.
 */
package au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange;

import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CoolerChangeRedemptionModeSuccessActivity_MembersInjector implements MembersInjector<CoolerChangeRedemptionModeSuccessActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CoolerChangeRedemptionModeSuccessActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoolerChangeRedemptionModeSuccessActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CoolerChangeRedemptionModeSuccessActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoolerChangeRedemptionModeSuccessActivity instance) {
    // The AppCompat base-class injector is set first, then the subclass field, and a new provider
    // lookup happens on every injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      CoolerChangeRedemptionModeSuccessActivity instance, ViewModelFactory viewModelFactory) {
    // Writes the field straight on the instance, so it needs at least package access in the
    // activity class.
    instance.viewModelFactory = viewModelFactory;
  }
}
