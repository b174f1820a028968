/*
 * Lets Dagger inject PaymentMethodsFragment. The subcomponent factory is stored in the class-keyed
 * injector map, and a new subcomponent is built for each instance that is injected.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.paymentMethods.PaymentMethodsFragment;
import au.com.ralbenix.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (PaymentMethodsFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindPaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindPaymentMethodsFragment {
  private FragmentBuilderModule_BindPaymentMethodsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(PaymentMethodsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentMethodsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface PaymentMethodsFragmentSubcomponent extends AndroidInjector<PaymentMethodsFragment> {

    /**
     * The Factory extends AndroidInjector.Factory, so it can sit in the wildcard-typed map. Its
     * create method receives the fragment and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentMethodsFragment> {}
  }
}
