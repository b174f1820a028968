/*
 * Wires MyAddressesFragment into Dagger's member injection. Its subcomponent factory is stored in
 * the component's injector-factory map under the fragment's class. Each time an instance is
 * injected, that factory builds a fresh subcomponent for that one fragment.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.shopper.myAccount.myAddresses.MyAddressesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (MyAddressesFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindMyAddressesFragment.MyAddressesFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindMyAddressesFragment {
  private FragmentBuilderModule_BindMyAddressesFragment() {}

  /**
   * Lookup matches the exact runtime class, so a subclass of MyAddressesFragment finds no entry. A
   * second binding under the same key in one component fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyAddressesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAddressesFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface MyAddressesFragmentSubcomponent extends AndroidInjector<MyAddressesFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAddressesFragment> {}
  }
}
