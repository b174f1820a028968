/*
 * Lets Dagger inject MyOrderDetailFragment. Its subcomponent factory is bound into the class-keyed
 * injector map, and each injection request builds a separate subcomponent for the given instance.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.order.orderDetails.MyOrderDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (MyOrderDetailFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindMyOrderDetailFragment.MyOrderDetailFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindMyOrderDetailFragment {
  private FragmentBuilderModule_BindMyOrderDetailFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyOrderDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyOrderDetailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface MyOrderDetailFragmentSubcomponent extends AndroidInjector<MyOrderDetailFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyOrderDetailFragment> {}
  }
}
