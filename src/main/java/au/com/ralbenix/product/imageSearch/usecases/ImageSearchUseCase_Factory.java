/*
 * Supplies ImageSearchUseCase objects built from an ImageSearchService and an AppCache. get()
 * takes one value from each provider per call and passes both to newInstance. This factory keeps
 * no instance of its own, so any sharing comes from how the providers are scoped.
 */
package au.com.ralbenix.product.imageSearch.usecases;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.imageSearch.ImageSearchService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImageSearchUseCase_Factory implements Factory<ImageSearchUseCase> {
  private final Provider<ImageSearchService> imageSearchServiceProvider;

  private final Provider<AppCache> appCacheProvider;

  public ImageSearchUseCase_Factory(Provider<ImageSearchService> imageSearchServiceProvider,
      Provider<AppCache> appCacheProvider) {
    this.imageSearchServiceProvider = imageSearchServiceProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public ImageSearchUseCase get() {
    return newInstance(imageSearchServiceProvider.get(), appCacheProvider.get());
  }

  public static ImageSearchUseCase_Factory create(
      Provider<ImageSearchService> imageSearchServiceProvider,
      Provider<AppCache> appCacheProvider) {
    return new ImageSearchUseCase_Factory(imageSearchServiceProvider, appCacheProvider);
  }

  /**
   * Can be called with ready-made objects. The service comes first and the cache second, matching
   * the ImageSearchUseCase constructor.
   */
  public static ImageSearchUseCase newInstance(ImageSearchService imageSearchService,
      AppCache appCache) {
    return new ImageSearchUseCase(imageSearchService, appCache);
  }
}
