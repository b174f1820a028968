/*
 * Contributes the injector for DeliveryGuaranteeFailureActivity to the class-keyed map read by the
 * dispatching Android injector, using the Factory of a subcomponent declared here.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.ActivityScope;
import au.com.ralbenix.product.deliveryGuarantee.modal.DeliveryGuaranteeFailureActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_BindDeliveryGuaranteeFailureActivity.DeliveryGuaranteeFailureActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindDeliveryGuaranteeFailureActivity {
  private ActivityBuilderModule_BindDeliveryGuaranteeFailureActivity() {}

  /**
   * The wildcard return type AndroidInjector.Factory<?> lets factories for different activity
   * types share one map, while the ClassKey keeps each entry matched to its activity.
   */
  @Binds
  @IntoMap
  @ClassKey(DeliveryGuaranteeFailureActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeliveryGuaranteeFailureActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface DeliveryGuaranteeFailureActivitySubcomponent extends AndroidInjector<DeliveryGuaranteeFailureActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeliveryGuaranteeFailureActivity> {}
  }
}
