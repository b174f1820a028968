/*
 * Fills the injectable members of a CoolerCoinsAndPrizesFragment from three Dagger providers held
 * in final fields. injectMembers calls get on each provider once per call and writes the results
 * in a fixed order: first the child-fragment injector on the DaggerFragment base, then
 * viewModelFactory, then subDepartmentsPresenter. The static inject methods set a single field
 * without needing an injector instance. They assign the fragment's fields directly, so those
 * fields must not be private and this class must stay in the fragment's package.
 */
package au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui;

import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory;
import au.com.ralbenix.product.subDepartments.SubDepartmentsPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CoolerCoinsAndPrizesFragment_MembersInjector implements MembersInjector<CoolerCoinsAndPrizesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorAndroidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<SubDepartmentsPresenter> subDepartmentsPresenterProvider;

  public CoolerCoinsAndPrizesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SubDepartmentsPresenter> subDepartmentsPresenterProvider) {
    this.childFragmentInjectorAndroidInjectorProvider = childFragmentInjectorAndroidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.subDepartmentsPresenterProvider = subDepartmentsPresenterProvider;
  }

  /**
   * Static equivalent of the constructor, so callers can build the injector from the three
   * providers without referring to the concrete class.
   */
  public static MembersInjector<CoolerCoinsAndPrizesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorAndroidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<SubDepartmentsPresenter> subDepartmentsPresenterProvider) {
    return new CoolerCoinsAndPrizesFragment_MembersInjector(childFragmentInjectorAndroidInjectorProvider, viewModelFactoryProvider, subDepartmentsPresenterProvider);
  }

  @Override
  public void injectMembers(CoolerCoinsAndPrizesFragment instance) {
    // The android injector field belongs to the DaggerFragment base class, so it is set through
    // the library's own injector for that class, before the subclass fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, childFragmentInjectorAndroidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSubDepartmentsPresenter(instance, subDepartmentsPresenterProvider.get());
  }

  public static void injectViewModelFactory(CoolerCoinsAndPrizesFragment instance,
      ViewModelFactory viewModelFactory) {
    // Plain field assignment with no null check; whatever value is passed, including null, ends up
    // in the fragment.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectSubDepartmentsPresenter(CoolerCoinsAndPrizesFragment instance,
      SubDepartmentsPresenter subDepartmentsPresenter) {
    instance.subDepartmentsPresenter = subDepartmentsPresenter;
  }
}
