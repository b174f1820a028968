/*
 * Fills the injected fields of a ProductDetailActivity once the activity exists. It holds seven
 * providers: one for the DispatchingAndroidInjector that the DaggerAppCompatActivity base needs,
 * and six for the activity's own fields, including a ProductDetailPresenter. injectMembers queries
 * each provider once per call, in constructor order, and passes each value to a static setter. The
 * setters can also be called alone to set a single field.
 */
package au.com.ralbenix.product.prodDetail;

import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.common.utils.MedalliaDigitalUtil;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.medallia.usecase.MedalliaUseCase;
import au.com.ralbenix.product.imageSearch.ImageSearchFeedbackHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProductDetailActivity_MembersInjector implements MembersInjector<ProductDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppCache> appCacheProvider;

  /**
   * Each injection asks for a presenter again. Whether the activity shares it with anything else
   * depends on how this provider is scoped.
   */
  private final Provider<ProductDetailPresenter> prodDetailPresenterProvider;

  private final Provider<MedalliaUseCase> medalliaUseCaseProvider;

  private final Provider<ImageSearchFeedbackHelper> imageSearchFeedbackHelperProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  private final Provider<MedalliaDigitalUtil> medalliaDigitalUtilProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public ProductDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider, Provider<ProductDetailPresenter> prodDetailPresenterProvider,
      Provider<MedalliaUseCase> medalliaUseCaseProvider,
      Provider<ImageSearchFeedbackHelper> imageSearchFeedbackHelperProvider,
      Provider<InsiderUtil> insiderUtilProvider,
      Provider<MedalliaDigitalUtil> medalliaDigitalUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appCacheProvider = appCacheProvider;
    this.prodDetailPresenterProvider = prodDetailPresenterProvider;
    this.medalliaUseCaseProvider = medalliaUseCaseProvider;
    this.imageSearchFeedbackHelperProvider = imageSearchFeedbackHelperProvider;
    this.insiderUtilProvider = insiderUtilProvider;
    this.medalliaDigitalUtilProvider = medalliaDigitalUtilProvider;
  }

  /**
   * Static entry point, equivalent to calling the constructor.
   */
  public static MembersInjector<ProductDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppCache> appCacheProvider, Provider<ProductDetailPresenter> prodDetailPresenterProvider,
      Provider<MedalliaUseCase> medalliaUseCaseProvider,
      Provider<ImageSearchFeedbackHelper> imageSearchFeedbackHelperProvider,
      Provider<InsiderUtil> insiderUtilProvider,
      Provider<MedalliaDigitalUtil> medalliaDigitalUtilProvider) {
    // Each provider has a distinct type parameter, so passing two of them in swapped positions
    // fails to compile rather than mixing them up silently.
    return new ProductDetailActivity_MembersInjector(androidInjectorProvider, appCacheProvider, prodDetailPresenterProvider, medalliaUseCaseProvider, imageSearchFeedbackHelperProvider, insiderUtilProvider, medalliaDigitalUtilProvider);
  }

  @Override
  public void injectMembers(ProductDetailActivity instance) {
    // The base activity's injector is set first, then the activity's own fields. If a provider
    // throws, injection stops and the fields after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppCache(instance, appCacheProvider.get());
    injectProdDetailPresenter(instance, prodDetailPresenterProvider.get());
    injectMedalliaUseCase(instance, medalliaUseCaseProvider.get());
    injectImageSearchFeedbackHelper(instance, imageSearchFeedbackHelperProvider.get());
    injectInsiderUtil(instance, insiderUtilProvider.get());
    // On a normal return, every field handled here holds the value from its provider, which may be
    // null.
    injectMedalliaDigitalUtil(instance, medalliaDigitalUtilProvider.get());
  }

  /**
   * Each setter writes its field directly, so the matching field in ProductDetailActivity must be
   * visible within this package. No null check is made.
   */
  public static void injectAppCache(ProductDetailActivity instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectProdDetailPresenter(ProductDetailActivity instance,
      ProductDetailPresenter prodDetailPresenter) {
    instance.prodDetailPresenter = prodDetailPresenter;
  }

  public static void injectMedalliaUseCase(ProductDetailActivity instance,
      MedalliaUseCase medalliaUseCase) {
    instance.medalliaUseCase = medalliaUseCase;
  }

  public static void injectImageSearchFeedbackHelper(ProductDetailActivity instance,
      ImageSearchFeedbackHelper imageSearchFeedbackHelper) {
    instance.imageSearchFeedbackHelper = imageSearchFeedbackHelper;
  }

  public static void injectInsiderUtil(ProductDetailActivity instance, InsiderUtil insiderUtil) {
    instance.insiderUtil = insiderUtil;
  }

  public static void injectMedalliaDigitalUtil(ProductDetailActivity instance,
      MedalliaDigitalUtil medalliaDigitalUtil) {
    instance.medalliaDigitalUtil = medalliaDigitalUtil;
  }
}
