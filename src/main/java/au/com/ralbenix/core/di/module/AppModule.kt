/*
 * Provides application-level objects built from the bound BWSApplication: a Context, an AppCache,
 * and several utility helpers, most kept as singletons. An IO dispatcher and AdobeTarget are also
 * provided, both without scope.
 */
package au.com.ralbenix.core.di.module

import android.content.Context

import au.com.ralbenix.core.common.BWSApplication
import au.com.ralbenix.core.common.utils.AdobeTarget
import au.com.ralbenix.core.common.utils.AdsUtil
import au.com.ralbenix.core.common.utils.AnalyticsUtil2
import au.com.ralbenix.core.common.utils.InsiderUtil
import au.com.ralbenix.core.common.utils.MedalliaDigitalUtil
import au.com.ralbenix.core.preferences.AppCache
import au.com.ralbenix.belvaren.UnboxedUtils

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class AppModule {
    @Provides
    @Singleton
    fun provideContext(app: BWSApplication) = app as Context

    @Provides
    @Singleton
    fun provideAppCache(app: BWSApplication): AppCache = AppCache(app.applicationContext)

    @Provides
    @Singleton
    fun provideUnboxedUtils(app: BWSApplication): UnboxedUtils = UnboxedUtils(app)

    @Provides
    @Singleton
    fun provideAnalyticsUtils(cache: AppCache, app: BWSApplication, adsUtil: AdsUtil) =
        AnalyticsUtil2(cache, app, adsUtil)

    @Provides
    @Singleton
    fun provideAdsUtil(cache: AppCache, app: BWSApplication) = AdsUtil(cache, app)

    @Provides
    @Singleton
    fun provideInsideUtils(cache: AppCache) = InsiderUtil(cache)

    @Provides
    @Singleton
    fun provideMedalliaDigitalUtil() = MedalliaDigitalUtil()

    /**
     * This method is unscoped, so Dagger calls it on each request, and Dispatchers.IO returns the
     * same shared dispatcher every time.
     */
    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * This method is unscoped, so every injection point receives a newly built AdobeTarget.
     */
    @Provides
    fun provideAdobeTarget(cache: AppCache) = AdobeTarget(cache)

}
