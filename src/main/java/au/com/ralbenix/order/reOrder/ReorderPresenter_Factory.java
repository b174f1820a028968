/*
 * Supplies ReorderPresenter instances. get constructs the presenter with no arguments, then sets
 * its reorderInteractor field through ReorderPresenter_MembersInjector, reading the value from
 * reorderInteractorProvider on each call.
 */
package au.com.ralbenix.order.reOrder;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see ReorderPresenter
 */
public final class ReorderPresenter_Factory implements Factory<ReorderPresenter> {
  private final Provider<ReorderInteractor> reorderInteractorProvider;

  public ReorderPresenter_Factory(Provider<ReorderInteractor> reorderInteractorProvider) {
    this.reorderInteractorProvider = reorderInteractorProvider;
  }

  @Override
  public ReorderPresenter get() {
    final ReorderPresenter instance = newInstance();
    // The field is assigned after construction, so the presenter's constructor cannot rely on
    // reorderInteractor being present.
    ReorderPresenter_MembersInjector.injectReorderInteractor(instance, reorderInteractorProvider.get());
    return instance;
  }

  public static ReorderPresenter_Factory create(Provider<ReorderInteractor> reorderInteractorProvider) {
    return new ReorderPresenter_Factory(reorderInteractorProvider);
  }

  public static ReorderPresenter newInstance() {
    return new ReorderPresenter();
  }
}
