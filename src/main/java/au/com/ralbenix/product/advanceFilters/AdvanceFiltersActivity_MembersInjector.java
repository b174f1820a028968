/*
 * Injects two values into an AdvanceFiltersActivity: the Android injector field declared by
 * DaggerAppCompatActivity, set through that class's own injector, and advanceFilterPresenter, set
 * here. The constructor and create only store both providers. injectMembers then calls get() on
 * each and assigns the results, base-class field first.
 */
package au.com.ralbenix.product.advanceFilters;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AdvanceFiltersActivity_MembersInjector implements MembersInjector<AdvanceFiltersActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AdvanceFiltersPresenter> advanceFilterPresenterProvider;

  public AdvanceFiltersActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdvanceFiltersPresenter> advanceFilterPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.advanceFilterPresenterProvider = advanceFilterPresenterProvider;
  }

  public static MembersInjector<AdvanceFiltersActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdvanceFiltersPresenter> advanceFilterPresenterProvider) {
    return new AdvanceFiltersActivity_MembersInjector(androidInjectorProvider, advanceFilterPresenterProvider);
  }

  @Override
  public void injectMembers(AdvanceFiltersActivity instance) {
    // The base-class field is set before the presenter, the same order in which superclass members
    // are injected ahead of subclass members.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAdvanceFilterPresenter(instance, advanceFilterPresenterProvider.get());
  }

  public static void injectAdvanceFilterPresenter(AdvanceFiltersActivity instance,
      AdvanceFiltersPresenter advanceFilterPresenter) {
    // Static so a caller holding a presenter can set the field without building this injector or
    // touching the Android injector.
    instance.advanceFilterPresenter = advanceFilterPresenter;
  }
}
