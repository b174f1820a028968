/*
 * Injects the dependencies of a CoolerChangeRedemptionModeActivity through Dagger's
 * MembersInjector interface. Two providers are kept from construction. injectMembers resolves the
 * dispatching Android injector and gives it to the DaggerAppCompatActivity helper, then resolves
 * the view-model factory and stores it in the activity's field. The create method is a static
 * wrapper around the constructor.
 */
package au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange;

import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CoolerChangeRedemptionModeActivity_MembersInjector implements MembersInjector<CoolerChangeRedemptionModeActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CoolerChangeRedemptionModeActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoolerChangeRedemptionModeActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CoolerChangeRedemptionModeActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoolerChangeRedemptionModeActivity instance) {
    // Unlike the fragment injectors, the inherited field is set through the
    // DaggerAppCompatActivity helper, since this target is an activity.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CoolerChangeRedemptionModeActivity instance,
      ViewModelFactory viewModelFactory) {
    // This is a plain field assignment, so the activity's viewModelFactory must be visible to this
    // package for it to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
