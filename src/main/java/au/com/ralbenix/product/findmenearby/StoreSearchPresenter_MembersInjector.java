/*
 * Sets the single suburbSearchInteractor field on a StoreSearchPresenter. The value comes either
 * from the held provider in injectMembers or from a caller-supplied value through the static
 * setter, which StoreSearchPresenter_Factory calls right after construction.
 */
package au.com.ralbenix.product.findmenearby;

import au.com.ralbenix.store.suburbSearch.SuburbSearchInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreSearchPresenter_MembersInjector
    implements MembersInjector<StoreSearchPresenter> {
  private final Provider<SuburbSearchInteractor> suburbSearchInteractorProvider;

  public StoreSearchPresenter_MembersInjector(
      Provider<SuburbSearchInteractor> suburbSearchInteractorProvider) {
    this.suburbSearchInteractorProvider = suburbSearchInteractorProvider;
  }

  public static MembersInjector<StoreSearchPresenter> create(
      Provider<SuburbSearchInteractor> suburbSearchInteractorProvider) {
    return new StoreSearchPresenter_MembersInjector(suburbSearchInteractorProvider);
  }

  @Override
  public void injectMembers(StoreSearchPresenter instance) {
    // Running injection again replaces the interactor with whatever the provider returns then,
    // null included.
    instance.suburbSearchInteractor = suburbSearchInteractorProvider.get();
  }

  /**
   * This is a direct field write, so the field must stay non-private and in this package.
   */
  public static void injectSuburbSearchInteractor(
      StoreSearchPresenter instance, SuburbSearchInteractor suburbSearchInteractor) {
    instance.suburbSearchInteractor = suburbSearchInteractor;
  }
}
