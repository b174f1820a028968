/*
 * Wires BoosterListFragment into per-fragment injection. dagger.android looks up the fragment's
 * class in the multibound map, takes the factory bound here and creates a subcomponent for the
 * instance. That subcomponent injects the fragment and keeps its FragmentScope objects.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (BoosterListFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindBoosterListFragment.BoosterListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindBoosterListFragment {
  /**
   * Private so no instance of this annotation holder is created.
   */
  private FragmentBuilderModule_BindBoosterListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(BoosterListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BoosterListFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface BoosterListFragmentSubcomponent extends AndroidInjector<BoosterListFragment> {

    /**
     * create takes the BoosterListFragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BoosterListFragment> {}
  }
}
