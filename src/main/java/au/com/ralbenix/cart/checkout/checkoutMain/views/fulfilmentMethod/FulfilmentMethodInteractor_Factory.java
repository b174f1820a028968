/*
 * Hands Dagger a new FulfilmentMethodInteractor on each get(); since it needs no dependencies, all
 * callers can share one factory.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.fulfilmentMethod;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class FulfilmentMethodInteractor_Factory implements Factory<FulfilmentMethodInteractor> {
  @Override
  public FulfilmentMethodInteractor get() {
    return newInstance();
  }

  public static FulfilmentMethodInteractor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FulfilmentMethodInteractor newInstance() {
    return new FulfilmentMethodInteractor();
  }

  /**
   * The holder defers building the shared factory until create() first reads INSTANCE, and JVM
   * class initialisation runs that only once, even across threads.
   */
  private static final class InstanceHolder {
    private static final FulfilmentMethodInteractor_Factory INSTANCE = new FulfilmentMethodInteractor_Factory();
  }
}
