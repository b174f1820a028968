/*
 * Registers a per-fragment injector for CoolerCoinsAndPrizesFragment. The module declares the
 * subcomponent, and Dagger puts the subcomponent's factory into a class-keyed map that dispatching
 * injection reads when the fragment is injected.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerCoinsAndPrizesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (CoolerCoinsAndPrizesFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindCoolerCoinsAndPrizesFragment.CoolerCoinsAndPrizesFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindCoolerCoinsAndPrizesFragment {
  private FragmentBuilderModule_BindCoolerCoinsAndPrizesFragment() {}

  /**
   * The map key is the exact class, so an instance of a subclass finds no entry here. A second
   * binding with the same key would fail the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(CoolerCoinsAndPrizesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoolerCoinsAndPrizesFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface CoolerCoinsAndPrizesFragmentSubcomponent extends AndroidInjector<CoolerCoinsAndPrizesFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoolerCoinsAndPrizesFragment> {}
  }
}
