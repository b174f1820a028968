/*
 * Registers DeliveryRecipientFragment for injection, even though the module's name says
 * NomineeDeliveryDetail. The map key is DeliveryRecipientFragment.class, and the value is the
 * factory that creates that fragment's own subcomponent.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.nomineeDeliveryDetails.DeliveryRecipientFragment;
import au.com.ralbenix.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (DeliveryRecipientFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindNomineeDeliveryDetailFragment.DeliveryRecipientFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindNomineeDeliveryDetailFragment {
  private FragmentBuilderModule_BindNomineeDeliveryDetailFragment() {}

  /**
   * The key names the injected class, not the module. Renaming or moving DeliveryRecipientFragment
   * requires this ClassKey to follow it, or the lookup fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryRecipientFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryRecipientFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface DeliveryRecipientFragmentSubcomponent extends AndroidInjector<DeliveryRecipientFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryRecipientFragment> {}
  }
}
