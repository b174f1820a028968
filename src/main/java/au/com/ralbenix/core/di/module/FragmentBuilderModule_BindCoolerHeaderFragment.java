/*
 * Makes CoolerHeaderFragment injectable through its own subcomponent. Dagger stores that
 * subcomponent's factory in a map keyed by the fragment class. Injection looks the factory up,
 * creates the subcomponent with the fragment and injects it.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHeaderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (CoolerHeaderFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindCoolerHeaderFragment.CoolerHeaderFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindCoolerHeaderFragment {
  private FragmentBuilderModule_BindCoolerHeaderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CoolerHeaderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoolerHeaderFragmentSubcomponent.Factory builder);

  /**
   * Each created subcomponent has its own FragmentScope, so scoped objects are shared only within
   * one fragment's injection graph.
   */
  @FragmentScope
  @Subcomponent()
  public interface CoolerHeaderFragmentSubcomponent extends AndroidInjector<CoolerHeaderFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoolerHeaderFragment> {}
  }
}
