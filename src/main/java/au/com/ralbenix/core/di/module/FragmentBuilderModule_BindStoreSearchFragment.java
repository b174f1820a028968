/*
 * Wires StoreSearchFragment into dagger.android injection by placing its subcomponent factory in
 * the injector-factory map, as the value for the StoreSearchFragment class key that is looked up
 * at injection time.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.product.findmenearby.StoreSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindStoreSearchFragment.StoreSearchFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindStoreSearchFragment {
    private FragmentBuilderModule_BindStoreSearchFragment() {}

    @Binds
    @IntoMap
    @ClassKey(au.com.ralbenix.product.findmenearby.StoreSearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreSearchFragmentSubcomponent.Factory builder);

    /**
     * Each injection creates a new subcomponent, so FragmentScope bindings are shared only within
     * the graph of that one fragment instance.
     */
    @FragmentScope
    @Subcomponent
    public interface StoreSearchFragmentSubcomponent extends AndroidInjector<StoreSearchFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<StoreSearchFragment> {}
    }
}
