/*
 * Builds the app-wide Dagger graph. At each process start it marks the launch as a relaunch and
 * starts the analytics helpers.
 */
package au.com.ralbenix.core.common

import au.com.ralbenix.core.common.utils.AdobeTarget
import au.com.ralbenix.core.common.utils.AnalyticsUtil
import au.com.ralbenix.core.common.utils.InfinityStreamsUtil
import au.com.ralbenix.core.di.component.DaggerBaseComponent
import au.com.ralbenix.core.preferences.AppCache
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import javax.inject.Inject

/**
 * The app's Application: its Dagger graph is DaggerBaseComponent, and it sets up the analytics
 * holders every tracking call reads before any screen starts.
 */
class BWSApplication : DaggerApplication() {

    /**
     * Injected by DaggerApplication during super.onCreate.
     */
    @Inject
    lateinit var adobeTarget: AdobeTarget

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> =
        DaggerBaseComponent.builder().application(this).build()

    override fun onCreate() {
        super.onCreate()
        // Set on every process start, whatever launches it.
        AppCache(this).isAppRelaunch = true
        AnalyticsUtil.init(this)
        InfinityStreamsUtil.init(this)
    }
}
