/*
 * Wires AppUpdateActivity into dagger.android injection by binding its subcomponent's Factory into
 * the map of injector factories, keyed by the class AppUpdateActivity.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.ActivityScope;
import au.com.ralbenix.launch.appLaunch.AppUpdateActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_BindAppUpdateActivity.AppUpdateActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindAppUpdateActivity {
  private ActivityBuilderModule_BindAppUpdateActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AppUpdateActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AppUpdateActivitySubcomponent.Factory builder);

  /**
   * As an AndroidInjector, this subcomponent's inject method fills the AppUpdateActivity passed to
   * the Factory's create call.
   */
  @ActivityScope
  @Subcomponent
  public interface AppUpdateActivitySubcomponent extends AndroidInjector<AppUpdateActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppUpdateActivity> {}
  }
}
