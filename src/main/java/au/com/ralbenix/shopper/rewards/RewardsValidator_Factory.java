/*
 * Provides new RewardsValidator objects, which need no dependencies, through one shared factory.
 */
package au.com.ralbenix.shopper.rewards;

import dagger.internal.Factory;

public final class RewardsValidator_Factory implements Factory<RewardsValidator> {
  @Override
  public RewardsValidator get() {
    return newInstance();
  }

  public static RewardsValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /** Proxies {@link RewardsValidator#RewardsValidator()}. */
  public static RewardsValidator newInstance() {
    return new RewardsValidator();
  }

  /**
   * The holder class defers creating the shared factory until create first runs. JVM class
   * initialisation ensures that only one instance exists.
   */
  private static final class InstanceHolder {
    private static final RewardsValidator_Factory INSTANCE = new RewardsValidator_Factory();
  }
}
