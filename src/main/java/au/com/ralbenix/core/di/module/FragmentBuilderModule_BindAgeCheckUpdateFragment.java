/*
 * Registers AgeCheckUpdateFragment for dagger.android injection. Its class is the key of a map
 * entry whose value is this subcomponent's factory. On injection the factory is found by class and
 * creates a subcomponent that holds the fragment instance and injects its dependencies.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.ageCheck.ageCheckUpdate.AgeCheckUpdateFragment;
import au.com.ralbenix.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (AgeCheckUpdateFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindAgeCheckUpdateFragment.AgeCheckUpdateFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindAgeCheckUpdateFragment {
  /**
   * No instances are made; Dagger reads only the declarations.
   */
  private FragmentBuilderModule_BindAgeCheckUpdateFragment() {}

  /**
   * A duplicate key for AgeCheckUpdateFragment anywhere in the same graph makes Dagger fail when
   * building it.
   */
  @Binds
  @IntoMap
  @ClassKey(AgeCheckUpdateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgeCheckUpdateFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope objects live once per subcomponent, which means once per injected fragment.
   */
  @FragmentScope
  @Subcomponent()
  public interface AgeCheckUpdateFragmentSubcomponent extends AndroidInjector<AgeCheckUpdateFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgeCheckUpdateFragment> {}
  }
}
