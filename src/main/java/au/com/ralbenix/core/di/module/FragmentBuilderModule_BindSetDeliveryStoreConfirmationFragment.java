/*
 * Registers SetDeliveryStoreConfirmationFragment with Dagger. The fragment's class keys a
 * subcomponent factory in the injector map, and each injected instance gets its own subcomponent.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.store.setStoreConfirmation.SetDeliveryStoreConfirmationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (SetDeliveryStoreConfirmationFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindSetDeliveryStoreConfirmationFragment.SetDeliveryStoreConfirmationFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindSetDeliveryStoreConfirmationFragment {
  private FragmentBuilderModule_BindSetDeliveryStoreConfirmationFragment() {}

  /**
   * SetDeliveryStoreConfirmationFragment and SetPickupStoreConfirmationFragment are distinct keys
   * with separate bindings. Lookup never falls back from one class to another, even though the two
   * share a package.
   */
  @Binds
  @IntoMap
  @ClassKey(SetDeliveryStoreConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetDeliveryStoreConfirmationFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface SetDeliveryStoreConfirmationFragmentSubcomponent extends AndroidInjector<SetDeliveryStoreConfirmationFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetDeliveryStoreConfirmationFragment> {}
  }
}
