/*
 * Registers RewardsCardDetailsActivity with the injector map, although the module's name mentions
 * a rewards card. The module declares the subcomponent that injects that activity, and it binds
 * the subcomponent's factory under the activity's class, so a dispatching injector can create a
 * subcomponent for each injected instance.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.ActivityScope;
import au.com.ralbenix.shopper.myAccount.myRewards.RewardsCardDetailsActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindRewardsCardActivity.RewardsCardDetailsActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindRewardsCardActivity {
    private ActivityBuilderModule_BindRewardsCardActivity() {}

    @ActivityScope
    @Subcomponent
    public interface RewardsCardDetailsActivitySubcomponent extends AndroidInjector<RewardsCardDetailsActivity> {
        /**
         * The factory inherits create(instance), which binds the activity into the subcomponent it
         * builds.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RewardsCardDetailsActivity> {}
    }

    /**
     * Widening the factory to the wildcard type lets it share one map with every other activity
     * factory, keyed by RewardsCardDetailsActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(RewardsCardDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsCardDetailsActivitySubcomponent.Factory builder);
}
