/*
 * Adds NoResultsFragment to dispatching injection by binding the factory of its own subcomponent
 * into the map keyed by fragment class.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.product.imageSearch.ui.NoResultsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (NoResultsFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindImgSearchNoResultsFragment.NoResultsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindImgSearchNoResultsFragment {
  /**
   * Blocks construction, because Dagger only reads the module.
   */
  private FragmentBuilderModule_BindImgSearchNoResultsFragment() {}

  /**
   * Dagger fails the build if another binding in the same map uses this key.
   */
  @Binds
  @IntoMap
  @ClassKey(NoResultsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NoResultsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface NoResultsFragmentSubcomponent extends AndroidInjector<NoResultsFragment> {

    /**
     * Implemented by Dagger at compile time.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NoResultsFragment> {}
  }
}
