/*
 * Builds SelectedStorePresenter objects by constructing them empty and then setting their fields.
 * get calls newInstance for a presenter made with the no-argument constructor. It then sets the
 * selection interactor, page interactor and app cache through the static setters of
 * SelectedStorePresenter_MembersInjector. Its interactor type is the same
 * SelectStoreTypeInteractor used by the store type presenter.
 */
package au.com.ralbenix.store.selectedStore;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.launch.PageInteractor;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectedStorePresenter_Factory implements Factory<SelectedStorePresenter> {
  private final Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider;

  private final Provider<PageInteractor> pageInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public SelectedStorePresenter_Factory(
      Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.selectStoreTypeInteractorProvider = selectStoreTypeInteractorProvider;
    this.pageInteractorProvider = pageInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public SelectedStorePresenter get() {
    SelectedStorePresenter instance = newInstance();
    SelectedStorePresenter_MembersInjector.injectSelectStoreTypeInteractor(instance, selectStoreTypeInteractorProvider.get());
    SelectedStorePresenter_MembersInjector.injectPageInteractor(instance, pageInteractorProvider.get());
    // All three fields are set before the return, so the caller never receives a presenter with
    // only some fields filled.
    SelectedStorePresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static SelectedStorePresenter_Factory create(
      Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new SelectedStorePresenter_Factory(selectStoreTypeInteractorProvider, pageInteractorProvider, appCacheProvider);
  }

  /**
   * Gives an unfilled presenter; a caller that uses this directly must set the three fields
   * itself.
   */
  public static SelectedStorePresenter newInstance() {
    return new SelectedStorePresenter();
  }
}
