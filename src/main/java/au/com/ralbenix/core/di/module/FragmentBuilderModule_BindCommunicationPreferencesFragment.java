/*
 * Registers, under the CommunicationPreferencesFragment class key, the factory that builds its
 * subcomponent. dagger-android then injects each instance of that fragment through a fresh
 * subcomponent.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.shopper.myAccount.communicationPref.CommunicationPreferencesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (CommunicationPreferencesFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindCommunicationPreferencesFragment.CommunicationPreferencesFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindCommunicationPreferencesFragment {
  /**
   * Never instantiated; Dagger reads only the annotations.
   */
  private FragmentBuilderModule_BindCommunicationPreferencesFragment() {}

  /**
   * The key is the exact class, so a subclass of the fragment is not matched by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CommunicationPreferencesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CommunicationPreferencesFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface CommunicationPreferencesFragmentSubcomponent extends AndroidInjector<CommunicationPreferencesFragment> {

    /**
     * Takes the fragment instance and builds the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommunicationPreferencesFragment> {}
  }
}
