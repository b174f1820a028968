/*
 * Registers LaunchErrorActivity with the injector map. The module declares the activity's
 * subcomponent and binds that subcomponent's factory under the activity's class key, so a
 * dispatching injector can build a new subcomponent and inject the given activity.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.ActivityScope;
import au.com.ralbenix.launch.launchError.LaunchErrorActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindLaunchErrorActivity.LaunchErrorActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindLaunchErrorActivity {
    private ActivityBuilderModule_BindLaunchErrorActivity() {}

    @ActivityScope
    @Subcomponent
    public interface LaunchErrorActivitySubcomponent extends AndroidInjector<LaunchErrorActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LaunchErrorActivity> {}
    }

    /**
     * Duplicate keys are rejected when the map is built, so each activity class may be bound only
     * once across the modules that feed the map.
     */
    @Binds
    @IntoMap
    @ClassKey(LaunchErrorActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LaunchErrorActivitySubcomponent.Factory builder);
}
