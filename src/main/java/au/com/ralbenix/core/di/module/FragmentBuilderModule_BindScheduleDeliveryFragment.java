/*
 * Hooks ScheduleDeliveryFragment into Dagger. A class-keyed map entry points at this
 * subcomponent's factory, which builds a fresh subcomponent and injects the given instance on each
 * request.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.scheduleDelivery.ScheduleDeliveryFragment;
import au.com.ralbenix.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (ScheduleDeliveryFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindScheduleDeliveryFragment.ScheduleDeliveryFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindScheduleDeliveryFragment {
  private FragmentBuilderModule_BindScheduleDeliveryFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ScheduleDeliveryFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleDeliveryFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface ScheduleDeliveryFragmentSubcomponent extends AndroidInjector<ScheduleDeliveryFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleDeliveryFragment> {}
  }
}
