/*
 * Registers SurveySubmitRatingFragment for dagger.android injection by binding a FragmentScope
 * subcomponent factory into the injector-factory map, keyed by the SurveySubmitRatingFragment
 * class and read whenever such a fragment is injected.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.product.survey.views.SurveySubmitRatingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindSurveyRatingFragment.SurveySubmitRatingFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSurveyRatingFragment {
    /**
     * The constructor is private because Dagger reads this abstract module's declarations and
     * never needs an instance of it.
     */
    private FragmentBuilderModule_BindSurveyRatingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(au.com.ralbenix.product.survey.views.SurveySubmitRatingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SurveySubmitRatingFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SurveySubmitRatingFragmentSubcomponent extends AndroidInjector<SurveySubmitRatingFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SurveySubmitRatingFragment> {}
    }
}
