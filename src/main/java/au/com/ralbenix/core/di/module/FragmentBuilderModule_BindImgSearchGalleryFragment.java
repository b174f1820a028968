/*
 * Registers GalleryPreviewFragment for injection. The factory of its nested FragmentScope
 * subcomponent is stored under the fragment class in the map that dispatching injection reads.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.product.imageSearch.ui.GalleryPreviewFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (GalleryPreviewFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindImgSearchGalleryFragment.GalleryPreviewFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindImgSearchGalleryFragment {
  private FragmentBuilderModule_BindImgSearchGalleryFragment() {}

  /**
   * The module name says Gallery, but the key is GalleryPreviewFragment, and only the key controls
   * which instances match.
   */
  @Binds
  @IntoMap
  @ClassKey(GalleryPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GalleryPreviewFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface GalleryPreviewFragmentSubcomponent extends AndroidInjector<GalleryPreviewFragment> {

    /**
     * create binds the fragment and returns the subcomponent that injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GalleryPreviewFragment> {}
  }
}
