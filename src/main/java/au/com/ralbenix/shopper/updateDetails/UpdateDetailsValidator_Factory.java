/*
 * Supplies UpdateDetailsValidator objects, which need no dependencies; get and newInstance build a
 * new one on every call.
 */
package au.com.ralbenix.shopper.updateDetails;

import dagger.internal.Factory;

public final class UpdateDetailsValidator_Factory implements Factory<UpdateDetailsValidator> {
  @Override
  public UpdateDetailsValidator get() {
    return newInstance();
  }

  public static UpdateDetailsValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateDetailsValidator newInstance() {
    return new UpdateDetailsValidator();
  }

  /**
   * This class is loaded on the first call to create, so the single shared factory is built once,
   * on first use, with class initialisation preventing concurrent creation.
   */
  private static final class InstanceHolder {
    private static final UpdateDetailsValidator_Factory INSTANCE = new UpdateDetailsValidator_Factory();
  }
}
