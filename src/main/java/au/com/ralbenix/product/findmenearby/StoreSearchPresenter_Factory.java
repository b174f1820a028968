/*
 * Builds a StoreSearchPresenter with its no-argument constructor, then sets its suburb search
 * interactor through the presenter's members-injector setter. Each get returns a new presenter and
 * queries the provider once.
 */
package au.com.ralbenix.product.findmenearby;

import au.com.ralbenix.store.suburbSearch.SuburbSearchInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreSearchPresenter_Factory
    implements Factory<StoreSearchPresenter> {
  private final Provider<SuburbSearchInteractor> suburbSearchInteractorProvider;

  public StoreSearchPresenter_Factory(
      Provider<SuburbSearchInteractor> suburbSearchInteractorProvider) {
    this.suburbSearchInteractorProvider = suburbSearchInteractorProvider;
  }

  @Override
  public StoreSearchPresenter get() {
    // Until the next statement runs, suburbSearchInteractor is unset, so the presenter's
    // constructor cannot depend on it.
    StoreSearchPresenter instance = newInstance();
    StoreSearchPresenter_MembersInjector.injectSuburbSearchInteractor(
        instance, suburbSearchInteractorProvider.get());
    return instance;
  }

  public static StoreSearchPresenter_Factory create(
      Provider<SuburbSearchInteractor> suburbSearchInteractorProvider) {
    return new StoreSearchPresenter_Factory(suburbSearchInteractorProvider);
  }

  public static StoreSearchPresenter newInstance() {
    return new StoreSearchPresenter();
  }
}
