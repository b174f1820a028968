/*
 * Sets the three dependency fields of a FindMeNearbyPresenter, either all at once from the held
 * providers or one at a time through static setters that take a value directly.
 * FindMeNearbyPresenter_Factory uses the static setters right after construction, while
 * injectMembers serves an instance built elsewhere. Every write is a plain field assignment, so
 * the target fields must stay accessible within this package.
 */
package au.com.ralbenix.product.findmenearby;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.store.selectStoreType.SelectStoreTypeInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FindMeNearbyPresenter_MembersInjector
    implements MembersInjector<FindMeNearbyPresenter> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<FindMeNearbyInteractor> findMeNearbyInteractorProvider;

  private final Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider;

  public FindMeNearbyPresenter_MembersInjector(
      Provider<AppCache> appCacheProvider,
      Provider<FindMeNearbyInteractor> findMeNearbyInteractorProvider,
      Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider) {
    this.appCacheProvider = appCacheProvider;
    this.findMeNearbyInteractorProvider = findMeNearbyInteractorProvider;
    this.selectStoreTypeInteractorProvider = selectStoreTypeInteractorProvider;
  }

  public static MembersInjector<FindMeNearbyPresenter> create(
      Provider<AppCache> appCacheProvider,
      Provider<FindMeNearbyInteractor> findMeNearbyInteractorProvider,
      Provider<SelectStoreTypeInteractor> selectStoreTypeInteractorProvider) {
    return new FindMeNearbyPresenter_MembersInjector(
        appCacheProvider, findMeNearbyInteractorProvider, selectStoreTypeInteractorProvider);
  }

  /**
   * Asks each provider once, in field order, and stores whatever comes back as is, null included.
   * If a provider throws, the fields after it keep their old values.
   */
  @Override
  public void injectMembers(FindMeNearbyPresenter instance) {
    instance.appCache = appCacheProvider.get();
    instance.findMeNearbyInteractor = findMeNearbyInteractorProvider.get();
    instance.selectStoreTypeInteractor = selectStoreTypeInteractorProvider.get();
  }

  /**
   * Called by the presenter factory. It overwrites any value already present without reading it.
   */
  public static void injectAppCache(FindMeNearbyPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  /**
   * Like the other setters, it replaces the field whether or not injectMembers has already filled
   * it.
   */
  public static void injectFindMeNearbyInteractor(
      FindMeNearbyPresenter instance, FindMeNearbyInteractor findMeNearbyInteractor) {
    instance.findMeNearbyInteractor = findMeNearbyInteractor;
  }

  public static void injectSelectStoreTypeInteractor(
      FindMeNearbyPresenter instance, SelectStoreTypeInteractor selectStoreTypeInteractor) {
    instance.selectStoreTypeInteractor = selectStoreTypeInteractor;
  }
}
