/*
 * Makes AppExclusiveOfferActivateFragment injectable through a per-instance subcomponent. The map
 * entry keyed by that fragment's class leads dagger.android to the factory here; the factory
 * creates a subcomponent for the given fragment, which then injects its fields. Its FragmentScope
 * bindings end with that subcomponent.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferActivateFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (AppExclusiveOfferActivateFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindAppInstoreActivateFragment.AppExclusiveOfferActivateFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindAppInstoreActivateFragment {
  /**
   * Empty and private; the class is only a holder for Dagger annotations.
   */
  private FragmentBuilderModule_BindAppInstoreActivateFragment() {}

  /**
   * Keyed by AppExclusiveOfferActivateFragment, so the module name plays no part in lookup.
   */
  @Binds
  @IntoMap
  @ClassKey(AppExclusiveOfferActivateFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppExclusiveOfferActivateFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface AppExclusiveOfferActivateFragmentSubcomponent extends AndroidInjector<AppExclusiveOfferActivateFragment> {

    /**
     * create takes the fragment instance being injected and returns its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppExclusiveOfferActivateFragment> {}
  }
}
