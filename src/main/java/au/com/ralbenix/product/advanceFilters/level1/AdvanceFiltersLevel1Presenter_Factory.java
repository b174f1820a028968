/*
 * Creates AdvanceFiltersLevel1Presenter objects, which need no dependencies. get() returns a new
 * presenter on every call, while create() always returns the same shared factory.
 */
package au.com.ralbenix.product.advanceFilters.level1;

import dagger.internal.Factory;

public final class AdvanceFiltersLevel1Presenter_Factory implements Factory<AdvanceFiltersLevel1Presenter> {
  @Override
  public AdvanceFiltersLevel1Presenter get() {
    return newInstance();
  }

  public static AdvanceFiltersLevel1Presenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvanceFiltersLevel1Presenter newInstance() {
    return new AdvanceFiltersLevel1Presenter();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE, and
   * class initialisation ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final AdvanceFiltersLevel1Presenter_Factory INSTANCE = new AdvanceFiltersLevel1Presenter_Factory();
  }
}
