/*
 * Lets AddNomineeFragment be injected through its own subcomponent. The class-keyed map entry
 * leads dagger.android from the fragment's class to the factory, the factory creates a
 * subcomponent for that instance, and the subcomponent injects its fields.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.addNominee.AddNomineeFragment;
import au.com.ralbenix.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (AddNomineeFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindAddNomineeFragment.AddNomineeFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindAddNomineeFragment {
  /**
   * Blocks instantiation; Dagger uses only the annotations and the abstract method.
   */
  private FragmentBuilderModule_BindAddNomineeFragment() {}

  /**
   * Without this entry, injecting AddNomineeFragment fails because no factory is found for its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(AddNomineeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddNomineeFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface AddNomineeFragmentSubcomponent extends AndroidInjector<AddNomineeFragment> {

    /**
     * Each create call builds a fresh subcomponent, so no state carries over between fragment
     * instances.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddNomineeFragment> {}
  }
}
