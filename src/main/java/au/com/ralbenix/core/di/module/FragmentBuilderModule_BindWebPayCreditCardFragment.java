/*
 * Wires WebPayCreditCardFragment into dagger.android injection. The fragment-scoped subcomponent
 * factory is bound into the class-keyed injector-factory map, so injecting that fragment resolves
 * to this factory.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.cart.checkout.webPay.creditCard.WebPayCreditCardFragment;
import au.com.ralbenix.core.di.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentBuilderModule_BindWebPayCreditCardFragment.WebPayCreditCardFragmentSubcomponent.class)
public abstract class FragmentBuilderModule_BindWebPayCreditCardFragment {
    private FragmentBuilderModule_BindWebPayCreditCardFragment() {}

    /**
     * The class key has to match the fragment's runtime class exactly, and Dagger rejects a second
     * entry for the same key when building the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(au.com.ralbenix.cart.checkout.webPay.creditCard.WebPayCreditCardFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WebPayCreditCardFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface WebPayCreditCardFragmentSubcomponent extends AndroidInjector<WebPayCreditCardFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<WebPayCreditCardFragment> {}
    }
}
