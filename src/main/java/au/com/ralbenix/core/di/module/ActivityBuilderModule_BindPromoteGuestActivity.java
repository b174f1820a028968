/*
 * Registers PromoteGuestActivity in the class-keyed injector map. The module lists the activity's
 * subcomponent, and the binding exposes that subcomponent's factory as the map value, so each
 * injection request for this activity builds a new subcomponent.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.ActivityScope;
import au.com.ralbenix.shopper.promoteGuest.PromoteGuestActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindPromoteGuestActivity.PromoteGuestActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindPromoteGuestActivity {
    private ActivityBuilderModule_BindPromoteGuestActivity() {}

    @ActivityScope
    @Subcomponent
    public interface PromoteGuestActivitySubcomponent extends AndroidInjector<PromoteGuestActivity> {
        /**
         * The factory's inherited create(instance) takes the activity being injected and binds it
         * into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PromoteGuestActivity> {}
    }

    /**
     * A second map binding with the PromoteGuestActivity.class key would conflict with this one
     * and stop the map from building.
     */
    @Binds
    @IntoMap
    @ClassKey(PromoteGuestActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoteGuestActivitySubcomponent.Factory builder);
}
