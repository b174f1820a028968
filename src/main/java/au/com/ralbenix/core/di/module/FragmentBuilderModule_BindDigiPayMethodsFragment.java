/*
 * Binds a subcomponent factory for DigiPayMethodsFragment into the class-keyed injector map.
 * Dispatching injection then creates a fresh subcomponent for each fragment instance and injects
 * it.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.digiPayMethods.DigiPayMethodsFragment;
import au.com.ralbenix.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (DigiPayMethodsFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindDigiPayMethodsFragment.DigiPayMethodsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindDigiPayMethodsFragment {
  /**
   * Blocks instantiation, because every binding is abstract and Dagger never needs a module
   * instance.
   */
  private FragmentBuilderModule_BindDigiPayMethodsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DigiPayMethodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DigiPayMethodsFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings here live as long as this subcomponent, not the parent.
   */
  @FragmentScope
  @Subcomponent()
  public interface DigiPayMethodsFragmentSubcomponent extends AndroidInjector<DigiPayMethodsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DigiPayMethodsFragment> {}
  }
}
