/*
 * Produces PageContracts.PageModelService from a Retrofit instance via
 * ServiceModule.pageModelService. get() takes Retrofit from its provider on each call, so the
 * Retrofit that provider supplies is the one the module receives.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.launch.PageContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_PageModelServiceFactory implements Factory<PageContracts.PageModelService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_PageModelServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PageContracts.PageModelService get() {
    return pageModelService(module, retrofitProvider.get());
  }

  public static ServiceModule_PageModelServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_PageModelServiceFactory(module, retrofitProvider);
  }

  public static PageContracts.PageModelService pageModelService(ServiceModule instance,
      Retrofit retrofit) {
    // A null service from the module raises NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.pageModelService(retrofit));
  }
}
