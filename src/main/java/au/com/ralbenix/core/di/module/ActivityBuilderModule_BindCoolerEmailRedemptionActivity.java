/*
 * Lets CoolerEmailRedemptionActivity be injected through the dispatching Android injector by
 * binding the Factory of its own subcomponent into a map keyed by the activity class.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.ActivityScope;
import au.com.ralbenix.promotion.cooler3.coolerCoinsAndPrizes.ui.CoolerEmailRedemptionActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_BindCoolerEmailRedemptionActivity.CoolerEmailRedemptionActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindCoolerEmailRedemptionActivity {
  private ActivityBuilderModule_BindCoolerEmailRedemptionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CoolerEmailRedemptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoolerEmailRedemptionActivitySubcomponent.Factory builder);

  /**
   * Listed in the module's subcomponents, so it is a child of the component that installs this
   * module and can use that parent's bindings.
   */
  @ActivityScope
  @Subcomponent
  public interface CoolerEmailRedemptionActivitySubcomponent extends AndroidInjector<CoolerEmailRedemptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoolerEmailRedemptionActivity> {}
  }
}
