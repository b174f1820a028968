/*
 * Makes SetPickupStoreConfirmationFragment injectable. A class-keyed entry in Dagger's injector
 * map holds this subcomponent's factory, used once per fragment instance.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.store.setStoreConfirmation.SetPickupStoreConfirmationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (SetPickupStoreConfirmationFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindSetPickupStoreConfirmationFragment.SetPickupStoreConfirmationFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindSetPickupStoreConfirmationFragment {
  private FragmentBuilderModule_BindSetPickupStoreConfirmationFragment() {}

  /**
   * The binding puts one entry into the component-wide factory map. A second contribution for
   * SetPickupStoreConfirmationFragment.class in the same component would stop the build with a
   * duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(SetPickupStoreConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetPickupStoreConfirmationFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope objects here live and die with a single SetPickupStoreConfirmationFragment's
   * subcomponent.
   */
  @FragmentScope
  @Subcomponent()
  public interface SetPickupStoreConfirmationFragmentSubcomponent extends AndroidInjector<SetPickupStoreConfirmationFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetPickupStoreConfirmationFragment> {}
  }
}
