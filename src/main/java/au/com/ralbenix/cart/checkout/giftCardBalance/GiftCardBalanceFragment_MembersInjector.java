/*
 * Injects a GiftCardBalanceFragment that already exists. injectMembers hands the DaggerFragment
 * base its dispatching Android injector through the base-class helper, then assigns a balance
 * presenter to giftCardBalancePresenter. Both providers are fixed when the injector is created and
 * are asked for a value on every injection.
 */
package au.com.ralbenix.cart.checkout.giftCardBalance;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GiftCardBalanceFragment_MembersInjector implements MembersInjector<GiftCardBalanceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<GiftCardBalancePresenter> giftCardBalancePresenterProvider;

  public GiftCardBalanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GiftCardBalancePresenter> giftCardBalancePresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.giftCardBalancePresenterProvider = giftCardBalancePresenterProvider;
  }

  public static MembersInjector<GiftCardBalanceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GiftCardBalancePresenter> giftCardBalancePresenterProvider) {
    return new GiftCardBalanceFragment_MembersInjector(androidInjectorProvider, giftCardBalancePresenterProvider);
  }

  @Override
  public void injectMembers(GiftCardBalanceFragment instance) {
    // Base-class injection runs first, followed by the fragment's own field, in the same order
    // Dagger uses for a class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectGiftCardBalancePresenter(instance, giftCardBalancePresenterProvider.get());
  }

  public static void injectGiftCardBalancePresenter(GiftCardBalanceFragment instance,
      GiftCardBalancePresenter giftCardBalancePresenter) {
    // Writes straight into the field, which therefore cannot be private; no null check is made.
    instance.giftCardBalancePresenter = giftCardBalancePresenter;
  }
}
