/*
 * Supplies HomeContracts.WeeklySpecialsProductListService: get() pulls a Retrofit from
 * retrofitProvider and hands it, with the stored ServiceModule, to
 * provideProductListForProductGroupService. Nothing is cached, so every get() reaches the module.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.product.home.HomeContracts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ServiceModule_ProvideProductListForProductGroupServiceFactory implements Factory<HomeContracts.WeeklySpecialsProductListService> {
  private final ServiceModule module;

  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideProductListForProductGroupServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public HomeContracts.WeeklySpecialsProductListService get() {
    // Retrofit is fetched per call, so the factory can exist before any Retrofit does.
    return provideProductListForProductGroupService(module, retrofitProvider.get());
  }

  public static ServiceModule_ProvideProductListForProductGroupServiceFactory create(ServiceModule module, Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideProductListForProductGroupServiceFactory(module, retrofitProvider);
  }

  public static HomeContracts.WeeklySpecialsProductListService provideProductListForProductGroupService(ServiceModule instance, Retrofit retrofit) {
    // A null from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideProductListForProductGroupService(retrofit));
  }
}
