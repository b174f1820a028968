/*
 * Sets the four injected fields of an existing QuickLinksPresenter from four providers.
 * injectMembers reads the product-list interactor, sort-by presenter, browse-departments presenter
 * and app cache in that order. It hands each one to a static inject method that writes one field.
 * QuickLinksPresenter_Factory uses the same static methods after constructing a presenter, so both
 * paths assign the fields the same way, and changing a field name or type means updating this
 * class and the factory together.
 */
package au.com.ralbenix.product.home.views.quicklinks;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsPresenter;
import au.com.ralbenix.product.productList.ProductListInteractor;
import au.com.ralbenix.product.sortBy.SortByPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickLinksPresenter_MembersInjector implements MembersInjector<QuickLinksPresenter> {
  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<SortByPresenter> sortByPresenterProvider;

  private final Provider<BrowseDepartmentsPresenter> browseDepartmentsPresenterProvider;

  private final Provider<AppCache> appCacheProvider;

  public QuickLinksPresenter_MembersInjector(
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<SortByPresenter> sortByPresenterProvider,
      Provider<BrowseDepartmentsPresenter> browseDepartmentsPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    this.productListInteractorProvider = productListInteractorProvider;
    this.sortByPresenterProvider = sortByPresenterProvider;
    this.browseDepartmentsPresenterProvider = browseDepartmentsPresenterProvider;
    this.appCacheProvider = appCacheProvider;
  }

  /**
   * Takes the providers in the same order as the constructor. Because all four provider types
   * differ, swapping any two arguments here fails to compile instead of silently crossing
   * dependencies.
   */
  public static MembersInjector<QuickLinksPresenter> create(
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<SortByPresenter> sortByPresenterProvider,
      Provider<BrowseDepartmentsPresenter> browseDepartmentsPresenterProvider,
      Provider<AppCache> appCacheProvider) {
    return new QuickLinksPresenter_MembersInjector(
        productListInteractorProvider,
        sortByPresenterProvider,
        browseDepartmentsPresenterProvider,
        appCacheProvider);
  }

  /**
   * If a provider throws partway through, the fields already written keep their new values and the
   * later ones keep their old values, because earlier writes are not undone.
   */
  @Override
  public void injectMembers(QuickLinksPresenter instance) {
    injectProductListInteractor(instance, productListInteractorProvider.get());
    injectSortByPresenter(instance, sortByPresenterProvider.get());
    injectBrowseDepartmentsPresenter(instance, browseDepartmentsPresenterProvider.get());
    injectAppCache(instance, appCacheProvider.get());
  }

  /**
   * This is a single field write with no checks, so the presenter keeps whatever object is passed
   * in, including one shared with other presenters.
   */
  public static void injectProductListInteractor(
      QuickLinksPresenter instance,
      ProductListInteractor productListInteractor) {
    instance.productListInteractor = productListInteractor;
  }

  public static void injectSortByPresenter(
      QuickLinksPresenter instance, SortByPresenter sortByPresenter) {
    instance.sortByPresenter = sortByPresenter;
  }

  public static void injectBrowseDepartmentsPresenter(
      QuickLinksPresenter instance,
      BrowseDepartmentsPresenter browseDepartmentsPresenter) {
    instance.browseDepartmentsPresenter = browseDepartmentsPresenter;
  }

  public static void injectAppCache(
      QuickLinksPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }
}
