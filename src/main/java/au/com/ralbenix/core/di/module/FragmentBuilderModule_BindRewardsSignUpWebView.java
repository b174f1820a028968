/*
 * Registers RewardsSignUpWebView for member injection. Its class keys a subcomponent factory in
 * Dagger's injector map, and one subcomponent is created per instance that is injected.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.shopper.rewards.RewardsSignUpWebView;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (RewardsSignUpWebView) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindRewardsSignUpWebView.RewardsSignUpWebViewSubcomponent.class
)
public abstract class FragmentBuilderModule_BindRewardsSignUpWebView {
  private FragmentBuilderModule_BindRewardsSignUpWebView() {}

  @Binds
  @IntoMap
  @ClassKey(RewardsSignUpWebView.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsSignUpWebViewSubcomponent.Factory builder);

  /**
   * FragmentScope objects created here belong to a single RewardsSignUpWebView instance's
   * subcomponent. They are not shared with other instances.
   */
  @FragmentScope
  @Subcomponent()
  public interface RewardsSignUpWebViewSubcomponent extends AndroidInjector<RewardsSignUpWebView> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardsSignUpWebView> {}
  }
}
