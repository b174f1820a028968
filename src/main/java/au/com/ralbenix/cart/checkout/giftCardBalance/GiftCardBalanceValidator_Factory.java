/*
 * Provides GiftCardBalanceValidator objects from one shared, stateless factory, which creates a
 * new validator on each get call.
 */
package au.com.ralbenix.cart.checkout.giftCardBalance;

import dagger.internal.Factory;

public final class GiftCardBalanceValidator_Factory implements Factory<GiftCardBalanceValidator> {
  @Override
  public GiftCardBalanceValidator get() {
    return newInstance();
  }

  public static GiftCardBalanceValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GiftCardBalanceValidator newInstance() {
    return new GiftCardBalanceValidator();
  }

  /**
   * Uses the holder idiom: the single instance is built when create first touches it.
   */
  private static final class InstanceHolder {
    private static final GiftCardBalanceValidator_Factory INSTANCE = new GiftCardBalanceValidator_Factory();
  }
}
