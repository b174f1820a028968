/*
 * Supplies ProductsInteractor objects for Dagger by handing the ProductsService from its only
 * provider to the interactor's constructor.
 */
package au.com.ralbenix.cart.checkout.checkoutMain.views.products;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductsInteractor_Factory implements Factory<ProductsInteractor> {
  private final Provider<ProductsContracts.ProductsService> productsServiceProvider;

  public ProductsInteractor_Factory(
      Provider<ProductsContracts.ProductsService> productsServiceProvider) {
    this.productsServiceProvider = productsServiceProvider;
  }

  @Override
  public ProductsInteractor get() {
    // Builds a new interactor around whatever service the provider returns at this call.
    // newInstance does the same for a service already in hand.
    return newInstance(productsServiceProvider.get());
  }

  public static ProductsInteractor_Factory create(
      Provider<ProductsContracts.ProductsService> productsServiceProvider) {
    return new ProductsInteractor_Factory(productsServiceProvider);
  }

  public static ProductsInteractor newInstance(ProductsContracts.ProductsService productsService) {
    return new ProductsInteractor(productsService);
  }
}
