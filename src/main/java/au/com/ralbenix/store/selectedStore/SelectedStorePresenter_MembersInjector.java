/*
 * Sets the three dependency fields of a SelectedStorePresenter: the selection interactor, page
 * interactor and app cache. Each instance keeps one provider per field. injectMembers draws a
 * value from each, in that order, and hands it to the matching static setter, which assigns the
 * field directly. SelectedStorePresenter_Factory uses the same setters, so both ways of building a
 * presenter fill the fields identically.
 */
package au.com.ralbenix.store.selectedStore;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.launch.PageInteractor;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectedStorePresenter_MembersInjector implements MembersInjector<SelectedStorePresenter> {
  private final Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider;

  private final Provider<PageInteractor> pageInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public SelectedStorePresenter_MembersInjector(
      Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.selectStoreTypeInteractorProvider = selectStoreTypeInteractorProvider;
    this.pageInteractorProvider = pageInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<SelectedStorePresenter> create(
      Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new SelectedStorePresenter_MembersInjector(selectStoreTypeInteractorProvider, pageInteractorProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(SelectedStorePresenter instance) {
    // Providers are called in field order, each once per call, so a second injection overwrites
    // all three fields.
    injectSelectStoreTypeInteractor(instance, selectStoreTypeInteractorProvider.get());
    injectPageInteractor(instance, pageInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * The setter writes the field directly, so that field must be reachable from this package.
   */
  public static void injectSelectStoreTypeInteractor(SelectedStorePresenter instance,
      SelectStoreTypeInteractor selectStoreTypeInteractor) {
    instance.selectStoreTypeInteractor = selectStoreTypeInteractor;
  }

  public static void injectPageInteractor(SelectedStorePresenter instance,
      PageInteractor pageInteractor) {
    instance.pageInteractor = pageInteractor;
  }

  /**
   * Direct assignment with no check; a null app cache is stored as given.
   */
  public static void injectAppCache(SelectedStorePresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
