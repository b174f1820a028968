/*
 * Connects CoolerOnBoardingFragment to its own injector. The factory of the nested subcomponent is
 * bound into a map keyed by the fragment class, and that map drives dispatching injection of the
 * fragment.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.promotion.cooler3.onboarding.CoolerOnBoardingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (CoolerOnBoardingFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindCoolerOnBoardingFragment.CoolerOnBoardingFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindCoolerOnBoardingFragment {
  private FragmentBuilderModule_BindCoolerOnBoardingFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CoolerOnBoardingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoolerOnBoardingFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface CoolerOnBoardingFragmentSubcomponent extends AndroidInjector<CoolerOnBoardingFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoolerOnBoardingFragment> {}
  }
}
