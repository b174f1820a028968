/*
 * Fills the two injected fields of a DeliveryGuaranteeTermsFragment: the Android injector held by
 * its DaggerFragment base and its DeliveryGuaranteeTermsPresenter. The constructor or create keeps
 * the two providers. injectMembers takes one value from each and assigns them, setting the
 * base-class field first.
 */
package au.com.ralbenix.product.deliveryGuarantee.terms;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DeliveryGuaranteeTermsFragment_MembersInjector
    implements MembersInjector<DeliveryGuaranteeTermsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DeliveryGuaranteeTermsPresenter> presenterProvider;

  public DeliveryGuaranteeTermsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeliveryGuaranteeTermsPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliveryGuaranteeTermsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeliveryGuaranteeTermsPresenter> presenterProvider) {
    return new DeliveryGuaranteeTermsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  /**
   * The presenter comes from presenterProvider on each call, so injecting the same fragment a
   * second time replaces its presenter with whatever the provider returns at that moment.
   */
  @Override
  public void injectMembers(DeliveryGuaranteeTermsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DeliveryGuaranteeTermsFragment instance,
      DeliveryGuaranteeTermsPresenter presenter) {
    instance.presenter = presenter;
  }
}
