/*
 * Makes DashboardActivity injectable by dagger.android. An activity-scoped subcomponent is
 * declared for it, and its Factory is bound into the class-keyed map of injector factories.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.ActivityScope;
import au.com.ralbenix.product.dashboard.DashboardActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_BindDashboardActivity.DashboardActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindDashboardActivity {
  private ActivityBuilderModule_BindDashboardActivity() {}

  @Binds
  @IntoMap
  @ClassKey(DashboardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DashboardActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface DashboardActivitySubcomponent extends AndroidInjector<DashboardActivity> {
    /**
     * The Factory adds no methods. Its inherited create takes the DashboardActivity and returns
     * the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DashboardActivity> {}
  }
}
