/*
 * Supplies LoginValidator objects, which need no dependencies. create always returns one shared
 * factory held in a lazily loaded nested class, while every get still builds a new validator.
 */
package au.com.ralbenix.shopper.login;

import dagger.internal.Factory;

public final class LoginValidator_Factory implements Factory<LoginValidator> {
  @Override
  public LoginValidator get() {
    return newInstance();
  }

  public static LoginValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link LoginValidator#LoginValidator()}. */
  public static LoginValidator newInstance() {
    return new LoginValidator();
  }

  private static final class InstanceHolder {
    private static final LoginValidator_Factory INSTANCE = new LoginValidator_Factory();
  }
}
