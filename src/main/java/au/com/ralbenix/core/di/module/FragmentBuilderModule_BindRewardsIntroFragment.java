/*
 * Registers RewardsIntroFragment with Dagger's injector map. The factory found under its class
 * builds a fresh subcomponent and injects that one instance.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.shopper.rewards.RewardsIntroFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (RewardsIntroFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindRewardsIntroFragment.RewardsIntroFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindRewardsIntroFragment {
  private FragmentBuilderModule_BindRewardsIntroFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RewardsIntroFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsIntroFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface RewardsIntroFragmentSubcomponent extends AndroidInjector<RewardsIntroFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardsIntroFragment> {}
  }
}
