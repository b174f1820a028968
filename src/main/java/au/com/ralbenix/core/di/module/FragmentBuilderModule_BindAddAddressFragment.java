/*
 * Ties AddAddressFragment to a per-instance subcomponent. dagger.android looks up the fragment's
 * concrete class in the multibound map, takes the factory bound here, creates a subcomponent for
 * the fragment instance and injects it through that subcomponent.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.addAddress.AddAddressFragment;
import au.com.ralbenix.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (AddAddressFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindAddAddressFragment.AddAddressFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindAddAddressFragment {
  private FragmentBuilderModule_BindAddAddressFragment() {}

  /**
   * The map key is the exact class, so a subclass of AddAddressFragment would not match this
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AddAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AddAddressFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface AddAddressFragmentSubcomponent extends AndroidInjector<AddAddressFragment> {

    /**
     * create takes the fragment instance, which becomes available for injection inside the new
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddAddressFragment> {}
  }
}
