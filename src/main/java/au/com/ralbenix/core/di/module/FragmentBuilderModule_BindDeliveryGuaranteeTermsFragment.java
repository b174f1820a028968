/*
 * Provides injection for DeliveryGuaranteeTermsFragment by declaring a FragmentScope subcomponent.
 * Its factory is bound into the map of AndroidInjector factories keyed by fragment class, which
 * dispatching injection reads at runtime.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.product.deliveryGuarantee.terms.DeliveryGuaranteeTermsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (DeliveryGuaranteeTermsFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindDeliveryGuaranteeTermsFragment.DeliveryGuaranteeTermsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindDeliveryGuaranteeTermsFragment {
  private FragmentBuilderModule_BindDeliveryGuaranteeTermsFragment() {}

  /**
   * Binding the same ClassKey in another module would duplicate the map key and fail the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryGuaranteeTermsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryGuaranteeTermsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface DeliveryGuaranteeTermsFragmentSubcomponent extends AndroidInjector<DeliveryGuaranteeTermsFragment> {

    /**
     * Dagger generates the implementation of this factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryGuaranteeTermsFragment> {}
  }
}
