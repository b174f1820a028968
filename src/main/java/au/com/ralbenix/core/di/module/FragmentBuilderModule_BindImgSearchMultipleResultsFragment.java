/*
 * Enables injection of MultipleResultsFragment. The subcomponent declared here is created for each
 * fragment instance through a factory that Dagger places in the injector map under the fragment
 * class.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.product.imageSearch.ui.MultipleResultsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (MultipleResultsFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindImgSearchMultipleResultsFragment.MultipleResultsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindImgSearchMultipleResultsFragment {
  private FragmentBuilderModule_BindImgSearchMultipleResultsFragment() {}

  /**
   * A subclass instance would not find this entry, because lookup is by exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(MultipleResultsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MultipleResultsFragmentSubcomponent.Factory builder);

  /**
   * Each fragment instance gets its own separate FragmentScope objects.
   */
  @FragmentScope
  @Subcomponent()
  public interface MultipleResultsFragmentSubcomponent extends AndroidInjector<MultipleResultsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MultipleResultsFragment> {}
  }
}
