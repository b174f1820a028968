/*
 * Supplies ImageSearchFeedbackHelper to the Dagger graph, built from a Context, a MedalliaUseCase
 * and an AnalyticsUtil2 taken from that same graph.
 */
package au.com.ralbenix.core.di.module

import android.content.Context

import au.com.ralbenix.core.common.utils.AnalyticsUtil2
import au.com.ralbenix.medallia.usecase.MedalliaUseCase
import au.com.ralbenix.product.imageSearch.ImageSearchFeedbackHelper

import dagger.Module
import dagger.Provides

/**
 * Dagger module providing the image search feedback helper.
 */
@Module
class HelperModule {
    /**
     * The binding is unscoped, so each request gets a new helper. Its key is the inferred return
     * type, and any parameter the graph cannot supply fails the build.
     */
    @Provides
    fun provideImageSearchFeedbackModule(context: Context,
                                         medalliaUseCase: MedalliaUseCase,
                                         analyticsUtil: AnalyticsUtil2) = ImageSearchFeedbackHelper(context, medalliaUseCase, analyticsUtil)
}
