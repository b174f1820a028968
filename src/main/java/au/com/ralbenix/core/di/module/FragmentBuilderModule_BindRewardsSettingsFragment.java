/*
 * Lets Dagger inject RewardsSettingsFragment. The fragment's class is the key to a subcomponent
 * factory in the component's injector map, and each instance injected gets its own subcomponent.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.shopper.myAccount.myRewards.settings.RewardsSettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (RewardsSettingsFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindRewardsSettingsFragment.RewardsSettingsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindRewardsSettingsFragment {
  private FragmentBuilderModule_BindRewardsSettingsFragment() {}

  /**
   * Each fragment class needs exactly one such entry per component. Without it, injecting
   * RewardsSettingsFragment finds no factory, and a duplicate entry breaks the build.
   */
  @Binds
  @IntoMap
  @ClassKey(RewardsSettingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsSettingsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface RewardsSettingsFragmentSubcomponent extends AndroidInjector<RewardsSettingsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardsSettingsFragment> {}
  }
}
