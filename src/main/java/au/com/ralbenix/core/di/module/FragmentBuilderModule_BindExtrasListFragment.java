/*
 * Hooks ExtrasListFragment into dispatching injection by binding its subcomponent factory into the
 * injector map under the fragment's class.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.shopper.myAccount.myRewards.extras.ExtrasListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (ExtrasListFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindExtrasListFragment.ExtrasListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindExtrasListFragment {
  private FragmentBuilderModule_BindExtrasListFragment() {}

  /**
   * The factory is exposed as AndroidInjector.Factory<?> so it fits the shared map alongside other
   * fragments' factories.
   */
  @Binds
  @IntoMap
  @ClassKey(ExtrasListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExtrasListFragmentSubcomponent.Factory builder);

  /**
   * Each fragment instance gets its own subcomponent, so FragmentScope objects are not shared
   * between instances.
   */
  @FragmentScope
  @Subcomponent()
  public interface ExtrasListFragmentSubcomponent extends AndroidInjector<ExtrasListFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExtrasListFragment> {}
  }
}
