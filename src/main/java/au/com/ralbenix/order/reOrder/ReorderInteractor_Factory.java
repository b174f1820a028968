/*
 * Creates ReorderInteractor by constructor injection. get reads one
 * ReorderContracts.ReOrderService from its provider and passes it to the constructor through
 * newInstance.
 */
package au.com.ralbenix.order.reOrder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see ReorderInteractor
 */
public final class ReorderInteractor_Factory implements Factory<ReorderInteractor> {
  private final Provider<ReorderContracts.ReOrderService> reOrderServiceProvider;

  public ReorderInteractor_Factory(Provider<ReorderContracts.ReOrderService> reOrderServiceProvider) {
    this.reOrderServiceProvider = reOrderServiceProvider;
  }

  @Override
  public ReorderInteractor get() {
    return newInstance(reOrderServiceProvider.get());
  }

  public static ReorderInteractor_Factory create(Provider<ReorderContracts.ReOrderService> reOrderServiceProvider) {
    return new ReorderInteractor_Factory(reOrderServiceProvider);
  }

  /**
   * Unlike the presenter factories, the dependency is passed to the constructor, so no members
   * injector takes part.
   */
  public static ReorderInteractor newInstance(ReorderContracts.ReOrderService reOrderService) {
    return new ReorderInteractor(reOrderService);
  }
}
