/*
 * Lets HomeFragment be injected by its own subcomponent, whose factory sits in the class-keyed
 * injector map that dispatching injection consults.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.product.home.HomeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (HomeFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindHomeFragment.HomeFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindHomeFragment {
  private FragmentBuilderModule_BindHomeFragment() {}

  /**
   * The key is exact, so only HomeFragment itself, not a subclass, resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

    /**
     * create takes the fragment instance and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
