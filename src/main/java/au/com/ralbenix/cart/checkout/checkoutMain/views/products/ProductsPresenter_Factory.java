/*
 * Builds ProductsPresenter objects for Dagger from five providers: a products interactor, a cart
 * interactor, a product list interactor, the app cache and an InsiderUtil. get constructs the
 * presenter with no arguments, then hands it to the static setters of
 * ProductsPresenter_MembersInjector, one per dependency. As a result, all five fields are assigned
 * only after the constructor has finished.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.products;

import au.com.ralbenix.cart.cartActions.CartInteractor;
import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.productList.ProductListInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsPresenter_Factory implements Factory<ProductsPresenter> {
  private final Provider<ProductsInteractor> productsInteractorProvider;

  private final Provider<CartInteractor> cartInteractorProvider;

  private final Provider<ProductListInteractor> productListInteractorProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  /**
   * Stores the five providers without calling them; no dependency is resolved until get runs.
   */
  public ProductsPresenter_Factory(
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

  @Override
  public ProductsPresenter get() {
    ProductsPresenter instance = newInstance();
    // Runs the setters in declaration order, from the products interactor through InsiderUtil.
    // Each provider is queried once here, so the presenter gets whatever instance each provider
    // yields at this call.
    ProductsPresenter_MembersInjector.injectProductsInteractor(
        instance, productsInteractorProvider.get());
    ProductsPresenter_MembersInjector.injectCartInteractor(instance, cartInteractorProvider.get());
    ProductsPresenter_MembersInjector.injectProductListInteractor(
        instance, productListInteractorProvider.get());
    ProductsPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    ProductsPresenter_MembersInjector.injectInsiderUtil(instance, insiderUtilProvider.get());
    return instance;
  }

  public static ProductsPresenter_Factory create(
      Provider<ProductsInteractor> productsInteractorProvider,
      Provider<CartInteractor> cartInteractorProvider,
      Provider<ProductListInteractor> productListInteractorProvider,
      Provider<AppCache> appCacheProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    return new ProductsPresenter_Factory(
        productsInteractorProvider,
        cartInteractorProvider,
        productListInteractorProvider,
        appCacheProvider,
        insiderUtilProvider);
  }

  /**
   * Gives a presenter with all five injected fields unset.
   */
  public static ProductsPresenter newInstance() {
    return new ProductsPresenter();
  }
}
