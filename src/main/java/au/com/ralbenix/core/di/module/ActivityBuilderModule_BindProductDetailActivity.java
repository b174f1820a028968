/*
 * Publishes an injector factory for ProductDetailActivity under that activity's class. The module
 * attaches the activity-scoped subcomponent, and the map binding lets a dispatching injector
 * create one subcomponent per injected ProductDetailActivity.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.ActivityScope;
import au.com.ralbenix.product.prodDetail.ProductDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBuilderModule_BindProductDetailActivity.ProductDetailActivitySubcomponent.class)
public abstract class ActivityBuilderModule_BindProductDetailActivity {
    private ActivityBuilderModule_BindProductDetailActivity() {}

    @ActivityScope
    @Subcomponent
    public interface ProductDetailActivitySubcomponent extends AndroidInjector<ProductDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProductDetailActivity> {}
    }

    /**
     * Lookup uses the activity's runtime class, so the key must match ProductDetailActivity.class
     * exactly.
     */
    @Binds
    @IntoMap
    @ClassKey(ProductDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductDetailActivitySubcomponent.Factory builder);
}
