/*
 * Makes RewardsFragment injectable. A map entry keyed by its class holds a subcomponent factory,
 * used once per fragment instance to build the injector for its members.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.shopper.rewards.RewardsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (RewardsFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindRewardsFragment.RewardsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindRewardsFragment {
  private FragmentBuilderModule_BindRewardsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RewardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface RewardsFragmentSubcomponent extends AndroidInjector<RewardsFragment> {

    /**
     * The create method, inherited from AndroidInjector.Factory, takes the RewardsFragment
     * instance and binds it into the subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardsFragment> {}
  }
}
