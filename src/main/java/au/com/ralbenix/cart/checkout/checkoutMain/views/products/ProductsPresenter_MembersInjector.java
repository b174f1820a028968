/*
 * Assigns the five dependency fields of an existing ProductsPresenter: productsInteractor,
 * cartInteractor, productListInteractor, appCache and insiderUtil. injectMembers resolves each
 * from its stored provider and passes it to a matching static setter. ProductsPresenter_Factory
 * calls the same setters directly after constructing a presenter, so both paths write the fields
 * the same way.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.products;

import au.com.ralbenix.cart.cartActions.CartInteractor;
import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.productList.ProductListInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductsPresenter_MembersInjector
    implements MembersInjector<ProductsPresenter> {
  private final Provider<ProductsInteractor> productsInteractorProvider;

  private final Provider<CartInteractor> cartInteractorProvider;

  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  /**
   * Holds the providers unresolved; nothing is fetched until injectMembers is called.
   */
  public ProductsPresenter_MembersInjector(
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<CartInteractor> cartInteractorProvider,
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    this.productsInteractorProvider = productsInteractorProvider;
    this.cartInteractorProvider = cartInteractorProvider;
    this.productListInteractorProvider = productListInteractorProvider;
    this.appCacheProvider = appCacheProvider;
    this.insiderUtilProvider = insiderUtilProvider;
  }

  public static MembersInjector<ProductsPresenter> create(
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<CartInteractor> cartInteractorProvider,
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    return new ProductsPresenter_MembersInjector(
        productsInteractorProvider,
        cartInteractorProvider,
        productListInteractorProvider,
        appCacheProvider,
        insiderUtilProvider);
  }

  @Override
  public void injectMembers(ProductsPresenter instance) {
    // Writes the fields in a fixed order, starting with productsInteractor and ending with
    // insiderUtil. If a provider throws partway, the fields set before it keep their new values
    // and the rest stay as they were.
    injectProductsInteractor(instance, productsInteractorProvider.get());
    injectCartInteractor(instance, cartInteractorProvider.get());
    injectProductListInteractor(instance, productListInteractorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectInsiderUtil(instance, insiderUtilProvider.get());
  }

  /**
   * Each setter is a single assignment with no null check, so passing null leaves that field null,
   * and calling a setter again overwrites the earlier value.
   */
  public static void injectProductsInteractor(
      ProductsPresenter instance, ProductsInteractor productsInteractor) {
    instance.productsInteractor = productsInteractor;
  }

  public static void injectCartInteractor(
      ProductsPresenter instance, CartInteractor cartInteractor) {
    instance.cartInteractor = cartInteractor;
  }

  public static void injectProductListInteractor(
      ProductsPresenter instance, ProductListInteractor productListInteractor) {
    instance.productListInteractor = productListInteractor;
  }

  public static void injectAppCache(ProductsPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  /**
   * Last of the five setters, called at the end of both injectMembers and the factory's get.
   */
  public static void injectInsiderUtil(ProductsPresenter instance, InsiderUtil insiderUtil) {
    instance.insiderUtil = insiderUtil;
  }
}
