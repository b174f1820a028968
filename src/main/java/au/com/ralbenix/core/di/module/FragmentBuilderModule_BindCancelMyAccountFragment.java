/*
 * Makes CancelMyAccountFragment injectable through a dedicated subcomponent. dagger.android uses
 * the fragment's class as the map key, gets the factory bound here, and creates a subcomponent for
 * that instance, which then injects it. FragmentScope bindings are shared only within that one
 * subcomponent.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.shopper.myAccount.cancelMyAccount.CancelMyAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (CancelMyAccountFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindCancelMyAccountFragment.CancelMyAccountFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindCancelMyAccountFragment {
  /**
   * No instances; the module is used only for its annotations.
   */
  private FragmentBuilderModule_BindCancelMyAccountFragment() {}

  /**
   * Two entries with this class key in one graph make Dagger fail when building it.
   */
  @Binds
  @IntoMap
  @ClassKey(CancelMyAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CancelMyAccountFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface CancelMyAccountFragmentSubcomponent extends AndroidInjector<CancelMyAccountFragment> {

    /**
     * One create call per injection gives each fragment instance its own subcomponent and scoped
     * objects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CancelMyAccountFragment> {}
  }
}
