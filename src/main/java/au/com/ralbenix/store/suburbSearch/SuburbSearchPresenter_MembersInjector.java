/*
 * Assigns SuburbSearchPresenter's four dependency fields: the suburb search interactor, the store
 * type interactor, the page interactor and the app cache. They can be set all at once through
 * injectMembers, or one at a time through the static setters, which SuburbSearchPresenter_Factory
 * also calls right after constructing a presenter. Each provider is read once per injectMembers
 * call, and every field is written with a plain assignment.
 */
package au.com.ralbenix.store.suburbSearch;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.launch.PageInteractor;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SuburbSearchPresenter_MembersInjector implements MembersInjector<SuburbSearchPresenter> {
  private final Provider<SuburbSearchInteractor> suburbSearchInteractorProvider;

  private final Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider;

  private final Provider<PageInteractor> pageInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public SuburbSearchPresenter_MembersInjector(
      Provider<SuburbSearchInteractor> suburbSearchInteractorProvider,
      Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.suburbSearchInteractorProvider = suburbSearchInteractorProvider;
    this.selectStoreTypeInteractorProvider = selectStoreTypeInteractorProvider;
    this.pageInteractorProvider = pageInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<SuburbSearchPresenter> create(
      Provider<SuburbSearchInteractor> suburbSearchInteractorProvider,
      Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new SuburbSearchPresenter_MembersInjector(suburbSearchInteractorProvider, selectStoreTypeInteractorProvider, pageInteractorProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(SuburbSearchPresenter instance) {
    // Values are fetched and assigned one after another. If a provider throws, the fields earlier
    // in this order are already set and the later ones keep their previous values.
    injectSuburbSearchInteractor(instance, suburbSearchInteractorProvider.get());
    injectSelectStoreTypeInteractor(instance, selectStoreTypeInteractorProvider.get());
    injectPageInteractor(instance, pageInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * The static setters take values rather than providers, so they keep no state and do no checks.
   * Passing null clears the field.
   */
  public static void injectSuburbSearchInteractor(SuburbSearchPresenter instance,
      SuburbSearchInteractor suburbSearchInteractor) {
    instance.suburbSearchInteractor = suburbSearchInteractor;
  }

  public static void injectSelectStoreTypeInteractor(SuburbSearchPresenter instance,
      SelectStoreTypeInteractor selectStoreTypeInteractor) {
    instance.selectStoreTypeInteractor = selectStoreTypeInteractor;
  }

  public static void injectPageInteractor(SuburbSearchPresenter instance,
      PageInteractor pageInteractor) {
    instance.pageInteractor = pageInteractor;
  }

  /**
   * Like the other setters, this writes the field directly, so the field must be visible from this
   * package.
   */
  public static void injectAppCache(SuburbSearchPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
