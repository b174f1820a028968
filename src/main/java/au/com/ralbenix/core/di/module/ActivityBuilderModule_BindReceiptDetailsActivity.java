/*
 * Makes InstoreReceiptActivity injectable, even though the module is named after receipt details.
 * Its subcomponent injects InstoreReceiptActivity, and the subcomponent's factory is bound under
 * InstoreReceiptActivity.class, so lookups by that runtime class reach this factory.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.ActivityScope;
import au.com.ralbenix.order.orders.instore.InstoreReceiptActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindReceiptDetailsActivity.InstoreReceiptActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindReceiptDetailsActivity {
    private ActivityBuilderModule_BindReceiptDetailsActivity() {}

    @ActivityScope
    @Subcomponent
    public interface InstoreReceiptActivitySubcomponent extends AndroidInjector<InstoreReceiptActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InstoreReceiptActivity> {}
    }

    /**
     * The class key, not the module's name, decides which activity this factory serves.
     */
    @Binds
    @IntoMap
    @ClassKey(InstoreReceiptActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InstoreReceiptActivitySubcomponent.Factory builder);
}
