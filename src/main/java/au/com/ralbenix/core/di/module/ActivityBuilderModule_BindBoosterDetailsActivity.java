/*
 * Contributes a factory for injecting BoosterDetailsActivity. The factory of an activity-scoped
 * subcomponent is added, keyed by BoosterDetailsActivity.class, to the map that the dispatching
 * Android injector reads when an activity asks to be injected.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.ActivityScope;
import au.com.ralbenix.shopper.myAccount.myRewards.boosters.BoosterDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_BindBoosterDetailsActivity.BoosterDetailsActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindBoosterDetailsActivity {
  /**
   * The module is abstract with a private constructor, so it cannot be instantiated; it only
   * declares bindings.
   */
  private ActivityBuilderModule_BindBoosterDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BoosterDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BoosterDetailsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface BoosterDetailsActivitySubcomponent extends AndroidInjector<BoosterDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BoosterDetailsActivity> {}
  }
}
