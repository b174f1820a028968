/*
 * Maps ProductListFragment to a subcomponent factory in Dagger's injector map. Each injected
 * instance therefore gets its own subcomponent that supplies its @Inject members.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.product.productList.ProductListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (ProductListFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindProductListFragment.ProductListFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindProductListFragment {
  private FragmentBuilderModule_BindProductListFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ProductListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProductListFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope objects live as long as this subcomponent. Two ProductListFragment instances on
   * screen at once hold separate copies.
   */
  @FragmentScope
  @Subcomponent()
  public interface ProductListFragmentSubcomponent extends AndroidInjector<ProductListFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProductListFragment> {}
  }
}
