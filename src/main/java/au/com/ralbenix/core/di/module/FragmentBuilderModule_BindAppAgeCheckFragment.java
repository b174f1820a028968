/*
 * Binds AgeCheckBeginFragment, not a class matching this module's name, to a subcomponent factory.
 * dagger.android finds the factory by the fragment's class, creates a subcomponent around the
 * instance, and injects it. Scoped objects there are shared only within that one fragment.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.ageCheck.ageCheckBegin.AgeCheckBeginFragment;
import au.com.ralbenix.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (AgeCheckBeginFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindAppAgeCheckFragment.AgeCheckBeginFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindAppAgeCheckFragment {
  /**
   * Private constructor keeps the module from being instantiated.
   */
  private FragmentBuilderModule_BindAppAgeCheckFragment() {}

  /**
   * The key is AgeCheckBeginFragment.class, so only that exact class is served by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AgeCheckBeginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AgeCheckBeginFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface AgeCheckBeginFragmentSubcomponent extends AndroidInjector<AgeCheckBeginFragment> {

    /**
     * create wraps the passed fragment in a new subcomponent on each injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgeCheckBeginFragment> {}
  }
}
