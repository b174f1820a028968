/*
 * Gives AdvanceFiltersLevel2Fragment its own injection subcomponent. dagger.android takes the
 * fragment's class as the map key, finds the factory bound here and creates a subcomponent for
 * that fragment instance. The subcomponent then injects the fragment, and FragmentScope objects
 * within it are shared only by that fragment.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.product.advanceFilters.level2.AdvanceFiltersLevel2Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (AdvanceFiltersLevel2Fragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindAdvanceFiltersLevel2Fragment.AdvanceFiltersLevel2FragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindAdvanceFiltersLevel2Fragment {
  /**
   * Private so the module cannot be instantiated; only its annotations matter.
   */
  private FragmentBuilderModule_BindAdvanceFiltersLevel2Fragment() {}

  /**
   * Keyed separately from the level 1 fragment, so each filter screen gets its own factory.
   */
  @Binds
  @IntoMap
  @ClassKey(AdvanceFiltersLevel2Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdvanceFiltersLevel2FragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface AdvanceFiltersLevel2FragmentSubcomponent extends AndroidInjector<AdvanceFiltersLevel2Fragment> {

    /**
     * create binds the given fragment instance inside a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvanceFiltersLevel2Fragment> {}
  }
}
