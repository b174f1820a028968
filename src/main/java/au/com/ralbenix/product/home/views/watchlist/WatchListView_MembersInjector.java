/*
 * Gives a WatchListView its WatchListPresenter and ProductDetailPresenter from two stored
 * providers. injectMembers reads each provider once and passes the value to a static setter that
 * assigns the view's field.
 */
package au.com.ralbenix.product.home.views.watchlist;

import au.com.ralbenix.product.prodDetail.ProductDetailPresenter;
import au.com.ralbenix.product.watchList.WatchListPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WatchListView_MembersInjector implements MembersInjector<WatchListView> {
  private final Provider<WatchListPresenter> watchListPresenterProvider;

  private final Provider<ProductDetailPresenter> productDetailPresenterProvider;

  public WatchListView_MembersInjector(Provider<WatchListPresenter> watchListPresenterProvider,
      Provider<ProductDetailPresenter> productDetailPresenterProvider) {
    // Providers are stored without checks, so a null one fails only when injectMembers calls its
    // get.
    this.watchListPresenterProvider = watchListPresenterProvider;
    this.productDetailPresenterProvider = productDetailPresenterProvider;
  }

  public static MembersInjector<WatchListView> create(
      Provider<WatchListPresenter> watchListPresenterProvider,
      Provider<ProductDetailPresenter> productDetailPresenterProvider) {
    return new WatchListView_MembersInjector(watchListPresenterProvider,
        productDetailPresenterProvider);
  }

  @Override
  public void injectMembers(WatchListView instance) {
    // The watch-list presenter is set before the detail presenter, so if the first get throws, the
    // second field is left as it was.
    injectWatchListPresenter(instance, watchListPresenterProvider.get());
    injectProductDetailPresenter(instance, productDetailPresenterProvider.get());
  }

  public static void injectWatchListPresenter(WatchListView instance,
      WatchListPresenter watchListPresenter) {
    instance.watchListPresenter = watchListPresenter;
  }

  public static void injectProductDetailPresenter(WatchListView instance,
      ProductDetailPresenter productDetailPresenter) {
    instance.productDetailPresenter = productDetailPresenter;
  }
}
