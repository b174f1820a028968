/*
 * Wires AdvanceFiltersLevel1Fragment into dagger.android injection. A map entry keyed by the
 * fragment's class points at this subcomponent's factory. When injecting, that factory is looked
 * up by class and builds a subcomponent around the fragment instance, whose FragmentScope bindings
 * last as long as that subcomponent.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.product.advanceFilters.level1.AdvanceFiltersLevel1Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (AdvanceFiltersLevel1Fragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindAdvanceFiltersLevel1Fragment.AdvanceFiltersLevel1FragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindAdvanceFiltersLevel1Fragment {
  /**
   * Empty private constructor; the module is never instantiated.
   */
  private FragmentBuilderModule_BindAdvanceFiltersLevel1Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(AdvanceFiltersLevel1Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdvanceFiltersLevel1FragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface AdvanceFiltersLevel1FragmentSubcomponent extends AndroidInjector<AdvanceFiltersLevel1Fragment> {

    /**
     * create receives the fragment and returns the injector for that single instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvanceFiltersLevel1Fragment> {}
  }
}
