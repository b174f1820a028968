/*
 * Supplies ProductDetailValidator objects, which need no dependencies. get() creates a new
 * validator on every call.
 */
package au.com.ralbenix.product.prodDetail;

import dagger.internal.Factory;

public final class ProductDetailValidator_Factory implements Factory<ProductDetailValidator> {
  @Override
  public ProductDetailValidator get() {
    return newInstance();
  }

  public static ProductDetailValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProductDetailValidator newInstance() {
    return new ProductDetailValidator();
  }

  /**
   * The holder class is initialized only on the first create() call, so the single shared factory
   * is built lazily and exactly once.
   */
  private static final class InstanceHolder {
    private static final ProductDetailValidator_Factory INSTANCE = new ProductDetailValidator_Factory();
  }
}
