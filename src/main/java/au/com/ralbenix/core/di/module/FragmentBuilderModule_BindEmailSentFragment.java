/*
 * Makes EmailSentFragment injectable by registering the nested subcomponent's factory under the
 * fragment class, in the map that dispatching injection searches.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.shopper.forgotPassword.EmailSentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (EmailSentFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindEmailSentFragment.EmailSentFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindEmailSentFragment {
  private FragmentBuilderModule_BindEmailSentFragment() {}

  /**
   * If this entry were absent, looking up EmailSentFragment would find no factory and injection
   * would throw.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailSentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailSentFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface EmailSentFragmentSubcomponent extends AndroidInjector<EmailSentFragment> {

    /**
     * Dagger implements this factory interface at compile time.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailSentFragment> {}
  }
}
