/*
 * Registers PromoActionFragment for member injection. The fragment's class keys a factory in the
 * component's map, and the factory builds a per-instance subcomponent.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.promotion.action.PromoActionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (PromoActionFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindPromoActionFragment.PromoActionFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindPromoActionFragment {
  private FragmentBuilderModule_BindPromoActionFragment() {}

  /**
   * Only an exact runtime-class match finds this entry. A PromoActionFragment subclass would need
   * its own binding.
   */
  @Binds
  @IntoMap
  @ClassKey(PromoActionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoActionFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface PromoActionFragmentSubcomponent extends AndroidInjector<PromoActionFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoActionFragment> {}
  }
}
