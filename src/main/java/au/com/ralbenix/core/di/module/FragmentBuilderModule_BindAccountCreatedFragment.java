/*
 * Registers AccountCreatedFragment with dagger.android: a map entry keyed by the fragment's class
 * points to a subcomponent factory. When the fragment asks to be injected, the factory is found by
 * class, builds a subcomponent around that fragment instance, and that subcomponent fills its
 * dependencies.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.shopper.promoteGuest.complete.AccountCreatedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (AccountCreatedFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindAccountCreatedFragment.AccountCreatedFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindAccountCreatedFragment {
  /**
   * Private and empty because the class is read only for its annotations and abstract binding.
   */
  private FragmentBuilderModule_BindAccountCreatedFragment() {}

  /**
   * Two entries for the same class key in one graph make Dagger fail when building it.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountCreatedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountCreatedFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent exists per injected fragment, so FragmentScope bindings are shared only
   * within that one fragment.
   */
  @FragmentScope
  @Subcomponent()
  public interface AccountCreatedFragmentSubcomponent extends AndroidInjector<AccountCreatedFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountCreatedFragment> {}
  }
}
