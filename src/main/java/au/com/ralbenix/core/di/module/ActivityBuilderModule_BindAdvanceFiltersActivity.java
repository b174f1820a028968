/*
 * Registers AdvanceFiltersActivity for member injection. An activity-scoped subcomponent is
 * declared for it, and that subcomponent's Factory is bound into a map keyed by the activity's
 * class, where the dispatching Android injector looks it up.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.ActivityScope;
import au.com.ralbenix.product.advanceFilters.AdvanceFiltersActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_BindAdvanceFiltersActivity.AdvanceFiltersActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindAdvanceFiltersActivity {
  private ActivityBuilderModule_BindAdvanceFiltersActivity() {}

  @Binds
  @IntoMap
  @ClassKey(AdvanceFiltersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdvanceFiltersActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface AdvanceFiltersActivitySubcomponent extends AndroidInjector<AdvanceFiltersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdvanceFiltersActivity> {}
  }
}
