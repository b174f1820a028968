/*
 * Gives LoginFragment its own subcomponent and registers its factory under the fragment class in
 * the map used by dispatching injection.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.shopper.login.LoginFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (LoginFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindLoginFragment.LoginFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindLoginFragment {
  private FragmentBuilderModule_BindLoginFragment() {}

  /**
   * Only an instance whose class is exactly LoginFragment resolves to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent sees the parent's bindings and adds its own FragmentScope for one fragment
   * instance.
   */
  @FragmentScope
  @Subcomponent()
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginFragment> {}
  }
}
