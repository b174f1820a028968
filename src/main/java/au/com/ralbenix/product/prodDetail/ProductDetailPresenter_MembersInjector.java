/*
 * Sets the eight injected fields of an existing ProductDetailPresenter. The static setters do the
 * actual work. injectMembers calls each one with a fresh value from its provider, and
 * ProductDetailPresenter_Factory calls the same setters directly on an instance it has just built.
 * Both routes therefore fill the same fields in the same order.
 */
package au.com.ralbenix.product.prodDetail;

import au.com.ralbenix.cart.cartActions.CartInteractor;
import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.medallia.usecase.MedalliaUseCase;
import au.com.ralbenix.product.search.SearchInteractor;
import au.com.ralbenix.product.watchList.WatchListInteractor;
import au.com.ralbenix.belvaren.UnboxedUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProductDetailPresenter_MembersInjector implements MembersInjector<ProductDetailPresenter> {
  /**
   * Providers are kept and queried on each injectMembers call. Injecting the same presenter twice
   * replaces each field with whatever the providers return at that time.
   */
  private final Provider<AppCache> appCacheProvider;

  private final Provider<CartInteractor> cartInteractorProvider;

  private final Provider<ProductDetailValidator> productDetailValidatorProvider;

  private final Provider<WatchListInteractor> watchInteractorProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<UnboxedUtils> unboxedUtilsProvider;

  private final Provider<MedalliaUseCase> medalliaUseCaseProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  /**
   * Only stores the providers; no value is fetched here.
   */
  public ProductDetailPresenter_MembersInjector(Provider<AppCache> appCacheProvider,
      Provider<CartInteractor> cartInteractorProvider,
      Provider<ProductDetailValidator> productDetailValidatorProvider,
      Provider<WatchListInteractor> watchInteractorProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<UnboxedUtils> unboxedUtilsProvider,
      Provider<MedalliaUseCase> medalliaUseCaseProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    this.appCacheProvider = appCacheProvider;
    this.cartInteractorProvider = cartInteractorProvider;
    this.productDetailValidatorProvider = productDetailValidatorProvider;
    this.watchInteractorProvider = watchInteractorProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.unboxedUtilsProvider = unboxedUtilsProvider;
    this.medalliaUseCaseProvider = medalliaUseCaseProvider;
    this.insiderUtilProvider = insiderUtilProvider;
  }

  /**
   * Static counterpart of the constructor. Because the provider types are all distinct, a swapped
   * argument fails to compile.
   */
  public static MembersInjector<ProductDetailPresenter> create(
      Provider<AppCache> appCacheProvider, Provider<CartInteractor> cartInteractorProvider,
      Provider<ProductDetailValidator> productDetailValidatorProvider,
      Provider<WatchListInteractor> watchInteractorProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<UnboxedUtils> unboxedUtilsProvider,
      Provider<MedalliaUseCase> medalliaUseCaseProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    return new ProductDetailPresenter_MembersInjector(appCacheProvider, cartInteractorProvider, productDetailValidatorProvider, watchInteractorProvider, searchInteractorProvider, unboxedUtilsProvider, medalliaUseCaseProvider, insiderUtilProvider);
  }

  @Override
  public void injectMembers(ProductDetailPresenter instance) {
    // Each provider is queried once, in field order. If one throws, the fields before it are
    // already set and the rest keep their previous values.
    injectAppCache(instance, appCacheProvider.get());
    injectCartInteractor(instance, cartInteractorProvider.get());
    injectProductDetailValidator(instance, productDetailValidatorProvider.get());
    injectWatchInteractor(instance, watchInteractorProvider.get());
    injectSearchInteractor(instance, searchInteractorProvider.get());
    injectUnboxedUtils(instance, unboxedUtilsProvider.get());
    injectMedalliaUseCase(instance, medalliaUseCaseProvider.get());
    // A field added to ProductDetailPresenter needs a provider, a setter and a call here, plus the
    // matching line in ProductDetailPresenter_Factory.get().
    injectInsiderUtil(instance, insiderUtilProvider.get());
  }

  /**
   * These setters write fields directly, so the fields must be visible within
   * au.com.ralbenix.product.prodDetail. A null argument is stored as is.
   */
  public static void injectAppCache(ProductDetailPresenter instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectCartInteractor(ProductDetailPresenter instance,
      CartInteractor cartInteractor) {
    instance.cartInteractor = cartInteractor;
  }

  public static void injectProductDetailValidator(ProductDetailPresenter instance,
      ProductDetailValidator productDetailValidator) {
    instance.productDetailValidator = productDetailValidator;
  }

  public static void injectWatchInteractor(ProductDetailPresenter instance,
      WatchListInteractor watchInteractor) {
    instance.watchInteractor = watchInteractor;
  }

  public static void injectSearchInteractor(ProductDetailPresenter instance,
      SearchInteractor searchInteractor) {
    instance.searchInteractor = searchInteractor;
  }

  public static void injectUnboxedUtils(ProductDetailPresenter instance,
      UnboxedUtils unboxedUtils) {
    instance.unboxedUtils = unboxedUtils;
  }

  public static void injectMedalliaUseCase(ProductDetailPresenter instance,
      MedalliaUseCase medalliaUseCase) {
    // ProductDetailActivity is injected with the same MedalliaUseCase type. Whether both receive
    // one shared object depends on how the provider is scoped.
    instance.medalliaUseCase = medalliaUseCase;
  }

  public static void injectInsiderUtil(ProductDetailPresenter instance, InsiderUtil insiderUtil) {
    instance.insiderUtil = insiderUtil;
  }
}
