/*
 * Builds a NomineeDetailPresenter for Dagger by calling its no-argument constructor and then
 * setting its cache and nominee interactor fields. get reuses the static setters of
 * NomineeDetailPresenter_MembersInjector rather than repeating the assignments, so both paths fill
 * the same two fields in the same way.
 */
package au.com.ralbenix.cart.checkout.nomineeDetails;

import au.com.ralbenix.cart.checkout.addNominee.AddNomineeInteractor;
import au.com.ralbenix.core.preferences.AppCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NomineeDetailPresenter_Factory implements Factory<NomineeDetailPresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<AddNomineeInteractor> addNomineeInteractorProvider;

  public NomineeDetailPresenter_Factory(
      Provider<AppCache> appCacheProvider,
      Provider<AddNomineeInteractor> addNomineeInteractorProvider) {
    this.appCacheProvider = appCacheProvider;
    this.addNomineeInteractorProvider = addNomineeInteractorProvider;
  }

  @Override
  public NomineeDetailPresenter get() {
    NomineeDetailPresenter instance = newInstance();
    NomineeDetailPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    NomineeDetailPresenter_MembersInjector.injectAddNomineeInteractor(
        instance, addNomineeInteractorProvider.get());
    return instance;
  }

  public static NomineeDetailPresenter_Factory create(
      Provider<AppCache> appCacheProvider,
      Provider<AddNomineeInteractor> addNomineeInteractorProvider) {
    return new NomineeDetailPresenter_Factory(appCacheProvider, addNomineeInteractorProvider);
  }

  /**
   * The returned presenter has neither field set until the injector setters run on it.
   */
  public static NomineeDetailPresenter newInstance() {
    return new NomineeDetailPresenter();
  }
}
