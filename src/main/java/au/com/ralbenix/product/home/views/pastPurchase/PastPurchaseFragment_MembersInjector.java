/*
 * Fills the injectable fields of a PastPurchaseFragment that already exists. injectMembers asks
 * each held provider for a value and writes it into the fragment: first the Android injector,
 * through the DaggerFragment helper, and then the product detail presenter. The static inject
 * method lets that one field be set on its own.
 */
package au.com.ralbenix.product.home.views.pastPurchase;

import au.com.ralbenix.product.prodDetail.ProductDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PastPurchaseFragment_MembersInjector implements MembersInjector<PastPurchaseFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProductDetailPresenter> productDetailPresenterProvider;

  public PastPurchaseFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductDetailPresenter> productDetailPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.productDetailPresenterProvider = productDetailPresenterProvider;
  }

  public static MembersInjector<PastPurchaseFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductDetailPresenter> productDetailPresenterProvider) {
    return new PastPurchaseFragment_MembersInjector(androidInjectorProvider, productDetailPresenterProvider);
  }

  @Override
  public void injectMembers(PastPurchaseFragment instance) {
    // The base-class field is set before the fragment's own field, so base setup always comes
    // first when both are injected through injectMembers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProductDetailPresenter(instance, productDetailPresenterProvider.get());
  }

  public static void injectProductDetailPresenter(PastPurchaseFragment instance,
      ProductDetailPresenter productDetailPresenter) {
    // Plain field write with no check, so the field must be reachable from this package, and a
    // null argument is stored as given.
    instance.productDetailPresenter = productDetailPresenter;
  }
}
