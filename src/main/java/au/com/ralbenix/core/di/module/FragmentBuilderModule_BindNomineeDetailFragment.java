/*
 * Hooks NomineeDetailFragment into Dagger's injector map. When injection is requested for an
 * instance, its class finds this factory, which builds a fresh subcomponent and injects the
 * instance's members.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.nomineeDetails.NomineeDetailFragment;
import au.com.ralbenix.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (NomineeDetailFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindNomineeDetailFragment.NomineeDetailFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindNomineeDetailFragment {
  private FragmentBuilderModule_BindNomineeDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(NomineeDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NomineeDetailFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is created per injected instance. Objects under FragmentScope here are
   * singletons only within one NomineeDetailFragment, not across the app.
   */
  @FragmentScope
  @Subcomponent()
  public interface NomineeDetailFragmentSubcomponent extends AndroidInjector<NomineeDetailFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NomineeDetailFragment> {}
  }
}
