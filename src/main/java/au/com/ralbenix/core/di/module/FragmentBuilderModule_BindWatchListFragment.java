/*
 * Lets WatchListFragment be injected by dagger.android, with its subcomponent factory stored in
 * the injector-factory map under the WatchListFragment class key.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.product.watchList.WatchListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindWatchListFragment.WatchListFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindWatchListFragment {
    private FragmentBuilderModule_BindWatchListFragment() {}

    @Binds
    @IntoMap
    @ClassKey(au.com.ralbenix.product.watchList.WatchListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WatchListFragmentSubcomponent.Factory builder);

    /**
     * A new WatchListFragmentSubcomponent is created for each injection, so FragmentScope objects
     * are not shared between fragment instances.
     */
    @FragmentScope
    @Subcomponent
    public interface WatchListFragmentSubcomponent extends AndroidInjector<WatchListFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WatchListFragment> {}
    }
}
