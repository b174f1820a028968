/*
 * Makes SignupFragment injectable through dagger.android. The fragment-scoped subcomponent's
 * factory goes into the injector-factory map under the SignupFragment class key, and that entry is
 * looked up when the fragment asks to be injected.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.shopper.signUp.SignupFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindSignupFragment.SignupFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindSignupFragment {
    /**
     * The constructor is private because the module is only read for its annotations and is never
     * instantiated.
     */
    private FragmentBuilderModule_BindSignupFragment() {}

    @Binds
    @IntoMap
    @ClassKey(au.com.ralbenix.shopper.signUp.SignupFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignupFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SignupFragmentSubcomponent extends AndroidInjector<SignupFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SignupFragment> {}
    }
}
