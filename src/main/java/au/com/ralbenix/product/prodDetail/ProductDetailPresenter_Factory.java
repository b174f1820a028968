/*
 * Creates ProductDetailPresenter objects for Dagger. The presenter has a no-argument constructor,
 * so get() first builds a bare instance. It then fills eight fields one at a time through the
 * static setters of ProductDetailPresenter_MembersInjector. Each get() call returns a new
 * presenter and asks every provider again; no instance is cached here.
 */
package au.com.ralbenix.product.prodDetail;

import au.com.ralbenix.cart.cartActions.CartInteractor;
import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.medallia.usecase.MedalliaUseCase;
import au.com.ralbenix.product.search.SearchInteractor;
import au.com.ralbenix.product.watchList.WatchListInteractor;
import au.com.ralbenix.belvaren.UnboxedUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductDetailPresenter_Factory implements Factory<ProductDetailPresenter> {
  /**
   * Holds the same eight provider types, in the same order, as
   * ProductDetailPresenter_MembersInjector, whose setters get() calls.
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
   * Only stores the providers; no dependency is requested until get() runs.
   */
  public ProductDetailPresenter_Factory(Provider<AppCache> appCacheProvider,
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

  @Override
  public ProductDetailPresenter get() {
    // Fields are set after construction, so while the presenter's constructor runs, none of these
    // eight fields has been set by this factory. Code in the constructor cannot rely on them.
    ProductDetailPresenter instance = newInstance();
    // Fields are set in provider order. If a provider throws, the exception leaves get() and no
    // presenter is returned.
    ProductDetailPresenter_MembersInjector.injectAppCache(instance, appCacheProvider.get());
    ProductDetailPresenter_MembersInjector.injectCartInteractor(instance, cartInteractorProvider.get());
    ProductDetailPresenter_MembersInjector.injectProductDetailValidator(instance, productDetailValidatorProvider.get());
    ProductDetailPresenter_MembersInjector.injectWatchInteractor(instance, watchInteractorProvider.get());
    ProductDetailPresenter_MembersInjector.injectSearchInteractor(instance, searchInteractorProvider.get());
    ProductDetailPresenter_MembersInjector.injectUnboxedUtils(instance, unboxedUtilsProvider.get());
    ProductDetailPresenter_MembersInjector.injectMedalliaUseCase(instance, medalliaUseCaseProvider.get());
    ProductDetailPresenter_MembersInjector.injectInsiderUtil(instance, insiderUtilProvider.get());
    // Every field is assigned by this point, but a provider may still have returned null, which
    // the setters store without a check.
    return instance;
  }

  /**
   * Argument order matches the constructor. Because every provider type differs, swapping two
   * arguments fails to compile.
   */
  public static ProductDetailPresenter_Factory create(Provider<AppCache> appCacheProvider,
      Provider<CartInteractor> cartInteractorProvider,
      Provider<ProductDetailValidator> productDetailValidatorProvider,
      Provider<WatchListInteractor> watchInteractorProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<UnboxedUtils> unboxedUtilsProvider,
      Provider<MedalliaUseCase> medalliaUseCaseProvider,
      Provider<InsiderUtil> insiderUtilProvider) {
    return new ProductDetailPresenter_Factory(appCacheProvider, cartInteractorProvider, productDetailValidatorProvider, watchInteractorProvider, searchInteractorProvider, unboxedUtilsProvider, medalliaUseCaseProvider, insiderUtilProvider);
  }

  /**
   * Returns a presenter with no fields injected. Callers that use it directly must set the fields
   * themselves, for example through the MembersInjector setters.
   */
  public static ProductDetailPresenter newInstance() {
    return new ProductDetailPresenter();
  }
}
