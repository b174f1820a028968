/*
 * Builds AddAddressValidator objects with no dependencies; get() constructs a new one on each
 * call.
 */
package au.com.ralbenix.cart.checkout.addAddress;

import dagger.internal.Factory;

public final class AddAddressValidator_Factory implements Factory<AddAddressValidator> {
  @Override
  public AddAddressValidator get() {
    return newInstance();
  }

  public static AddAddressValidator_Factory create() {
    // The factory holds no state, so one shared factory, created when InstanceHolder first loads,
    // serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static AddAddressValidator newInstance() {
    return new AddAddressValidator();
  }

  private static final class InstanceHolder {
    private static final AddAddressValidator_Factory INSTANCE = new AddAddressValidator_Factory();
  }
}
