/*
 * Supplies injection for CoolerHomePageFragment. Dagger generates the subcomponent declared here
 * and adds its factory to a class-keyed multibinding map that dispatching injection uses.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.promotion.cooler3.coolerHomePage.ui.CoolerHomePageFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (CoolerHomePageFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindCoolerHomePageFragment.CoolerHomePageFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindCoolerHomePageFragment {
  /**
   * Private because the module holds only abstract bindings, so Dagger never needs an instance of
   * it.
   */
  private FragmentBuilderModule_BindCoolerHomePageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CoolerHomePageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoolerHomePageFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface CoolerHomePageFragmentSubcomponent extends AndroidInjector<CoolerHomePageFragment> {

    /**
     * create(fragment) builds a new subcomponent for that instance, and its inject method then
     * fills the fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoolerHomePageFragment> {}
  }
}
