/*
 * Produces an ImageSearchUseCase by resolving an ImageSearchService and an AppCache from their
 * providers and passing both to UseCaseModule.provideImageSearchUseCase. create() and the
 * constructor only store the providers; the dependencies are pulled on each get(), and the
 * module's result is checked for null before it is returned.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.imageSearch.ImageSearchService;
import au.com.ralbenix.product.imageSearch.usecases.ImageSearchUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UseCaseModule_ProvideImageSearchUseCaseFactory implements Factory<ImageSearchUseCase> {
  private final UseCaseModule module;

  private final Provider<ImageSearchService> imageSearchServiceProvider;

  private final Provider<AppCache> appCacheProvider;

  public UseCaseModule_ProvideImageSearchUseCaseFactory(UseCaseModule module,
      Provider<ImageSearchService> imageSearchServiceProvider,
      Provider<AppCache> appCacheProvider) {
    this.module = module;
    this.imageSearchServiceProvider = imageSearchServiceProvider;
    this.appCacheProvider = appCacheProvider;
  }

  @Override
  public ImageSearchUseCase get() {
    // Arguments are evaluated left to right, so the service provider is asked before the cache
    // provider; a provider that throws stops the call before the module is reached.
    return provideImageSearchUseCase(module, imageSearchServiceProvider.get(), appCacheProvider.get());
  }

  public static UseCaseModule_ProvideImageSearchUseCaseFactory create(UseCaseModule module,
      Provider<ImageSearchService> imageSearchServiceProvider,
      Provider<AppCache> appCacheProvider) {
    return new UseCaseModule_ProvideImageSearchUseCaseFactory(module, imageSearchServiceProvider, appCacheProvider);
  }

  public static ImageSearchUseCase provideImageSearchUseCase(UseCaseModule instance,
      ImageSearchService imageSearchService, AppCache appCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideImageSearchUseCase(imageSearchService, appCache));
  }
}
