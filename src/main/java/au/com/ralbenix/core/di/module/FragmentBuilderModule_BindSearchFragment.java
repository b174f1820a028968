/*
 * Makes SearchFragment injectable. Its class maps to a subcomponent factory in the injector map,
 * and every injected instance gets its own newly built subcomponent.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.product.search.SearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (SearchFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindSearchFragment.SearchFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindSearchFragment {
  private FragmentBuilderModule_BindSearchFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {

    /**
     * The create method, inherited here, takes the SearchFragment and returns the injector that
     * fills its members.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {}
  }
}
