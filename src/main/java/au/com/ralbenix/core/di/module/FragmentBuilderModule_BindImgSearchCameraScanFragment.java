/*
 * Makes CameraScannerFragment injectable by adding its subcomponent factory, under the fragment
 * class, to the injector map. Dispatching injection then builds one subcomponent per instance and
 * injects it.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.product.imageSearch.ui.CameraScannerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (CameraScannerFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindImgSearchCameraScanFragment.CameraScannerFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindImgSearchCameraScanFragment {
  private FragmentBuilderModule_BindImgSearchCameraScanFragment() {}

  /**
   * The key is CameraScannerFragment, not the word Scan in the module's name, and lookup uses that
   * exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(CameraScannerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraScannerFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface CameraScannerFragmentSubcomponent extends AndroidInjector<CameraScannerFragment> {

    /**
     * Dagger generates the implementation, and create receives the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraScannerFragment> {}
  }
}
