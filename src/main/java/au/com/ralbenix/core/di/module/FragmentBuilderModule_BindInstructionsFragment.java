/*
 * Registers InstructionsFragment with a FragmentScope subcomponent and puts that subcomponent's
 * factory under the fragment class in the injector map. Dispatching injection uses the map to
 * build and run a per-instance injector.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.instructions.InstructionsFragment;
import au.com.ralbenix.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (InstructionsFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindInstructionsFragment.InstructionsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindInstructionsFragment {
  private FragmentBuilderModule_BindInstructionsFragment() {}

  /**
   * Without this entry, injecting InstructionsFragment would throw because no factory matches its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(InstructionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstructionsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface InstructionsFragmentSubcomponent extends AndroidInjector<InstructionsFragment> {

    /**
     * create binds the instance it is given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstructionsFragment> {}
  }
}
