/*
 * Registers injection for SurveySubmitFeedbackFragment. Its subcomponent factory is added to the
 * dagger.android injector-factory map under that fragment's class key, so an injection request for
 * the fragment resolves to a new subcomponent built by this factory.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.product.survey.views.SurveySubmitFeedbackFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindSurveyFeedbackFragment.SurveySubmitFeedbackFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSurveyFeedbackFragment {
    private FragmentBuilderModule_BindSurveyFeedbackFragment() {}

    @Binds
    @IntoMap
    @ClassKey(au.com.ralbenix.product.survey.views.SurveySubmitFeedbackFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SurveySubmitFeedbackFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope here means scoped bindings live as long as this subcomponent, which is created
     * once per injected fragment instance.
     */
    @FragmentScope
    @Subcomponent
    public interface SurveySubmitFeedbackFragmentSubcomponent extends AndroidInjector<SurveySubmitFeedbackFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SurveySubmitFeedbackFragment> {}
    }
}
