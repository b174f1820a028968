/*
 * Fills the dependency fields of a ProductListFragment that already exists. Each of the eight
 * stored providers is asked for a value in injectMembers, and that value is written straight into
 * the matching fragment field. The Android injector goes through DaggerFragment_MembersInjector;
 * the other seven go through the static inject methods below, which other code can also call to
 * set a single field. Because these fields are assigned directly from another class,
 * ProductListFragment must keep them non-private within this package.
 */
package au.com.ralbenix.product.productList;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.common.utils.MedalliaDigitalUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.prodDetail.ProductDetailPresenter;
import au.com.ralbenix.product.productList.ads.AdsViewModel;
import au.com.ralbenix.product.sortBy.SortByPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  /**
   * Providers are only stored, not resolved. Nothing is fetched until injectMembers runs, so
   * building this object does no dependency work.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProductListPresenter> productListPresenterProvider;

  private final Provider<ProductDetailPresenter> productDetailPresenterProvider;

  private final Provider<SortByPresenter> sortByPresenterProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<AdsViewModel> adsViewModelProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  private final Provider<MedalliaDigitalUtil> medalliaDigitalUtilProvider;

  public ProductListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductListPresenter> productListPresenterProvider,
      Provider<ProductDetailPresenter> productDetailPresenterProvider,
      Provider<SortByPresenter> sortByPresenterProvider,
      Provider<AppCache> appCacheProvider,
      Provider<AdsViewModel> adsViewModelProvider,
      Provider<InsiderUtil> insiderUtilProvider,
      Provider<MedalliaDigitalUtil> medalliaDigitalUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.productListPresenterProvider = productListPresenterProvider;
    this.productDetailPresenterProvider = productDetailPresenterProvider;
    this.sortByPresenterProvider = sortByPresenterProvider;
    this.appCacheProvider = appCacheProvider;
    this.adsViewModelProvider = adsViewModelProvider;
    this.insiderUtilProvider = insiderUtilProvider;
    this.medalliaDigitalUtilProvider = medalliaDigitalUtilProvider;
  }

  /**
   * Same as calling the constructor with the same eight providers in the same order. It returns
   * the MembersInjector interface, so callers need not refer to this class.
   */
  public static MembersInjector<ProductListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProductListPresenter> productListPresenterProvider,
      Provider<ProductDetailPresenter> productDetailPresenterProvider,
      Provider<SortByPresenter> sortByPresenterProvider,
      Provider<AppCache> appCacheProvider,
      Provider<AdsViewModel> adsViewModelProvider,
      Provider<InsiderUtil> insiderUtilProvider,
      Provider<MedalliaDigitalUtil> medalliaDigitalUtilProvider) {
    return new ProductListFragment_MembersInjector(androidInjectorProvider, productListPresenterProvider, productDetailPresenterProvider, sortByPresenterProvider, appCacheProvider, adsViewModelProvider, insiderUtilProvider, medalliaDigitalUtilProvider);
  }

  /**
   * Calls get() on each provider once per call, in field order. Injecting the same fragment twice
   * asks every provider again and overwrites each field; whether that yields new objects depends
   * on how each provider is bound. If any get() throws, the fields before it stay set and the rest
   * are left untouched.
   */
  @Override
  public void injectMembers(ProductListFragment instance) {
    // The injector field belongs to the DaggerFragment superclass, so that superclass's injector
    // sets it, and this happens before any of the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProductListPresenter(instance, productListPresenterProvider.get());
    injectProductDetailPresenter(instance, productDetailPresenterProvider.get());
    injectSortByPresenter(instance, sortByPresenterProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectAdsViewModel(instance, adsViewModelProvider.get());
    injectInsiderUtil(instance, insiderUtilProvider.get());
    injectMedalliaDigitalUtil(instance, medalliaDigitalUtilProvider.get());
  }

  /**
   * Each static setter only assigns, with no null check, so a null argument leaves the field null.
   */
  public static void injectProductListPresenter(ProductListFragment instance,
      ProductListPresenter productListPresenter) {
    instance.productListPresenter = productListPresenter;
  }

  public static void injectProductDetailPresenter(ProductListFragment instance,
      ProductDetailPresenter productDetailPresenter) {
    instance.productDetailPresenter = productDetailPresenter;
  }

  public static void injectSortByPresenter(ProductListFragment instance,
      SortByPresenter sortByPresenter) {
    instance.sortByPresenter = sortByPresenter;
  }

  public static void injectAppCache(ProductListFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectAdsViewModel(ProductListFragment instance, AdsViewModel adsViewModel) {
    instance.adsViewModel = adsViewModel;
  }

  public static void injectInsiderUtil(ProductListFragment instance, InsiderUtil insiderUtil) {
    instance.insiderUtil = insiderUtil;
  }

  public static void injectMedalliaDigitalUtil(ProductListFragment instance,
      MedalliaDigitalUtil medalliaDigitalUtil) {
    instance.medalliaDigitalUtil = medalliaDigitalUtil;
  }
}
