/*
 * Builds QuickLinksPresenter objects. get() creates the presenter with its no-argument
 * constructor, then fills four fields through the static helpers of
 * QuickLinksPresenter_MembersInjector: the product-list interactor, the sort-by presenter, the
 * browse-departments presenter and the app cache. Two of these dependencies are presenters
 * themselves, so producing one QuickLinksPresenter also draws those presenters from their
 * providers. Since the constructor runs before any field is set, it cannot use them.
 */
package au.com.ralbenix.product.home.views.quicklinks;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsPresenter;
import au.com.ralbenix.product.productList.ProductListInteractor;
import au.com.ralbenix.product.sortBy.SortByPresenter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class QuickLinksPresenter_Factory implements Factory<QuickLinksPresenter> {
  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<SortByPresenter> sortByPresenterProvider;

  private final Provider<BrowseDepartmentsPresenter> browseDepartmentsPresenterProvider;

  private final Provider<AppCache> appCacheProvider;

  public QuickLinksPresenter_Factory(
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<SortByPresenter> sortByPresenterProvider,
      Provider<BrowseDepartmentsPresenter> browseDepartmentsPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    this.productListInteractorProvider = productListInteractorProvider;
    this.sortByPresenterProvider = sortByPresenterProvider;
    this.browseDepartmentsPresenterProvider = browseDepartmentsPresenterProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public QuickLinksPresenter get() {
    // Fields are written in a fixed order, each from a provider call made at that moment. The
    // presenter is returned only after all four are set, or not at all if a provider throws, so a
    // caller of get never receives a partly filled object.
    QuickLinksPresenter instance = newInstance();
    QuickLinksPresenter_MembersInjector.injectProductListInteractor(instance, productListInteractorProvider.get());
    QuickLinksPresenter_MembersInjector.injectSortByPresenter(instance, sortByPresenterProvider.get());
    QuickLinksPresenter_MembersInjector.injectBrowseDepartmentsPresenter(instance, browseDepartmentsPresenterProvider.get());
    QuickLinksPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    return instance;
  }

  public static QuickLinksPresenter_Factory create(
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<SortByPresenter> sortByPresenterProvider,
      Provider<BrowseDepartmentsPresenter> browseDepartmentsPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    return new QuickLinksPresenter_Factory(productListInteractorProvider, sortByPresenterProvider, browseDepartmentsPresenterProvider, appCacheProvider);
  }

  public static QuickLinksPresenter newInstance() {
    return new QuickLinksPresenter();
  }
}
