/*
 * Makes UpdateDetailsFragment injectable. The subcomponent's factory is contributed to the
 * dagger.android injector-factory map under the UpdateDetailsFragment class key, and that entry is
 * used to build a fragment-scoped graph per injection.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.shopper.updateDetails.UpdateDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindUpdateDetailsFragment.UpdateDetailsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindUpdateDetailsFragment {
    private FragmentBuilderModule_BindUpdateDetailsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(au.com.ralbenix.shopper.updateDetails.UpdateDetailsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UpdateDetailsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface UpdateDetailsFragmentSubcomponent extends AndroidInjector<UpdateDetailsFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<UpdateDetailsFragment> {}
    }
}
