/*
 * Injects a CoolerEmailRedemptionActivity's two members: the DispatchingAndroidInjector held by
 * its DaggerAppCompatActivity base, and its own viewModelFactory field. injectMembers calls get on
 * each provider once per call. It sets the base-class field first, then the activity's field. The
 * static injectViewModelFactory writes the field directly, so that field must be visible from this
 * package.
 */
package au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui;

import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CoolerEmailRedemptionActivity_MembersInjector implements MembersInjector<CoolerEmailRedemptionActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CoolerEmailRedemptionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoolerEmailRedemptionActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CoolerEmailRedemptionActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoolerEmailRedemptionActivity instance) {
    // The android injector field lives on the DaggerAppCompatActivity base, so it goes through
    // that class's injector and not through a setter here.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CoolerEmailRedemptionActivity instance,
      ViewModelFactory viewModelFactory) {
    // No null check; the given factory, even null, replaces any earlier value.
    instance.viewModelFactory = viewModelFactory;
  }
}
