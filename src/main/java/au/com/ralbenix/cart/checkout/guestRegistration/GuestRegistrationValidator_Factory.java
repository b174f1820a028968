/*
 * Supplies GuestRegistrationValidator objects, which need no dependencies. create returns one
 * shared factory held by a lazily loaded holder class, while get and newInstance build a new
 * validator on each call.
 */
package au.com.ralbenix.cart.checkout.guestRegistration;

import dagger.internal.Factory;

public final class GuestRegistrationValidator_Factory implements Factory<GuestRegistrationValidator> {
  @Override
  public GuestRegistrationValidator get() {
    return newInstance();
  }

  public static GuestRegistrationValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GuestRegistrationValidator newInstance() {
    return new GuestRegistrationValidator();
  }

  private static final class InstanceHolder {
    private static final GuestRegistrationValidator_Factory INSTANCE = new GuestRegistrationValidator_Factory();
  }
}
