/*
 * Allows PregnancyWarningActivity to be injected through the class-keyed map of injector
 * factories. The subcomponent named on the module performs the injection, and its factory, bound
 * under the activity's class, is what a dispatching injector looks up when that activity asks to
 * be injected.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.ActivityScope;
import au.com.ralbenix.shopper.myAccount.pregnancyWarning.PregnancyWarningActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindPregnancyWarningActivity.PregnancyWarningActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindPregnancyWarningActivity {
    private ActivityBuilderModule_BindPregnancyWarningActivity() {}

    @ActivityScope
    @Subcomponent
    public interface PregnancyWarningActivitySubcomponent extends AndroidInjector<PregnancyWarningActivity> {
        /**
         * Because the factory extends AndroidInjector.Factory, it inherits a create method that
         * takes the activity instance and binds it into the new subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PregnancyWarningActivity> {}
    }

    /**
     * The concrete factory is widened to AndroidInjector.Factory<?>, which lets it sit in the same
     * map as the factories for the other activities.
     */
    @Binds
    @IntoMap
    @ClassKey(PregnancyWarningActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PregnancyWarningActivitySubcomponent.Factory builder);
}
