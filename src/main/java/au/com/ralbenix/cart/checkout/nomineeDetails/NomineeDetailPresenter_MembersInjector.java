/*
 * Sets the cache and nominee interactor fields on a NomineeDetailPresenter that already exists.
 * injectMembers draws both values from the providers kept since construction. The two static
 * setters take their values directly, and NomineeDetailPresenter_Factory calls them right after it
 * builds a presenter.
 */
package au.com.ralbenix.cart.checkout.nomineeDetails;

import au.com.ralbenix.cart.checkout.addNominee.AddNomineeInteractor;
import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NomineeDetailPresenter_MembersInjector
    implements MembersInjector<NomineeDetailPresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<AddNomineeInteractor> addNomineeInteractorProvider;

  public NomineeDetailPresenter_MembersInjector(
      Provider<AppCache> appCacheProvider,
      Provider<AddNomineeInteractor> addNomineeInteractorProvider) {
    this.appCacheProvider = appCacheProvider;
    this.addNomineeInteractorProvider = addNomineeInteractorProvider;
  }

  public static MembersInjector<NomineeDetailPresenter> create(
      Provider<AppCache> appCacheProvider,
      Provider<AddNomineeInteractor> addNomineeInteractorProvider) {
    return new NomineeDetailPresenter_MembersInjector(
        appCacheProvider, addNomineeInteractorProvider);
  }

  @Override
  public void injectMembers(NomineeDetailPresenter instance) {
    injectAppCache(instance, appCacheProvider.get());
    injectAddNomineeInteractor(instance, addNomineeInteractorProvider.get());
  }

  public static void injectAppCache(NomineeDetailPresenter instance, AppCache appCache) {
    // Any value already in the field is overwritten, and a null is stored as is.
    instance.appCache = appCache;
  }

  public static void injectAddNomineeInteractor(
      NomineeDetailPresenter instance, AddNomineeInteractor addNomineeInteractor) {
    instance.addNomineeInteractor = addNomineeInteractor;
  }
}
