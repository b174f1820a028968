/*
 * Gives SelectedStoreFragment its dependencies. A subcomponent factory is entered into Dagger's
 * injector map under the fragment's class, and each injection builds one subcomponent for that
 * instance.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.store.selectedStore.SelectedStoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (SelectedStoreFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindSelectedStoreFragment.SelectedStoreFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindSelectedStoreFragment {
  /**
   * Private with no callers, because the module contains only an abstract binding. Dagger never
   * constructs it.
   */
  private FragmentBuilderModule_BindSelectedStoreFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectedStoreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectedStoreFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface SelectedStoreFragmentSubcomponent extends AndroidInjector<SelectedStoreFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectedStoreFragment> {}
  }
}
