/*
 * Provides injection for MyRewardsFragment. The component's class-keyed map gains a factory entry,
 * and that factory builds a subcomponent around each fragment instance before injecting its
 * fields.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.shopper.myAccount.myRewards.MyRewardsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (MyRewardsFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindMyRewardsFragment.MyRewardsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindMyRewardsFragment {
  private FragmentBuilderModule_BindMyRewardsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyRewardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyRewardsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface MyRewardsFragmentSubcomponent extends AndroidInjector<MyRewardsFragment> {

    /**
     * The inherited create method takes the fragment instance and binds it into the new
     * subcomponent. The injected code can therefore also receive that same instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyRewardsFragment> {}
  }
}
