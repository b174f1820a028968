/*
 * Loads the data the launch screen needs. Settings and homepage configuration come from the
 * Retrofit services; they are subscribed on the IO scheduler and reach the callback on the Android
 * main thread. Departments, banners and home modules are read from bundled JSON assets and parsed
 * with Gson synchronously on the calling thread. Failures on every path become exception models
 * through ErrorHelper. Network subscriptions are collected in one CompositeDisposable that
 * clearSubscriptions clears.
 */
package au.com.ralbenix.launch

import android.content.Context

import au.com.ralbenix.core.common.contracts.IInteractorCallback
import au.com.ralbenix.core.common.utils.FileUtil
import au.com.ralbenix.core.helper.captureIn
import au.com.ralbenix.core.ui.ErrorHelper
import au.com.ralbenix.core.ui.bannerCarousel.BannerCarouselModel
import au.com.ralbenix.product.browseDepartments.BrowseDepartmentsModel
import au.com.ralbenix.product.home.data.model.HomeModules
import au.com.ralbenix.product.home.data.model.aem.AppModuleContainers

import com.google.gson.Gson

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class PageInteractor @Inject constructor(private val pageService: PageContracts.PageModelService, private val homepageConfigurationService: PageContracts.HomepageConfigurationService, private val context: Context) : PageContracts.IPageInteractor {

    /**
     * Shared by both network calls; only those subscriptions are tracked, since the asset loaders
     * finish before returning.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun getSettings(callback: IInteractorCallback<List<SettingsModel>>) {
        // Nothing is requested until subscribe. The call then runs on an IO thread, and observeOn
        // switches delivery to the main thread, so callbacks may touch views.
        val disposable = pageService.settingsModelService()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    callback.onSuccess(it)
                }, {
                    // Any network or parsing failure arrives as a Throwable and is converted
                    // before reaching the callback.
                    callback.onError(ErrorHelper.getExceptionModel(it))
                })
        disposable.captureIn(compositeDisposable)
    }

    override fun getHomepageConfiguration(callback: IInteractorCallback<AppModuleContainers>) {
        val disposable = homepageConfigurationService.homepageConfiguration()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    callback.onSuccess(it)
                }, {
                    callback.onError(ErrorHelper.getExceptionModel(it))
                })
        disposable.captureIn(compositeDisposable)
    }

   override fun loadBrowseJSONFromLocal(callback: IInteractorCallback<BrowseDepartmentsModel.BrowseDepartmentsResponse>) {
       // Runs synchronously: the callback fires before this method returns, on whichever thread
       // called it.
       try {
           val json = FileUtil.loadJSONFromAsset(context, "Departments.json")
           val itemObject = Gson().fromJson(json, BrowseDepartmentsModel.BrowseDepartmentsResponse::class.java)
           callback.onSuccess(itemObject)
       } catch (e: Exception) {
           callback.onError(ErrorHelper.getExceptionModel(e))
       }
    }

    override fun loadBannerJSONFromLocal(callback: IInteractorCallback<BannerCarouselModel.BannerResponse>) {
        try {
            val json = FileUtil.loadJSONFromAsset(context, "HomeBanner.json")
            val itemObject = Gson().fromJson(json, BannerCarouselModel.BannerResponse::class.java)
            callback.onSuccess(itemObject)
        } catch (e: Exception) {
            callback.onError(ErrorHelper.getExceptionModel(e))
        }
    }

    override fun loadHomeJSONFromLocal(callback: IInteractorCallback<HomeModules>) {
        try {
            val json = FileUtil.loadJSONFromAsset(context, "HomeModule.json")
            val itemObject = Gson().fromJson(json, HomeModules::class.java)
            callback.onSuccess(itemObject)
        } catch (e: Exception) {
            callback.onError(ErrorHelper.getExceptionModel(e))
        }
    }

    /**
     * CompositeDisposable.clear disposes the held subscriptions but leaves the container usable,
     * so later get calls can still subscribe.
     */
    fun clearSubscriptions() {
        compositeDisposable.clear()
    }
}
