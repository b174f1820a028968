/*
 * Injects an AdvanceFiltersLevel2Fragment: the Android injector field declared by DaggerFragment
 * is set through DaggerFragment_MembersInjector, and level2Presenter is set here. Providers are
 * only stored at construction. injectMembers fetches one value from each provider on every call.
 */
package au.com.ralbenix.product.advanceFilters.level2;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AdvanceFiltersLevel2Fragment_MembersInjector implements MembersInjector<AdvanceFiltersLevel2Fragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AdvanceFiltersLevel2Presenter> level2PresenterProvider;

  public AdvanceFiltersLevel2Fragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdvanceFiltersLevel2Presenter> level2PresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.level2PresenterProvider = level2PresenterProvider;
  }

  public static MembersInjector<AdvanceFiltersLevel2Fragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AdvanceFiltersLevel2Presenter> level2PresenterProvider) {
    return new AdvanceFiltersLevel2Fragment_MembersInjector(androidInjectorProvider, level2PresenterProvider);
  }

  @Override
  public void injectMembers(AdvanceFiltersLevel2Fragment instance) {
    // Base-class injection runs first, so the fragment's Android injector is in place before its
    // own presenter field is filled.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLevel2Presenter(instance, level2PresenterProvider.get());
  }

  public static void injectLevel2Presenter(AdvanceFiltersLevel2Fragment instance,
      AdvanceFiltersLevel2Presenter level2Presenter) {
    // Static so a caller holding a presenter can assign it without building this injector or
    // touching the Android injector.
    instance.level2Presenter = level2Presenter;
  }
}
