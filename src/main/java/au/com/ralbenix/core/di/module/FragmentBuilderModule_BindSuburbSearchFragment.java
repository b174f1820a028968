/*
 * Makes SuburbSearchFragment injectable through dagger.android. A FragmentScope subcomponent
 * factory is contributed to the injector-factory map under the SuburbSearchFragment class key, and
 * that key is matched against the class of the fragment being injected.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.store.suburbSearch.SuburbSearchFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindSuburbSearchFragment.SuburbSearchFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSuburbSearchFragment {
    /**
     * The private constructor blocks instantiation, because the abstract module only carries
     * binding declarations.
     */
    private FragmentBuilderModule_BindSuburbSearchFragment() {}

    @Binds
    @IntoMap
    @ClassKey(au.com.ralbenix.store.suburbSearch.SuburbSearchFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SuburbSearchFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SuburbSearchFragmentSubcomponent extends AndroidInjector<SuburbSearchFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SuburbSearchFragment> {}
    }
}
