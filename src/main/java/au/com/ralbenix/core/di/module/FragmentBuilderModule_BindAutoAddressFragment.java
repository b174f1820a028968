/*
 * Registers AutoAddressFragment in the class-keyed injector map. dagger.android uses the
 * fragment's class to fetch the factory bound here, builds a subcomponent for the fragment
 * instance, and injects it. Scoped bindings are kept for as long as that subcomponent.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.autoAddress.AutoAddressFragment;
import au.com.ralbenix.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (AutoAddressFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindAutoAddressFragment.AutoAddressFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindAutoAddressFragment {
  /**
   * Prevents instantiation; only the declarations are used.
   */
  private FragmentBuilderModule_BindAutoAddressFragment() {}

  /**
   * A missing entry would make injecting AutoAddressFragment fail because no factory matches its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(AutoAddressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AutoAddressFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface AutoAddressFragmentSubcomponent extends AndroidInjector<AutoAddressFragment> {

    /**
     * create receives the fragment and binds it within its new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AutoAddressFragment> {}
  }
}
