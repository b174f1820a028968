/*
 * Assigns the reorderInteractor field of an existing ReorderPresenter. injectMembers reads
 * reorderInteractorProvider once and delegates to the static injectReorderInteractor.
 * ReorderPresenter_Factory calls the same helper after it constructs a presenter.
 */
package au.com.ralbenix.order.reOrder;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReorderPresenter_MembersInjector implements MembersInjector<ReorderPresenter> {
  private final Provider<ReorderInteractor> reorderInteractorProvider;

  public ReorderPresenter_MembersInjector(Provider<ReorderInteractor> reorderInteractorProvider) {
    this.reorderInteractorProvider = reorderInteractorProvider;
  }

  public static MembersInjector<ReorderPresenter> create(
      Provider<ReorderInteractor> reorderInteractorProvider) {
    return new ReorderPresenter_MembersInjector(reorderInteractorProvider);
  }

  @Override
  public void injectMembers(ReorderPresenter instance) {
    injectReorderInteractor(instance, reorderInteractorProvider.get());
  }

  public static void injectReorderInteractor(ReorderPresenter instance,
      ReorderInteractor reorderInteractor) {
    // Overwrites any value already in the field, so injecting the same presenter twice replaces
    // its interactor.
    instance.reorderInteractor = reorderInteractor;
  }
}
