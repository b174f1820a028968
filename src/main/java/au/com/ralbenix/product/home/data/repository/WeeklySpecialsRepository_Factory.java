/*
 * Produces WeeklySpecialsRepository objects from two providers: the app cache and the
 * WeeklySpecialsProductListService contract from HomeContracts. The constructor only stores them.
 * get resolves the cache first and the service second, and newInstance passes both in that order
 * to the repository constructor, so every get builds a new repository.
 */
package au.com.ralbenix.product.home.data.repository;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.home.HomeContracts;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WeeklySpecialsRepository_Factory implements Factory<WeeklySpecialsRepository> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<HomeContracts.WeeklySpecialsProductListService> weeklySpecialsProductListServiceProvider;

  public WeeklySpecialsRepository_Factory(Provider<AppCache> appCacheProvider,
      Provider<HomeContracts.WeeklySpecialsProductListService> weeklySpecialsProductListServiceProvider) {
    this.appCacheProvider = appCacheProvider;
    this.weeklySpecialsProductListServiceProvider = weeklySpecialsProductListServiceProvider;
  }

  @Override
  public WeeklySpecialsRepository get() {
    return newInstance(appCacheProvider.get(), weeklySpecialsProductListServiceProvider.get());
  }

  public static WeeklySpecialsRepository_Factory create(Provider<AppCache> appCacheProvider,
      Provider<HomeContracts.WeeklySpecialsProductListService> weeklySpecialsProductListServiceProvider) {
    return new WeeklySpecialsRepository_Factory(appCacheProvider, weeklySpecialsProductListServiceProvider);
  }

  /**
   * Parameter order must match the WeeklySpecialsRepository constructor. The two types differ, so
   * swapping them fails to compile instead of passing the wrong object.
   */
  public static WeeklySpecialsRepository newInstance(AppCache appCache,
      HomeContracts.WeeklySpecialsProductListService weeklySpecialsProductListService) {
    return new WeeklySpecialsRepository(appCache, weeklySpecialsProductListService);
  }
}
