/*
 * Registers SelectStoreTypeFragment for injection. The component's class-keyed map holds this
 * subcomponent's factory, and that factory is invoked once per fragment instance to supply its
 * dependencies.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (SelectStoreTypeFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindSelectStoreTypeFragment.SelectStoreTypeFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindSelectStoreTypeFragment {
  private FragmentBuilderModule_BindSelectStoreTypeFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectStoreTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectStoreTypeFragmentSubcomponent.Factory builder);

  /**
   * Scoped objects under FragmentScope last as long as one subcomponent. Each
   * SelectStoreTypeFragment instance therefore gets separate copies.
   */
  @FragmentScope
  @Subcomponent()
  public interface SelectStoreTypeFragmentSubcomponent extends AndroidInjector<SelectStoreTypeFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectStoreTypeFragment> {}
  }
}
