/*
 * Connects MyPayMethodsFragment to Dagger. Its subcomponent factory sits in the injector-factory
 * map keyed by class, and each injection of a fragment instance gets a newly created subcomponent.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.shopper.myAccount.myPayMethods.MyPayMethodsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (MyPayMethodsFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindMyPayMethodsFragment.MyPayMethodsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindMyPayMethodsFragment {
  private FragmentBuilderModule_BindMyPayMethodsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyPayMethodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyPayMethodsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface MyPayMethodsFragmentSubcomponent extends AndroidInjector<MyPayMethodsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPayMethodsFragment> {}
  }
}
