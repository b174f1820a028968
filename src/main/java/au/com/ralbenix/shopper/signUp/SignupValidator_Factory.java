/*
 * Hands out a new SignupValidator on each get call, through one shared factory instance that needs
 * no dependencies.
 */
package au.com.ralbenix.shopper.signUp;

import dagger.internal.Factory;

public final class SignupValidator_Factory implements Factory<SignupValidator> {
  @Override
  public SignupValidator get() {
    return newInstance();
  }

  public static SignupValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link SignupValidator#SignupValidator()}. */
  public static SignupValidator newInstance() {
    return new SignupValidator();
  }

  /**
   * Created lazily on the first call to create. JVM class initialisation guarantees a single
   * factory instance.
   */
  private static final class InstanceHolder {
    private static final SignupValidator_Factory INSTANCE = new SignupValidator_Factory();
  }
}
