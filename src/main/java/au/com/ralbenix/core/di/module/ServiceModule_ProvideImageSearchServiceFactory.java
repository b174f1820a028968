/*
 * Provides ImageSearchService by passing a Retrofit from its provider into ServiceModule's method
 * and failing on a null return.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.product.imageSearch.ImageSearchService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideImageSearchServiceFactory implements Factory<ImageSearchService> {
  /**
   * Module supplying provideImageSearchService; the same module reference is used for every call.
   */
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideImageSearchServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ImageSearchService get() {
    // Retrofit comes from the provider on each call, and the module method then runs again;
    // results are not kept.
    return provideImageSearchService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideImageSearchServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideImageSearchServiceFactory(module, retrofitProvider);
  }

  public static ImageSearchService provideImageSearchService(ServiceModule instance,
      Retrofit retrofit) {
    // NullPointerException is raised here when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideImageSearchService(retrofit));
  }
}
