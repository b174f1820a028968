/*
 * Registers WebActivity with the class-keyed injector map. The module declares the subcomponent
 * that injects WebActivity and binds its factory under that class, so a dispatching injector can
 * build a subcomponent for each injected instance.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.common.web.WebActivity;
import au.com.ralbenix.core.di.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindWebActivity.WebActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindWebActivity {
    private ActivityBuilderModule_BindWebActivity() {}

    @ActivityScope
    @Subcomponent
    public interface WebActivitySubcomponent extends AndroidInjector<WebActivity> {
        /**
         * The inherited create(instance) binds the given WebActivity into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WebActivity> {}
    }

    /**
     * Any other binding under WebActivity.class would clash with this one as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(WebActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebActivitySubcomponent.Factory builder);
}
