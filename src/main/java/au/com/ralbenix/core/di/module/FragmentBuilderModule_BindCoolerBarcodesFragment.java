/*
 * Binds CoolerBarcodesFragment to the factory of its own subcomponent in the class-keyed injector
 * map, which dagger-android reads when the fragment is injected.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.promotion.cooler3.barcodes.ui.CoolerBarcodesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (CoolerBarcodesFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindCoolerBarcodesFragment.CoolerBarcodesFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindCoolerBarcodesFragment {
  private FragmentBuilderModule_BindCoolerBarcodesFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CoolerBarcodesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoolerBarcodesFragmentSubcomponent.Factory builder);

  /**
   * Each injected CoolerBarcodesFragment gets its own subcomponent, so FragmentScope objects are
   * not shared between instances.
   */
  @FragmentScope
  @Subcomponent()
  public interface CoolerBarcodesFragmentSubcomponent extends AndroidInjector<CoolerBarcodesFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoolerBarcodesFragment> {}
  }
}
