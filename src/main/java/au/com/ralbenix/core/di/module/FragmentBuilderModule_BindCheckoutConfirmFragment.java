/*
 * Connects CheckoutConfirmFragment to dagger.android injection. Its class keys a map entry holding
 * this subcomponent's factory; injecting the fragment makes the factory build a subcomponent
 * around that instance, which fills its dependencies. FragmentScope objects in it last only as
 * long as that subcomponent.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.orderConfirmation.CheckoutConfirmFragment;
import au.com.ralbenix.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (CheckoutConfirmFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindCheckoutConfirmFragment.CheckoutConfirmFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindCheckoutConfirmFragment {
  /**
   * Private constructor stops instantiation; only the declarations matter.
   */
  private FragmentBuilderModule_BindCheckoutConfirmFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CheckoutConfirmFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CheckoutConfirmFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface CheckoutConfirmFragmentSubcomponent extends AndroidInjector<CheckoutConfirmFragment> {

    /**
     * create takes the fragment being injected and builds a fresh subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckoutConfirmFragment> {}
  }
}
