/*
 * Registers CoolerChangeRedemptionModeActivity for injection. The module's class name and the
 * activity's name differ, but the ClassKey uses the activity class, which is what the injector map
 * lookup matches.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.ActivityScope;
import au.com.ralbenix.promotion.cooler3.coolerRedemptionModeChange.CoolerChangeRedemptionModeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_BindCoolerChangeModeActivity.CoolerChangeRedemptionModeActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindCoolerChangeModeActivity {
  private ActivityBuilderModule_BindCoolerChangeModeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CoolerChangeRedemptionModeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoolerChangeRedemptionModeActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CoolerChangeRedemptionModeActivitySubcomponent extends AndroidInjector<CoolerChangeRedemptionModeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoolerChangeRedemptionModeActivity> {}
  }
}
