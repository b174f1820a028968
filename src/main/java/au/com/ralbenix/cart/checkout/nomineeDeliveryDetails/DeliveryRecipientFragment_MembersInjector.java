/*
 * Fills a DeliveryRecipientFragment with two values: the dispatching Android injector, which the
 * base class stores through DaggerFragment_MembersInjector, and its DeliveryRecipientPresenter.
 * injectMembers draws one value from each provider per call, injector first, so the presenter is
 * in place once the call returns. create only forwards both providers to the constructor.
 */
package au.com.ralbenix.cart.checkout.nomineeDeliveryDetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DeliveryRecipientFragment_MembersInjector implements MembersInjector<DeliveryRecipientFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DeliveryRecipientPresenter> presenterProvider;

  public DeliveryRecipientFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeliveryRecipientPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<DeliveryRecipientFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DeliveryRecipientPresenter> presenterProvider) {
    return new DeliveryRecipientFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(DeliveryRecipientFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(DeliveryRecipientFragment instance,
      DeliveryRecipientPresenter presenter) {
    // Direct write into the fragment's field, which must therefore be reachable from this package;
    // the value is not checked.
    instance.presenter = presenter;
  }
}
