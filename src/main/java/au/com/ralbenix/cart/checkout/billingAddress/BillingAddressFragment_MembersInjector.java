/*
 * Fills a BillingAddressFragment's two injectable fields: the Android injector held by its
 * DaggerFragment base and the billing address presenter. The injector object never changes its
 * providers after construction. It resolves both providers anew on every injectMembers call, so
 * re-injecting the same fragment gives it whatever the providers return at that time.
 */
package au.com.ralbenix.cart.checkout.billingAddress;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class BillingAddressFragment_MembersInjector implements MembersInjector<BillingAddressFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<BillingAddressPresenter> billingAddressPresenterProvider;

  public BillingAddressFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BillingAddressPresenter> billingAddressPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.billingAddressPresenterProvider = billingAddressPresenterProvider;
  }

  public static MembersInjector<BillingAddressFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<BillingAddressPresenter> billingAddressPresenterProvider) {
    return new BillingAddressFragment_MembersInjector(androidInjectorProvider, billingAddressPresenterProvider);
  }

  @Override
  public void injectMembers(BillingAddressFragment instance) {
    // The base-class field is set before the fragment's own presenter field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectBillingAddressPresenter(instance, billingAddressPresenterProvider.get());
  }

  public static void injectBillingAddressPresenter(BillingAddressFragment instance,
      BillingAddressPresenter billingAddressPresenter) {
    // Direct field assignment, so the field must be visible from this package. Any value,
    // including null, is stored as given.
    instance.billingAddressPresenter = billingAddressPresenter;
  }
}
