/*
 * Supplies DigiPayGiftCardValidator objects through one shared, stateless factory, and each get
 * call builds a new validator.
 */
package au.com.ralbenix.cart.checkout.digiPayMethods.giftCard;

import dagger.internal.Factory;

public final class DigiPayGiftCardValidator_Factory implements Factory<DigiPayGiftCardValidator> {
  @Override
  public DigiPayGiftCardValidator get() {
    return newInstance();
  }

  public static DigiPayGiftCardValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DigiPayGiftCardValidator newInstance() {
    return new DigiPayGiftCardValidator();
  }

  /**
   * Uses the lazy holder idiom: the single factory is created when create first runs.
   */
  private static final class InstanceHolder {
    private static final DigiPayGiftCardValidator_Factory INSTANCE = new DigiPayGiftCardValidator_Factory();
  }
}
