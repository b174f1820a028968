/*
 * Turns the Retrofit instance from its provider into a WatchListContracts.WatchListService through
 * ServiceModule.provideWatchListService. The factory keeps no result, so two get() calls give
 * whatever two module calls return.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.product.watchList.WatchListContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideWatchListServiceFactory implements Factory<WatchListContracts.WatchListService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  /**
   * Both references are stored as given, and neither is checked for null here, so a null module or
   * provider only shows up as an exception on the first get().
   */
  public ServiceModule_ProvideWatchListServiceFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WatchListContracts.WatchListService get() {
    return provideWatchListService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideWatchListServiceFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideWatchListServiceFactory(module, retrofitProvider);
  }

  public static WatchListContracts.WatchListService provideWatchListService(ServiceModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWatchListService(retrofit));
  }
}
