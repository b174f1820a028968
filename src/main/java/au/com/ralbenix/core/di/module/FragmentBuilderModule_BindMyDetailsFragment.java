/*
 * Makes MyDetailsFragment injectable by mapping its class to a subcomponent factory. Dagger reads
 * that entry when the fragment asks to be injected, creates the subcomponent, and fills the
 * fragment's injected members.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.myDetails.MyDetailsFragment;
import au.com.ralbenix.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (MyDetailsFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindMyDetailsFragment.MyDetailsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindMyDetailsFragment {
  /**
   * Private and never called, because the module holds only an abstract binding. Dagger never
   * needs an instance of the module.
   */
  private FragmentBuilderModule_BindMyDetailsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyDetailsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface MyDetailsFragmentSubcomponent extends AndroidInjector<MyDetailsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyDetailsFragment> {}
  }
}
