/*
 * Registers HelpFragment for injection by adding its subcomponent's factory, under the fragment
 * class, to the map that dispatching injection reads.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.shopper.myAccount.help.HelpFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (HelpFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindHelpFragment.HelpFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindHelpFragment {
  /**
   * Cannot be instantiated, because Dagger uses the module only for its abstract bindings.
   */
  private FragmentBuilderModule_BindHelpFragment() {}

  @Binds
  @IntoMap
  @ClassKey(HelpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HelpFragmentSubcomponent.Factory builder);

  /**
   * Every HelpFragment instance is injected by a new subcomponent with its own FragmentScope.
   */
  @FragmentScope
  @Subcomponent()
  public interface HelpFragmentSubcomponent extends AndroidInjector<HelpFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpFragment> {}
  }
}
