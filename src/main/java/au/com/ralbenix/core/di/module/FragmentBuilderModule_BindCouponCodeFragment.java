/*
 * Adds CouponCodeFragment to the class-keyed map of injector factories, backed by the subcomponent
 * declared in this module. Dispatching injection can then build one injector per fragment
 * instance.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.couponCode.CouponCodeFragment;
import au.com.ralbenix.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (CouponCodeFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindCouponCodeFragment.CouponCodeFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindCouponCodeFragment {
  private FragmentBuilderModule_BindCouponCodeFragment() {}

  /**
   * Lookup uses the instance's exact class. Without this entry, injecting CouponCodeFragment
   * throws because no factory is found.
   */
  @Binds
  @IntoMap
  @ClassKey(CouponCodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CouponCodeFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface CouponCodeFragmentSubcomponent extends AndroidInjector<CouponCodeFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CouponCodeFragment> {}
  }
}
