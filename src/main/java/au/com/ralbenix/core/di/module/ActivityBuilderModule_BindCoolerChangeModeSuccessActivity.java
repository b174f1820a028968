/*
 * Adds CoolerChangeRedemptionModeSuccessActivity to the dagger.android injector map. The key is
 * the activity class, and the value is the Factory of the activity-scoped subcomponent declared
 * below.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.ActivityScope;
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerChangeRedemptionModeSuccessActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_BindCoolerChangeModeSuccessActivity.CoolerChangeRedemptionModeSuccessActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindCoolerChangeModeSuccessActivity {
  private ActivityBuilderModule_BindCoolerChangeModeSuccessActivity() {}

  /**
   * When the activity is injected, its class is looked up here. The Factory's create receives the
   * activity, and the resulting subcomponent injects its fields.
   */
  @Binds
  @IntoMap
  @ClassKey(CoolerChangeRedemptionModeSuccessActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoolerChangeRedemptionModeSuccessActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CoolerChangeRedemptionModeSuccessActivitySubcomponent extends AndroidInjector<CoolerChangeRedemptionModeSuccessActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoolerChangeRedemptionModeSuccessActivity> {}
  }
}
