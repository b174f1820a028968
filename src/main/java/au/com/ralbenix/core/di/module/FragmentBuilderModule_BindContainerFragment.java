/*
 * Adds ContainerFragment to the map of injector factories keyed by class, so injecting a
 * ContainerFragment builds a subcomponent for that instance.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.common.ContainerFragment;
import au.com.ralbenix.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (ContainerFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindContainerFragment.ContainerFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindContainerFragment {
  private FragmentBuilderModule_BindContainerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContainerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContainerFragmentSubcomponent.Factory builder);

  /**
   * Objects scoped with FragmentScope are shared only within one such subcomponent, that is, one
   * fragment instance.
   */
  @FragmentScope
  @Subcomponent()
  public interface ContainerFragmentSubcomponent extends AndroidInjector<ContainerFragment> {

    /**
     * Dagger implements this factory; its create takes the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContainerFragment> {}
  }
}
