/*
 * Lets FindMeNearbyActivity be injected through the class-keyed injector map. The module ties an
 * activity-scoped subcomponent to the module and binds that subcomponent's factory under the
 * activity's class, so each injection request builds a new subcomponent for the given activity.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.ActivityScope;
import au.com.ralbenix.product.findmenearby.FindMeNearbyActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindFindMeNearbyActivity.FindMeNearbyActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindFindMeNearbyActivity {
    private ActivityBuilderModule_BindFindMeNearbyActivity() {}

    @ActivityScope
    @Subcomponent
    public interface FindMeNearbyActivitySubcomponent extends AndroidInjector<FindMeNearbyActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FindMeNearbyActivity> {}
    }

    /**
     * The concrete factory is exposed as the wildcard AndroidInjector.Factory<?> so that every
     * activity's factory fits the same map value type.
     */
    @Binds
    @IntoMap
    @ClassKey(FindMeNearbyActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FindMeNearbyActivitySubcomponent.Factory builder);
}
