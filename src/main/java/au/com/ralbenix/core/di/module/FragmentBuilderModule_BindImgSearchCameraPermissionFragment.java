/*
 * Registers CameraPermissionFragment for dispatching injection through a FragmentScope
 * subcomponent, whose factory is bound into the map keyed by the fragment class. The module name
 * and the subcomponent name differ, but only the ClassKey decides lookup.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.product.imageSearch.ui.CameraPermissionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (CameraPermissionFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindImgSearchCameraPermissionFragment.CameraPermissionFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindImgSearchCameraPermissionFragment {
  private FragmentBuilderModule_BindImgSearchCameraPermissionFragment() {}

  /**
   * Binding this key twice across modules makes Dagger reject the map at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(CameraPermissionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraPermissionFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface CameraPermissionFragmentSubcomponent extends AndroidInjector<CameraPermissionFragment> {

    /**
     * create binds the fragment instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraPermissionFragment> {}
  }
}
