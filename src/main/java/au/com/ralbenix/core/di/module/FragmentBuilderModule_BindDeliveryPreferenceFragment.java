/*
 * Gives DeliveryPreferenceFragment its own injector. A subcomponent is declared here, and its
 * factory is added to a map keyed by the fragment class, so a dispatching injector can create and
 * run it for each instance.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.store.deliveryPreference.DeliveryPreferenceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (DeliveryPreferenceFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindDeliveryPreferenceFragment.DeliveryPreferenceFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindDeliveryPreferenceFragment {
  /**
   * Prevents construction, since Dagger only reads the module's annotations and abstract bindings.
   */
  private FragmentBuilderModule_BindDeliveryPreferenceFragment() {}

  @Binds
  @IntoMap
  @ClassKey(DeliveryPreferenceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryPreferenceFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface DeliveryPreferenceFragmentSubcomponent extends AndroidInjector<DeliveryPreferenceFragment> {

    /**
     * Takes the fragment instance and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryPreferenceFragment> {}
  }
}
