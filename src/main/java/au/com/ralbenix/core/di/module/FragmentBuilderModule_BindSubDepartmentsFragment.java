/*
 * Registers SubDepartmentsFragment with dagger.android by binding its subcomponent factory into
 * the class-keyed injector-factory map used to resolve injection requests.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.product.subDepartments.SubDepartmentsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindSubDepartmentsFragment.SubDepartmentsFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSubDepartmentsFragment {
    private FragmentBuilderModule_BindSubDepartmentsFragment() {}

    @Binds
    @IntoMap
    @ClassKey(au.com.ralbenix.product.subDepartments.SubDepartmentsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubDepartmentsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SubDepartmentsFragmentSubcomponent extends AndroidInjector<SubDepartmentsFragment> {
        /**
         * Factory adds nothing to the inherited create(SubDepartmentsFragment), which binds the
         * fragment instance into the new subcomponent.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SubDepartmentsFragment> {}
    }
}
