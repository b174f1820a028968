/*
 * Injects an AdvanceFiltersLevel1Fragment: the Android injector field declared by DaggerFragment
 * is set through DaggerFragment_MembersInjector, and level1Presenter is set here. Providers are
 * only stored at construction. injectMembers fetches one value from each provider on every call.
 */
package au.com.ralbenix.product.advanceFilters.level1;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AdvanceFiltersLevel1Fragment_MembersInjector implements MembersInjector<AdvanceFiltersLevel1Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AdvanceFiltersLevel1Presenter> level1PresenterProvider;

  public AdvanceFiltersLevel1Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdvanceFiltersLevel1Presenter> level1PresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.level1PresenterProvider = level1PresenterProvider;
  }

  public static MembersInjector<AdvanceFiltersLevel1Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdvanceFiltersLevel1Presenter> level1PresenterProvider) {
    return new AdvanceFiltersLevel1Fragment_MembersInjector(androidInjectorProvider, level1PresenterProvider);
  }

  @Override
  public void injectMembers(AdvanceFiltersLevel1Fragment instance) {
    // Base-class injection runs first, so the fragment's Android injector is in place before its
    // own presenter field is filled.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLevel1Presenter(instance, level1PresenterProvider.get());
  }

  public static void injectLevel1Presenter(AdvanceFiltersLevel1Fragment instance,
      AdvanceFiltersLevel1Presenter level1Presenter) {
    // Static so a caller holding a presenter can assign it without building this injector or
    // touching the Android injector.
    instance.level1Presenter = level1Presenter;
  }
}
