/*
 * Registers CoolerSwipeActivity with the dagger.android injector map, binding its activity-scoped
 * subcomponent's Factory under the key CoolerSwipeActivity.class.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.ActivityScope;
import au.com.ralbenix.promotion.cooler3.swipe.ui.CoolerSwipeActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_BindCoolerSwipeActivity.CoolerSwipeActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindCoolerSwipeActivity {
  private ActivityBuilderModule_BindCoolerSwipeActivity() {}

  /**
   * Without this binding there is no map entry for the activity, so injecting it would fail at run
   * time rather than at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(CoolerSwipeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CoolerSwipeActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface CoolerSwipeActivitySubcomponent extends AndroidInjector<CoolerSwipeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CoolerSwipeActivity> {}
  }
}
