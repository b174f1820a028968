/*
 * Registers DeliveryGuaranteeSuccessActivity for Dagger Android injection. The module declares a
 * subcomponent that injects that activity, and it puts the subcomponent's factory into a map keyed
 * by the activity class. A dispatching injector can then find the factory from the activity's
 * runtime class and build a fresh subcomponent for that instance.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.ActivityScope;
import au.com.ralbenix.product.deliveryGuarantee.modal.DeliveryGuaranteeSuccessActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindDeliveryGuaranteeSuccessfulActivity.DeliveryGuaranteeSuccessActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindDeliveryGuaranteeSuccessfulActivity {
    /**
     * The private constructor stops outside code from creating the module; Dagger needs only its
     * annotations and the abstract binding.
     */
    private ActivityBuilderModule_BindDeliveryGuaranteeSuccessfulActivity() {}

    @ActivityScope
    @Subcomponent
    public interface DeliveryGuaranteeSuccessActivitySubcomponent extends AndroidInjector<DeliveryGuaranteeSuccessActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DeliveryGuaranteeSuccessActivity> {}
    }

    /**
     * A second map binding with the same class key would make the multibound map fail to build as
     * a duplicate key.
     */
    @Binds
    @IntoMap
    @ClassKey(DeliveryGuaranteeSuccessActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeliveryGuaranteeSuccessActivitySubcomponent.Factory builder);
}
