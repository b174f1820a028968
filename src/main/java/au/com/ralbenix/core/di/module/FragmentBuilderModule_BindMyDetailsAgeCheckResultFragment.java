/*
 * Gives MyDetailsAgeCheckResultFragment its dependencies through a per-instance subcomponent. The
 * factory for that subcomponent is put into Dagger's class-keyed map of injector factories. There
 * it is found whenever injection is requested for that fragment type.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.myDetails.MyDetailsAgeCheckResultFragment;
import au.com.ralbenix.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (MyDetailsAgeCheckResultFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindMyDetailsAgeCheckResultFragment.MyDetailsAgeCheckResultFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindMyDetailsAgeCheckResultFragment {
  private FragmentBuilderModule_BindMyDetailsAgeCheckResultFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyDetailsAgeCheckResultFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyDetailsAgeCheckResultFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope ties scoped objects to one subcomponent instance. Each injected
   * MyDetailsAgeCheckResultFragment therefore gets its own copies, which other fragments never
   * share.
   */
  @FragmentScope
  @Subcomponent()
  public interface MyDetailsAgeCheckResultFragmentSubcomponent extends AndroidInjector<MyDetailsAgeCheckResultFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyDetailsAgeCheckResultFragment> {}
  }
}
