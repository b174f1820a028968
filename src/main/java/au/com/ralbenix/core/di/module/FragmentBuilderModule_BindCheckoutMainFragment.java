/*
 * Registers CheckoutMainFragment in the class-keyed injector map. When it is injected,
 * dagger.android finds the factory bound here by the fragment's class, builds a subcomponent
 * holding that instance, and injects it through that subcomponent.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.checkoutMain.CheckoutMainFragment;
import au.com.ralbenix.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (CheckoutMainFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindCheckoutMainFragment.CheckoutMainFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindCheckoutMainFragment {
  /**
   * Empty and private; Dagger never instantiates this module.
   */
  private FragmentBuilderModule_BindCheckoutMainFragment() {}

  /**
   * The exact class is the key, so only CheckoutMainFragment itself is served by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CheckoutMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutMainFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope objects are made once per subcomponent, which means once per injected fragment.
   */
  @FragmentScope
  @Subcomponent()
  public interface CheckoutMainFragmentSubcomponent extends AndroidInjector<CheckoutMainFragment> {

    /**
     * create receives the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutMainFragment> {}
  }
}
