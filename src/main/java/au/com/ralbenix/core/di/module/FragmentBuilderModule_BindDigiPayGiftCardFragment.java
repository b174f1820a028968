/*
 * Sets up injection for DigiPayGiftCardFragment through its own FragmentScope subcomponent. The
 * subcomponent's factory is placed under that fragment class in the multibound injector map that
 * dispatching injection uses.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.digiPayMethods.giftCard.DigiPayGiftCardFragment;
import au.com.ralbenix.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (DigiPayGiftCardFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindDigiPayGiftCardFragment.DigiPayGiftCardFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindDigiPayGiftCardFragment {
  private FragmentBuilderModule_BindDigiPayGiftCardFragment() {}

  /**
   * Only instances whose runtime class is exactly DigiPayGiftCardFragment match this key, so
   * subclasses need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(DigiPayGiftCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DigiPayGiftCardFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface DigiPayGiftCardFragmentSubcomponent extends AndroidInjector<DigiPayGiftCardFragment> {

    /**
     * Calling create with the fragment gives the injector for that one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DigiPayGiftCardFragment> {}
  }
}
