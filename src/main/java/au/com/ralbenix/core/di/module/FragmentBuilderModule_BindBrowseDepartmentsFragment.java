/*
 * Ties BrowseDepartmentsFragment to its own subcomponent. On injection dagger.android uses the
 * fragment's class to find the factory bound here; the factory builds a subcomponent holding the
 * instance, which injects its fields. Objects scoped with FragmentScope are created at most once
 * per such subcomponent.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (BrowseDepartmentsFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindBrowseDepartmentsFragment.BrowseDepartmentsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindBrowseDepartmentsFragment {
  /**
   * Empty private constructor; the module exists only for its declarations.
   */
  private FragmentBuilderModule_BindBrowseDepartmentsFragment() {}

  /**
   * The key matches only BrowseDepartmentsFragment exactly, so subclasses need their own entries.
   */
  @Binds
  @IntoMap
  @ClassKey(BrowseDepartmentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrowseDepartmentsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface BrowseDepartmentsFragmentSubcomponent extends AndroidInjector<BrowseDepartmentsFragment> {

    /**
     * create takes the fragment being injected; each call yields a separate subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BrowseDepartmentsFragment> {}
  }
}
