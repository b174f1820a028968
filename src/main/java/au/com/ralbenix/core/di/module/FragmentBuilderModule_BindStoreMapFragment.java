/*
 * Lets StoreMapFragment be injected by dagger.android. The subcomponent's factory is bound into
 * the class-keyed injector-factory map, so injecting the fragment finds this entry, creates a
 * FragmentScope subcomponent and fills the fragment's fields.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.store.storeMap.StoreMapFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindStoreMapFragment.StoreMapFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindStoreMapFragment {
    private FragmentBuilderModule_BindStoreMapFragment() {}

    /**
     * The map key must be unique across the graph, and Dagger rejects two entries for
     * StoreMapFragment at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(au.com.ralbenix.store.storeMap.StoreMapFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(StoreMapFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface StoreMapFragmentSubcomponent extends AndroidInjector<StoreMapFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<StoreMapFragment> {}
    }
}
