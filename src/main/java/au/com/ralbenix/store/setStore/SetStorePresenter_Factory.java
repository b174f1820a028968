/*
 * Supplies SetStorePresenter objects for Dagger. One shared factory sits in a nested holder class,
 * and every get call builds a new presenter that has no dependencies.
 */
package au.com.ralbenix.store.setStore;

import dagger.internal.Factory;

public final class SetStorePresenter_Factory implements Factory<SetStorePresenter> {
  @Override
  public SetStorePresenter get() {
    return newInstance();
  }

  public static SetStorePresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetStorePresenter newInstance() {
    return new SetStorePresenter();
  }

  /**
   * The JVM initialises this holder only on first use in create, so the shared factory is built
   * lazily, and only once.
   */
  private static final class InstanceHolder {
    private static final SetStorePresenter_Factory INSTANCE = new SetStorePresenter_Factory();
  }
}
