/*
 * Connects SurveyFulfilmentFragment to dagger.android injection. The subcomponent factory becomes
 * the map value for the SurveyFulfilmentFragment class key in the injector-factory multibinding,
 * which is consulted when that fragment is injected.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.product.survey.views.SurveyFulfilmentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindSurveyFulfilmentFragment.SurveyFulfilmentFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSurveyFulfilmentFragment {
    private FragmentBuilderModule_BindSurveyFulfilmentFragment() {}

    /**
     * If another module also contributed a SurveyFulfilmentFragment key, the graph would fail to
     * build with a duplicate map key.
     */
    @Binds
    @IntoMap
    @ClassKey(au.com.ralbenix.product.survey.views.SurveyFulfilmentFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SurveyFulfilmentFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SurveyFulfilmentFragmentSubcomponent extends AndroidInjector<SurveyFulfilmentFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SurveyFulfilmentFragment> {}
    }
}
