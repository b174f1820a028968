/*
 * Connects AppExclusiveOfferBarcodeFragment to a subcomponent for dagger.android injection. When
 * the fragment is injected, its class selects the factory bound here, the factory builds a
 * subcomponent holding that instance, and the subcomponent injects it. FragmentScope objects are
 * shared only inside that one subcomponent.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.di.scope.FragmentScope;
import au.com.ralbenix.product.home.views.offers.appExclusive.AppExclusiveOfferBarcodeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a Dagger module. We use this to bind our Fragment class (AppExclusiveOfferBarcodeFragment) to its sub-component
 */

@dagger.Module(
    subcomponents = FragmentBuilderModule_BindAppInstoreBarcodeFragment.AppExclusiveOfferBarcodeFragmentSubcomponent.class
)
public abstract class FragmentBuilderModule_BindAppInstoreBarcodeFragment {
  /**
   * Not meant to be instantiated; Dagger reads its annotations.
   */
  private FragmentBuilderModule_BindAppInstoreBarcodeFragment() {}

  /**
   * Lookup uses AppExclusiveOfferBarcodeFragment.class exactly; subclasses would need their own
   * entry.
   */
  @Binds
  @IntoMap
  @ClassKey(AppExclusiveOfferBarcodeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppExclusiveOfferBarcodeFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent()
  public interface AppExclusiveOfferBarcodeFragmentSubcomponent extends AndroidInjector<AppExclusiveOfferBarcodeFragment> {

    /**
     * A new subcomponent comes from each create call, one per fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AppExclusiveOfferBarcodeFragment> {}
  }
}
