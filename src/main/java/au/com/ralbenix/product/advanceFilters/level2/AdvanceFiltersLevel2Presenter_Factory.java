/*
 * Creates AdvanceFiltersLevel2Presenter objects, which need no dependencies. get() returns a new
 * presenter on every call, while create() always returns the same shared factory.
 */
package au.com.ralbenix.product.advanceFilters.level2;

import dagger.internal.Factory;

public final class AdvanceFiltersLevel2Presenter_Factory implements Factory<AdvanceFiltersLevel2Presenter> {
  @Override
  public AdvanceFiltersLevel2Presenter get() {
    return newInstance();
  }

  public static AdvanceFiltersLevel2Presenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvanceFiltersLevel2Presenter newInstance() {
    return new AdvanceFiltersLevel2Presenter();
  }

  /**
   * The holder class delays building the shared factory until create() first reads INSTANCE, and
   * class initialisation ensures it is built only once.
   */
  private static final class InstanceHolder {
    private static final AdvanceFiltersLevel2Presenter_Factory INSTANCE = new AdvanceFiltersLevel2Presenter_Factory();
  }
}
