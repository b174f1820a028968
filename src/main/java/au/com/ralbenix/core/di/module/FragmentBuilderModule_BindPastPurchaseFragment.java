/*
 * Registers PastPurchaseFragment with Dagger. A class-keyed map entry points to this
 * subcomponent's factory, which is used every time a PastPurchaseFragment instance asks to be
 * injected.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.product.home.views.pastPurchase.PastPurchaseFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (PastPurchaseFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindPastPurchaseFragment.PastPurchaseFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindPastPurchaseFragment {
  private FragmentBuilderModule_BindPastPurchaseFragment() {}

  /**
   * The entry joins the same map as every other fragment binding. Two modules contributing
   * PastPurchaseFragment.class to one component would be rejected at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(PastPurchaseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PastPurchaseFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface PastPurchaseFragmentSubcomponent extends AndroidInjector<PastPurchaseFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PastPurchaseFragment> {}
  }
}
