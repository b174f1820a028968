/*
 * Builds a FindMeNearbyPresenter with its no-argument constructor, then sets three fields through
 * the static setters of FindMeNearbyPresenter_MembersInjector: the app cache, the find-me-nearby
 * interactor and the store-type interactor. Each get call produces a fresh presenter and asks
 * every provider once, in that order.
 */
package au.com.ralbenix.product.findmenearby;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FindMeNearbyPresenter_Factory
    implements Factory<FindMeNearbyPresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<FindMeNearbyInteractor> findMeNearbyInteractorProvider;

  private final Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider;

  public FindMeNearbyPresenter_Factory(
      Provider<AppCache> appCacheProvider,
      Provider<FindMeNearbyInteractor> findMeNearbyInteractorProvider,
      Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider) {
    this.appCacheProvider = appCacheProvider;
    this.findMeNearbyInteractorProvider = findMeNearbyInteractorProvider;
    this.selectStoreTypeInteractorProvider = selectStoreTypeInteractorProvider;
  }

  @Override
  public FindMeNearbyPresenter get() {
    // The presenter exists before any dependency is set, so its constructor cannot use appCache or
    // either interactor, because they are still unset there.
    FindMeNearbyPresenter instance = newInstance();
    // Providers are queried in the order of these lines. If one throws, the fields after it stay
    // unset and no presenter is returned.
    FindMeNearbyPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    FindMeNearbyPresenter_MembersInjector.injectFindMeNearbyInteractor(
        instance, findMeNearbyInteractorProvider.get());
    FindMeNearbyPresenter_MembersInjector.injectSelectStoreTypeInteractor(
        instance, selectStoreTypeInteractorProvider.get());
    return instance;
  }

  public static FindMeNearbyPresenter_Factory create(
      Provider<AppCache> appCacheProvider,
      Provider<FindMeNearbyInteractor> findMeNearbyInteractorProvider,
      Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider) {
    return new FindMeNearbyPresenter_Factory(
        appCacheProvider, findMeNearbyInteractorProvider, selectStoreTypeInteractorProvider);
  }

  /**
   * Only calls the constructor. A presenter from here has no dependencies until they are injected.
   */
  public static FindMeNearbyPresenter newInstance() {
    return new FindMeNearbyPresenter();
  }
}
