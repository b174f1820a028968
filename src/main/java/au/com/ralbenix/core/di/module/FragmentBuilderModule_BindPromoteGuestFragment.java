/*
 * Gives PromoteGuestFragment its dependencies. A subcomponent factory is put into the class-keyed
 * injector map, and each injection request creates one subcomponent for that fragment instance.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.shopper.promoteGuest.create.PromoteGuestFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (PromoteGuestFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindPromoteGuestFragment.PromoteGuestFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindPromoteGuestFragment {
  private FragmentBuilderModule_BindPromoteGuestFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PromoteGuestFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PromoteGuestFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface PromoteGuestFragmentSubcomponent extends AndroidInjector<PromoteGuestFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PromoteGuestFragment> {}
  }
}
