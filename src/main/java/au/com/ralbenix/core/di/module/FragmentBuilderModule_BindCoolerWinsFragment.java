/*
 * Lets CoolerWinsFragment receive dependencies from a per-instance subcomponent. The
 * subcomponent's factory is stored under the fragment's class in the injector map that the
 * dispatching injector consults.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.promotion.cooler3.coolerWins.CoolerWinsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (CoolerWinsFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindCoolerWinsFragment.CoolerWinsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindCoolerWinsFragment {
  private FragmentBuilderModule_BindCoolerWinsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CoolerWinsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CoolerWinsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent sees the parent's bindings and adds FragmentScope, so each injected fragment
   * gets its own scoped instances.
   */
  @FragmentScope
  @Subcomponent()
  public interface CoolerWinsFragmentSubcomponent extends AndroidInjector<CoolerWinsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoolerWinsFragment> {}
  }
}
