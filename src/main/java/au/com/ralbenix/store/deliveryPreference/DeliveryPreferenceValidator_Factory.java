/*
 * Supplies DeliveryPreferenceValidator objects, which take no dependencies; get and newInstance
 * create a new validator on each call.
 */
package au.com.ralbenix.store.deliveryPreference;

import dagger.internal.Factory;

public final class DeliveryPreferenceValidator_Factory implements Factory<DeliveryPreferenceValidator> {
  @Override
  public DeliveryPreferenceValidator get() {
    return newInstance();
  }

  public static DeliveryPreferenceValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeliveryPreferenceValidator newInstance() {
    return new DeliveryPreferenceValidator();
  }

  /**
   * Holds the single factory that create returns. It is built when this class is first loaded,
   * with class initialisation preventing concurrent creation.
   */
  private static final class InstanceHolder {
    private static final DeliveryPreferenceValidator_Factory INSTANCE = new DeliveryPreferenceValidator_Factory();
  }
}
