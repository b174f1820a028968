/*
 * Assigns the productListInteractor and appCache fields of an existing AdvanceFiltersPresenter.
 * injectMembers pulls one value from each stored provider and passes it to the matching static
 * setter. AdvanceFiltersPresenter_Factory also calls these setters directly after constructing a
 * presenter.
 */
package au.com.ralbenix.product.advanceFilters;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.productList.ProductListInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdvanceFiltersPresenter_MembersInjector implements MembersInjector<AdvanceFiltersPresenter> {
  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public AdvanceFiltersPresenter_MembersInjector(
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.productListInteractorProvider = productListInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  public static MembersInjector<AdvanceFiltersPresenter> create(
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new AdvanceFiltersPresenter_MembersInjector(productListInteractorProvider, appCacheProvider);
  }

  @Override
  public void injectMembers(AdvanceFiltersPresenter instance) {
    // The interactor is set before the cache. Neither setter reads the other field, so this order
    // carries no dependency. If a provider's get() throws, any field set before it stays assigned.
    injectProductListInteractor(instance, productListInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  public static void injectProductListInteractor(AdvanceFiltersPresenter instance,
      ProductListInteractor productListInteractor) {
    instance.productListInteractor = productListInteractor;
  }

  /**
   * A null appCache is stored as is, because this is a plain field write.
   */
  public static void injectAppCache(AdvanceFiltersPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
