/*
 * Wires GuestRegistrationFragment into dispatching injection. This module declares the fragment's
 * subcomponent, and its factory is added to a map keyed by the fragment class, from which an
 * injector is built for every instance.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.guestRegistration.GuestRegistrationFragment;
import au.com.ralbenix.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (GuestRegistrationFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindGuestRegistrationFragment.GuestRegistrationFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindGuestRegistrationFragment {
  private FragmentBuilderModule_BindGuestRegistrationFragment() {}

  /**
   * A duplicate ClassKey for this fragment anywhere in the same map would break the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(GuestRegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuestRegistrationFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface GuestRegistrationFragmentSubcomponent extends AndroidInjector<GuestRegistrationFragment> {

    /**
     * Dagger generates this factory's implementation from the interface alone.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GuestRegistrationFragment> {}
  }
}
