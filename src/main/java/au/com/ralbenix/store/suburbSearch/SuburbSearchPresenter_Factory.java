/*
 * Produces a fully wired SuburbSearchPresenter. get() builds it with the no-argument constructor,
 * then fills its four fields through the static setters of SuburbSearchPresenter_MembersInjector,
 * reading each provider once per call. The presenter therefore takes no constructor dependencies.
 * Every get() returns a new instance, so any sharing of one presenter has to come from scoping
 * outside this factory.
 */
package au.com.ralbenix.store.suburbSearch;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.launch.PageInteractor;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SuburbSearchPresenter_Factory implements Factory<SuburbSearchPresenter> {
  private final Provider<SuburbSearchInteractor> suburbSearchInteractorProvider;

  private final Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider;

  private final Provider<PageInteractor> pageInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public SuburbSearchPresenter_Factory(
      Provider<SuburbSearchInteractor> suburbSearchInteractorProvider,
      Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.suburbSearchInteractorProvider = suburbSearchInteractorProvider;
    this.selectStoreTypeInteractorProvider = selectStoreTypeInteractorProvider;
    this.pageInteractorProvider = pageInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public SuburbSearchPresenter get() {
    // Between this line and the setters below, all four dependency fields of the presenter are
    // still unset.
    SuburbSearchPresenter instance = newInstance();
    SuburbSearchPresenter_MembersInjector.injectSuburbSearchInteractor(instance, suburbSearchInteractorProvider.get());
    SuburbSearchPresenter_MembersInjector.injectSelectStoreTypeInteractor(instance, selectStoreTypeInteractorProvider.get());
    SuburbSearchPresenter_MembersInjector.injectPageInteractor(instance, pageInteractorProvider.get());
    // The fields are assigned in a fixed order. If a provider throws, the fields assigned before
    // it stay set and the presenter is never returned.
    SuburbSearchPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static SuburbSearchPresenter_Factory create(
      Provider<SuburbSearchInteractor> suburbSearchInteractorProvider,
      Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider,
      Provider<PageInteractor> pageInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new SuburbSearchPresenter_Factory(suburbSearchInteractorProvider, selectStoreTypeInteractorProvider, pageInteractorProvider, appCacheProvider);
  }

  /**
   * Only constructs the presenter. A caller using it directly gets a presenter whose four fields
   * stay unset until something injects them.
   */
  public static SuburbSearchPresenter newInstance() {
    return new SuburbSearchPresenter();
  }
}
