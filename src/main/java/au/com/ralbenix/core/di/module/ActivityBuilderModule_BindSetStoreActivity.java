/*
 * Adds SetStoreActivity to the class-keyed map of injector factories. The subcomponent named on
 * the module injects the activity, and the binding below stores that subcomponent's factory under
 * SetStoreActivity.class for lookup by runtime class.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.ActivityScope;
import au.com.ralbenix.store.setStore.SetStoreActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindSetStoreActivity.SetStoreActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindSetStoreActivity {
    private ActivityBuilderModule_BindSetStoreActivity() {}

    @ActivityScope
    @Subcomponent
    public interface SetStoreActivitySubcomponent extends AndroidInjector<SetStoreActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SetStoreActivity> {}
    }

    /**
     * Duplicate keys fail when the map is built, so SetStoreActivity must not be bound by any
     * other module feeding this map.
     */
    @Binds
    @IntoMap
    @ClassKey(SetStoreActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetStoreActivitySubcomponent.Factory builder);
}
