/*
 * Registers DigiPayAddCardFragment for dispatching injection. The subcomponent factory declared
 * below is the map value stored under the fragment's class key.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.digiPayMethods.addCard.DigiPayAddCardFragment;
import au.com.ralbenix.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (DigiPayAddCardFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindDigiPayAddCardFragment.DigiPayAddCardFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindDigiPayAddCardFragment {
  private FragmentBuilderModule_BindDigiPayAddCardFragment() {}

  /**
   * Binding as AndroidInjector.Factory<?> lets factories for different fragment types share one
   * map, and the key keeps them apart.
   */
  @Binds
  @IntoMap
  @ClassKey(DigiPayAddCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DigiPayAddCardFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope ties scoped objects to one subcomponent, so each fragment instance gets fresh
   * ones.
   */
  @FragmentScope
  @Subcomponent()
  public interface DigiPayAddCardFragmentSubcomponent extends AndroidInjector<DigiPayAddCardFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DigiPayAddCardFragment> {}
  }
}
