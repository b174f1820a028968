/*
 * Connects SetStoreStartFragment to Dagger. Its class keys a subcomponent factory in the injector
 * map, and a fresh subcomponent is built to inject each instance.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.store.setStore.SetStoreStartFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (SetStoreStartFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindSetStoreStartFragment.SetStoreStartFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindSetStoreStartFragment {
  private FragmentBuilderModule_BindSetStoreStartFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SetStoreStartFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetStoreStartFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface SetStoreStartFragmentSubcomponent extends AndroidInjector<SetStoreStartFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetStoreStartFragment> {}
  }
}
