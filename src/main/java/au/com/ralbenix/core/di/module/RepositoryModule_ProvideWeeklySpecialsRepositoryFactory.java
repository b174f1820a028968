/*
 * Builds WeeklySpecialsRepository for Dagger through
 * RepositoryModule.provideWeeklySpecialsRepository, which needs an AppCache and a
 * HomeContracts.WeeklySpecialsProductListService. Both sit behind providers held in fields and are
 * resolved only in get(). The static helper forwards them in the order the module method declares
 * and turns a null result into a NullPointerException.
 */
package au.com.ralbenix.core.di.module;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.product.home.HomeContracts;
import au.com.ralbenix.product.home.data.repository.WeeklySpecialsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideWeeklySpecialsRepositoryFactory implements Factory<WeeklySpecialsRepository> {
  private final RepositoryModule module;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<HomeContracts.WeeklySpecialsProductListService> weeklySpecialsProductListServiceProvider;

  public RepositoryModule_ProvideWeeklySpecialsRepositoryFactory(RepositoryModule module,
      Provider<AppCache> appCacheProvider,
      Provider<HomeContracts.WeeklySpecialsProductListService> weeklySpecialsProductListServiceProvider) {
    this.module = module;
    this.appCacheProvider = appCacheProvider;
    this.weeklySpecialsProductListServiceProvider = weeklySpecialsProductListServiceProvider;
  }

  @Override
  public WeeklySpecialsRepository get() {
    // Java evaluates the two provider calls left to right, so AppCache is resolved before the
    // product-list service. Each get() call repeats both lookups.
    return provideWeeklySpecialsRepository(module, appCacheProvider.get(), weeklySpecialsProductListServiceProvider.get());
  }

  /**
   * This takes the same arguments in the same order as the constructor and adds nothing but a
   * static way in.
   */
  public static RepositoryModule_ProvideWeeklySpecialsRepositoryFactory create(
      RepositoryModule module, Provider<AppCache> appCacheProvider,
      Provider<HomeContracts.WeeklySpecialsProductListService> weeklySpecialsProductListServiceProvider) {
    return new RepositoryModule_ProvideWeeklySpecialsRepositoryFactory(module, appCacheProvider, weeklySpecialsProductListServiceProvider);
  }

  public static WeeklySpecialsRepository provideWeeklySpecialsRepository(RepositoryModule instance,
      AppCache appCache,
      HomeContracts.WeeklySpecialsProductListService weeklySpecialsProductListService) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeeklySpecialsRepository(appCache, weeklySpecialsProductListService));
  }
}
