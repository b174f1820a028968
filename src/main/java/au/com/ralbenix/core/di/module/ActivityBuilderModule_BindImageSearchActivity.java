/*
 * Adds ImageSearchActivity to the map of injector factories keyed by activity class. The
 * subcomponent listed on the module performs the injection, and its factory is the map value that
 * a dispatching injector looks up from the activity's runtime class.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.ActivityScope;
import au.com.ralbenix.product.imageSearch.ImageSearchActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindImageSearchActivity.ImageSearchActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindImageSearchActivity {
    private ActivityBuilderModule_BindImageSearchActivity() {}

    @ActivityScope
    @Subcomponent
    public interface ImageSearchActivitySubcomponent extends AndroidInjector<ImageSearchActivity> {
        /**
         * The inherited create(instance) method receives the activity being injected and makes it
         * available to the bindings in this subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ImageSearchActivity> {}
    }

    /**
     * The map key must be exactly ImageSearchActivity.class, because lookup uses the activity's
     * runtime class, and a subclass would not match.
     */
    @Binds
    @IntoMap
    @ClassKey(ImageSearchActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ImageSearchActivitySubcomponent.Factory builder);
}
