/*
 * Provides SearchContracts.SearchService by passing a Retrofit from retrofitProvider to
 * ServiceModule.provideSearchService each time get() is called; the factory itself keeps no
 * service.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.product.search.SearchContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideSearchServiceFactory implements Factory<SearchContracts.SearchService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideSearchServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SearchContracts.SearchService get() {
    // The Retrofit is requested only here, at call time.
    return provideSearchService(module, retrofitProvider.get());
  }

  /**
   * Equivalent to the constructor.
   */
  public static ServiceModule_ProvideSearchServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideSearchServiceFactory(module, retrofitProvider);
  }

  public static SearchContracts.SearchService provideSearchService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchService(retrofit));
  }
}
