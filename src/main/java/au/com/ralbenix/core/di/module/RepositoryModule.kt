/*
 * Provides repositories as singletons, so every injection point in a component shares one instance
 * and any state it holds. Seven of them are built from AppCache alone, and
 * CurrentOrdersCarouselRepository is built from its service alone. CoolerRepository and
 * WeeklySpecialsRepository take both the cache and a service. Dagger supplies those arguments from
 * other bindings and fails at compile time if one is missing.
 */
package au.com.ralbenix.core.di.module

import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.product.home.HomeContracts
import au.com.ralbenix.product.home.data.repository.AccountCarouselRepository
import au.com.ralbenix.product.home.data.repository.BannerCarouselRepository
import au.com.ralbenix.product.home.data.repository.CurrentOrdersCarouselRepository
import au.com.ralbenix.product.home.data.repository.EverydayRewardsRepository
import au.com.ralbenix.product.home.data.repository.ExploreOurRangeRepository
import au.com.ralbenix.product.home.data.repository.PopularBrandsRepository
import au.com.ralbenix.product.home.data.repository.RsaBannerRepository
import au.com.ralbenix.product.home.data.repository.ServiceMessageRepository
import au.com.ralbenix.product.home.data.repository.WeeklySpecialsRepository
import au.com.ralbenix.promotion.cooler3.CoolerRepository
import au.com.ralbenix.promotion.cooler3.CoolerService

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The module that exposes the repositories
 */
@Module
class RepositoryModule {

    @Provides
    @Singleton
    fun coolerRepository(
        appCache: AppCache,
        coolerService: CoolerService
    ): CoolerRepository {
        return CoolerRepository(
            appCache,
            coolerService
        )
    }

    @Provides
    @Singleton
    fun provideAccountCarouselRepository(
        appCache: AppCache
    ): AccountCarouselRepository = AccountCarouselRepository(appCache)

    @Provides
    @Singleton
    fun provideServiceMessageRepository(
        appCache: AppCache
    ): ServiceMessageRepository = ServiceMessageRepository(appCache)


    @Provides
    @Singleton
    fun provideExploreOurRangeRepository(
        appCache: AppCache
    ): ExploreOurRangeRepository = ExploreOurRangeRepository(appCache)

    @Provides
    @Singleton
    fun provideBannerCarouselRepository(
        appCache: AppCache
    ): BannerCarouselRepository = BannerCarouselRepository(appCache)

    /**
     * The only repository here with no AppCache dependency. Its HomeContracts service binding has
     * to come from another module in the same component.
     */
    @Provides
    @Singleton
    fun provideCurrentOrdersCarouselRepository(
        currentOrdersService: HomeContracts.CurrentOrdersService
    ): CurrentOrdersCarouselRepository = CurrentOrdersCarouselRepository(currentOrdersService)

    @Provides
    @Singleton
    fun providePopularBrandsRepository(
        appCache: AppCache
    ): PopularBrandsRepository = PopularBrandsRepository(appCache)

    @Provides
    @Singleton
    fun provideRsaBannerRepository(
        appCache: AppCache
    ): RsaBannerRepository = RsaBannerRepository(appCache)

    /**
     * Takes both the cache and the product list service. As a singleton, it holds both for the
     * component's lifetime.
     */
    @Provides
    @Singleton
    fun provideWeeklySpecialsRepository(
        appCache: AppCache, weeklySpecialsProductListService: HomeContracts.WeeklySpecialsProductListService
    ): WeeklySpecialsRepository = WeeklySpecialsRepository(appCache, weeklySpecialsProductListService)

    @Provides
    @Singleton
    fun provideEverydayRewardsRepository(
        appCache: AppCache
    ): EverydayRewardsRepository = EverydayRewardsRepository(appCache)
}
