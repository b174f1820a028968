/*
 * Declares the subcomponent that injects ErrorFragment and binds its factory into the class-keyed
 * injector map used by dispatching injection.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.product.imageSearch.ui.ErrorFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (ErrorFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindImgSearchErrorFragment.ErrorFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindImgSearchErrorFragment {
  private FragmentBuilderModule_BindImgSearchErrorFragment() {}

  /**
   * The key is the ErrorFragment class imported here, so a different class with the same simple
   * name would need its own key and would not collide.
   */
  @Binds
  @IntoMap
  @ClassKey(ErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ErrorFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope objects live only as long as one ErrorFragment instance's subcomponent.
   */
  @FragmentScope
  @Subcomponent()
  public interface ErrorFragmentSubcomponent extends AndroidInjector<ErrorFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ErrorFragment> {}
  }
}
