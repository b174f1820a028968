/*
 * Registers ForgotFragment with its own subcomponent. Dagger stores the subcomponent factory in a
 * class-keyed map, and dispatching injection creates the subcomponent and injects the fragment.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.shopper.forgotPassword.ForgotFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (ForgotFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindForgotFragment.ForgotFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindForgotFragment {
  private FragmentBuilderModule_BindForgotFragment() {}

  /**
   * Lookup is by exact runtime class, so a subclass of ForgotFragment does not match this key.
   */
  @Binds
  @IntoMap
  @ClassKey(ForgotFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope gives one set of scoped objects per fragment instance.
   */
  @FragmentScope
  @Subcomponent()
  public interface ForgotFragmentSubcomponent extends AndroidInjector<ForgotFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotFragment> {}
  }
}
