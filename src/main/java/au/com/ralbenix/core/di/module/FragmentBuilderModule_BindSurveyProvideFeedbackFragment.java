/*
 * Despite the module's name, the binding is for SurveyRequestFeedbackFragment. Its fragment-scoped
 * subcomponent factory is put into the dagger.android injector-factory map under that class key,
 * so injecting the fragment uses this subcomponent.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.product.survey.views.SurveyRequestFeedbackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindSurveyProvideFeedbackFragment.SurveyRequestFeedbackFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSurveyProvideFeedbackFragment {
    private FragmentBuilderModule_BindSurveyProvideFeedbackFragment() {}

    @Binds
    @IntoMap
    @ClassKey(au.com.ralbenix.product.survey.views.SurveyRequestFeedbackFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SurveyRequestFeedbackFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SurveyRequestFeedbackFragmentSubcomponent extends AndroidInjector<SurveyRequestFeedbackFragment> {
        /**
         * The inherited create(SurveyRequestFeedbackFragment) seeds the subcomponent with the
         * fragment instance before its members are injected.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SurveyRequestFeedbackFragment> {}
    }
}
