/*
 * Builds AdvanceFiltersPresenter objects with the no-argument constructor, then fills
 * productListInteractor and appCache through AdvanceFiltersPresenter_MembersInjector, so a caller
 * of get() receives a fully populated presenter. create and the constructor only store the two
 * providers. No value is fetched until get() runs.
 */
package au.com.ralbenix.product.advanceFilters;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.productList.ProductListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvanceFiltersPresenter_Factory implements Factory<AdvanceFiltersPresenter> {
  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  public AdvanceFiltersPresenter_Factory(
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    this.productListInteractorProvider = productListInteractorProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public AdvanceFiltersPresenter get() {
    // Fields are assigned after construction, so the presenter's constructor cannot use
    // productListInteractor or appCache. Each get() call builds a new presenter and pulls one
    // value from each provider.
    AdvanceFiltersPresenter instance = newInstance();
    AdvanceFiltersPresenter_MembersInjector.injectProductListInteractor(instance, productListInteractorProvider.get());
    AdvanceFiltersPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static AdvanceFiltersPresenter_Factory create(
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<AppCache> appCacheProvider) {
    return new AdvanceFiltersPresenter_Factory(productListInteractorProvider, appCacheProvider);
  }

  public static AdvanceFiltersPresenter newInstance() {
    return new AdvanceFiltersPresenter();
  }
}
