/*
 * Declares a FragmentScope subcomponent for ExtraScratchPostFragment and maps its factory by
 * fragment class. Dispatching injection can then build the injector and apply it to each new
 * instance.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.promotion.post.ExtraScratchPostFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (ExtraScratchPostFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindExtraScratchPostFragment.ExtraScratchPostFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindExtraScratchPostFragment {
  private FragmentBuilderModule_BindExtraScratchPostFragment() {}

  /**
   * The class literal is the map key, so two modules using it would collide at build time.
   */
  @Binds
  @IntoMap
  @ClassKey(ExtraScratchPostFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExtraScratchPostFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface ExtraScratchPostFragmentSubcomponent extends AndroidInjector<ExtraScratchPostFragment> {

    /**
     * create receives the fragment itself, which becomes part of the subcomponent's graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExtraScratchPostFragment> {}
  }
}
