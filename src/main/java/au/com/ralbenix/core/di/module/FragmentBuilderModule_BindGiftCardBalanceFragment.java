/*
 * Provides GiftCardBalanceFragment with injection through a nested FragmentScope subcomponent. The
 * subcomponent's factory is added to the map of injector factories keyed by fragment class.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.giftCardBalance.GiftCardBalanceFragment;
import au.com.ralbenix.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (GiftCardBalanceFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindGiftCardBalanceFragment.GiftCardBalanceFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindGiftCardBalanceFragment {
  private FragmentBuilderModule_BindGiftCardBalanceFragment() {}

  /**
   * Without this entry the dispatching injector finds no factory for the class, and injection
   * fails with an exception.
   */
  @Binds
  @IntoMap
  @ClassKey(GiftCardBalanceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GiftCardBalanceFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface GiftCardBalanceFragmentSubcomponent extends AndroidInjector<GiftCardBalanceFragment> {

    /**
     * The fragment passed to create is bound inside the subcomponent it returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftCardBalanceFragment> {}
  }
}
