/*
 * Makes OnboardFragment injectable. Its class maps to a subcomponent factory in Dagger's injector
 * map, and that factory creates one subcomponent per fragment instance at injection time.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.shopper.onboard.OnboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (OnboardFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindOnboardFragment.OnboardFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindOnboardFragment {
  /**
   * No instance of the module is ever needed, because its only member is an abstract binding that
   * Dagger resolves at build time.
   */
  private FragmentBuilderModule_BindOnboardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(OnboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OnboardFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface OnboardFragmentSubcomponent extends AndroidInjector<OnboardFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardFragment> {}
  }
}
