/*
 * Connects RecentlyViewedFragment to Dagger. Its class keys a subcomponent factory in the injector
 * map, which creates a separate subcomponent for every instance injected.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.product.home.views.recentlyViewed.RecentlyViewedFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (RecentlyViewedFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindRecentlyViewedFragment.RecentlyViewedFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindRecentlyViewedFragment {
  private FragmentBuilderModule_BindRecentlyViewedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(RecentlyViewedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RecentlyViewedFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface RecentlyViewedFragmentSubcomponent extends AndroidInjector<RecentlyViewedFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RecentlyViewedFragment> {}
  }
}
