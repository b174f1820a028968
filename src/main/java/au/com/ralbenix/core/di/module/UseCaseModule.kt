/*
 * Provides ImageSearchUseCase and MedalliaUseCase without @Singleton, so Dagger builds a new use
 * case on each injection. The AppCache and service arguments come from their own bindings, which
 * may be shared.
 */
package au.com.ralbenix.core.di.module

import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.medallia.services.MedalliaAnywhereApi
import au.com.ralbenix.medallia.services.MedalliaAuthApi
import au.com.ralbenix.medallia.services.MedalliaFeedbackApi
import au.com.ralbenix.medallia.usecase.MedalliaUseCase
import au.com.ralbenix.product.imageSearch.ImageSearchService
import au.com.ralbenix.product.imageSearch.usecases.ImageSearchUseCase

import dagger.Module
import dagger.Provides

@Module
class UseCaseModule {

    @Provides
    fun provideImageSearchUseCase(imageSearchService: ImageSearchService, appCache: AppCache): ImageSearchUseCase {
        return ImageSearchUseCase(imageSearchService, appCache)
    }

    /**
     * All four dependencies are resolved by Dagger each time a MedalliaUseCase is injected.
     */
    @Provides
    fun provideMedalliaUseCase(
        appCache: AppCache,
        medalliaAuthApi: MedalliaAuthApi,
        medalliaFeedbackApi: MedalliaFeedbackApi,
        medalliaAnywhereApi: MedalliaAnywhereApi
    ): MedalliaUseCase {
        return MedalliaUseCase(appCache, medalliaAuthApi, medalliaFeedbackApi, medalliaAnywhereApi)
    }
}
