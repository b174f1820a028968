/*
 * Lets AgeCheckWebActivity be injected through dagger.android. The subcomponent listed in the
 * module annotation is created per activity, and its Factory is entered into the class-keyed map
 * of injector factories.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.ageCheck.ageCheckWeb.AgeCheckWebActivity;
import au.com.ralbenix.core.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ActivityBuilderModule_BindAgeCheckWebActivity.AgeCheckWebActivitySubcomponent.class
)
public abstract class ActivityBuilderModule_BindAgeCheckWebActivity {
  private ActivityBuilderModule_BindAgeCheckWebActivity() {}

  /**
   * The ClassKey must match the activity's runtime class exactly; a subclass would find no entry
   * in the map.
   */
  @Binds
  @IntoMap
  @ClassKey(AgeCheckWebActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AgeCheckWebActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface AgeCheckWebActivitySubcomponent extends AndroidInjector<AgeCheckWebActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AgeCheckWebActivity> {}
  }
}
