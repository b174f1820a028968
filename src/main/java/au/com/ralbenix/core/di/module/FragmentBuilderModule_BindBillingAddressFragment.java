/*
 * Lets BillingAddressFragment be injected by dagger.android. The fragment's class keys a map entry
 * whose value is this subcomponent's factory; on injection the factory creates a subcomponent
 * around the instance, which then supplies its dependencies. FragmentScope objects live only as
 * long as that subcomponent.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.billingAddress.BillingAddressFragment;
import au.com.ralbenix.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (BillingAddressFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindBillingAddressFragment.BillingAddressFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindBillingAddressFragment {
  /**
   * Private and empty; Dagger never creates this module.
   */
  private FragmentBuilderModule_BindBillingAddressFragment() {}

  /**
   * Adding a second entry with this key in the same graph makes Dagger reject the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(BillingAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BillingAddressFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface BillingAddressFragmentSubcomponent extends AndroidInjector<BillingAddressFragment> {

    /**
     * Each create call makes a separate subcomponent, so fragment instances share no scoped state.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BillingAddressFragment> {}
  }
}
