/*
 * Registers MyPurchasesFragment for member injection. The fragment's class becomes the map key,
 * and a subcomponent factory becomes the value. Dagger uses that pair to build one injector per
 * fragment instance.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.order.orders.MyPurchasesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (MyPurchasesFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindMyOrderFragment.MyPurchasesFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindMyOrderFragment {
  private FragmentBuilderModule_BindMyOrderFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyPurchasesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPurchasesFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent injects MyPurchasesFragment only. Objects scoped to it live as long as that
   * one subcomponent, so they are not shared across fragment instances.
   */
  @FragmentScope
  @Subcomponent()
  public interface MyPurchasesFragmentSubcomponent extends AndroidInjector<MyPurchasesFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPurchasesFragment> {}
  }
}
