/*
 * Makes MyAccountFragment injectable by adding the nested subcomponent's factory to the
 * class-keyed injector map. Dispatching injection then creates one subcomponent per fragment
 * instance and injects it.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.shopper.myAccount.MyAccountFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (MyAccountFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindMyAccountFragment.MyAccountFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindMyAccountFragment {
  private FragmentBuilderModule_BindMyAccountFragment() {}

  /**
   * Duplicate keys in this map are a build error, so this fragment must be bound only once.
   */
  @Binds
  @IntoMap
  @ClassKey(MyAccountFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAccountFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface MyAccountFragmentSubcomponent extends AndroidInjector<MyAccountFragment> {

    /**
     * Dagger generates this factory, and create binds the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyAccountFragment> {}
  }
}
