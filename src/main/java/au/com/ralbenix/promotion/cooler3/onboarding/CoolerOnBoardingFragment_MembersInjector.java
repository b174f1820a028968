/*
 * Sets the injected fields of an existing CoolerOnBoardingFragment from two providers held since
 * construction: one for the dispatching Android injector that the DaggerFragment base class needs,
 * and one for the ViewModelFactory. Each injectMembers call asks both providers for a value and
 * writes them onto the fragment. The base class's injector is handed its value first, then the
 * fragment's own viewModelFactory field is set.
 */
package au.com.ralbenix.promotion.cooler3.onboarding;

import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoolerOnBoardingFragment_MembersInjector
    implements MembersInjector<CoolerOnBoardingFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CoolerOnBoardingFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CoolerOnBoardingFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CoolerOnBoardingFragment_MembersInjector(
        androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CoolerOnBoardingFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      CoolerOnBoardingFragment instance, ViewModelFactory viewModelFactory) {
    // Plain field assignment with no null check, so whatever the caller passes, including null, is
    // stored; the field must stay visible within this package for this to compile.
    instance.viewModelFactory = viewModelFactory;
  }
}
