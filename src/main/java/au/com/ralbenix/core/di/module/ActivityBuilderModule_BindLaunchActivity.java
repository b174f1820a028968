/*
 * Makes LaunchActivity injectable through the class-keyed factory map. The module names the
 * activity subcomponent, and the binding below publishes that subcomponent's factory under
 * LaunchActivity's class, so each injection creates a subcomponent for the given activity.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.ActivityScope;
import au.com.ralbenix.launch.LaunchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindLaunchActivity.LaunchActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindLaunchActivity {
    /**
     * The module cannot be instantiated from outside; Dagger reads it without creating it.
     */
    private ActivityBuilderModule_BindLaunchActivity() {}

    @ActivityScope
    @Subcomponent
    public interface LaunchActivitySubcomponent extends AndroidInjector<LaunchActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LaunchActivity> {}
    }

    /**
     * The binding parameter is the subcomponent factory, which is stored as the map value for
     * LaunchActivity.
     */
    @Binds
    @IntoMap
    @ClassKey(LaunchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LaunchActivitySubcomponent.Factory builder);
}
