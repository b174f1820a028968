/*
 * Supplies ForgotValidator objects, which need no dependencies. create always returns one shared
 * factory instance, while get builds a new validator on every call.
 */
package au.com.ralbenix.shopper.forgotPassword;

import dagger.internal.Factory;

public final class ForgotValidator_Factory implements Factory<ForgotValidator> {
  @Override
  public ForgotValidator get() {
    return newInstance();
  }

  public static ForgotValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForgotValidator newInstance() {
    return new ForgotValidator();
  }

  /**
   * The holder class creates INSTANCE the first time create touches it, and Java class
   * initialisation ensures this happens only once.
   */
  private static final class InstanceHolder {
    private static final ForgotValidator_Factory INSTANCE = new ForgotValidator_Factory();
  }
}
