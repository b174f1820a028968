/*
 * Fills the ten injectable fields of a DashboardActivity that already exists. The constructor and
 * create() only keep the providers; nothing is fetched until injectMembers runs. That call takes
 * one value from each provider in a fixed order, starting with the dispatching Android injector,
 * which goes to the DaggerAppCompatActivity base part through the library's injector. The other
 * nine values are written straight into the activity's fields by public static helpers that also
 * accept values already in hand. They cover presenters for cooler footer, checkout, dashboard,
 * page, deeplink and search, plus the app cache and two utility objects.
 */
package au.com.ralbenix.product.dashboard;

import au.com.ralbenix.cart.checkout.CheckoutPresenter;
import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.deeplink.DeeplinkPresenter;
import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.launch.PagePresenter;
import au.com.ralbenix.product.search.SearchPresenter;
import au.com.ralbenix.promotion.cooler3.coolerFooter.ui.CoolerFooterPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
    /**
     * Feeds the base activity part, not a DashboardActivity field. That is why injectMembers hands
     * its value to DaggerAppCompatActivity_MembersInjector rather than to a helper in this class.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<CoolerFooterPresenter> coolerFooterPresenterProvider;

    private final Provider<CheckoutPresenter> checkoutPresenterProvider;

    private final Provider<DashboardPresenter> dashboardPresenterProvider;

    private final Provider<PagePresenter> pagePresenterProvider;

    private final Provider<DeeplinkPresenter> deeplinkPresenterProvider;

    private final Provider<SearchPresenter> searchPresenterProvider;

    private final Provider<AppCache> appCacheProvider;

    /**
     * The provider type is AnalyticsUtil2 while the field and helper use the name analyticsUtil,
     * so the activity's analyticsUtil field must accept an AnalyticsUtil2.
     */
    private final Provider<AnalyticsUtil2> analyticsUtilProvider;

    private final Provider<InsiderUtil> insiderUtilProvider;

    /**
     * Keeps the providers without calling them, so building this injector creates no presenter or
     * utility yet.
     */
    public DashboardActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                             Provider<CoolerFooterPresenter> coolerFooterPresenterProvider,
                                             Provider<CheckoutPresenter> checkoutPresenterProvider,
                                             Provider<DashboardPresenter> dashboardPresenterProvider,
                                             Provider<PagePresenter> pagePresenterProvider,
                                             Provider<DeeplinkPresenter> deeplinkPresenterProvider,
                                             Provider<SearchPresenter> searchPresenterProvider,
                                             Provider<AppCache> appCacheProvider,
                                             Provider<AnalyticsUtil2> analyticsUtilProvider,
                                             Provider<InsiderUtil> insiderUtilProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.coolerFooterPresenterProvider = coolerFooterPresenterProvider;
        this.checkoutPresenterProvider = checkoutPresenterProvider;
        this.dashboardPresenterProvider = dashboardPresenterProvider;
        this.pagePresenterProvider = pagePresenterProvider;
        this.deeplinkPresenterProvider = deeplinkPresenterProvider;
        this.searchPresenterProvider = searchPresenterProvider;
        this.appCacheProvider = appCacheProvider;
        this.analyticsUtilProvider = analyticsUtilProvider;
        this.insiderUtilProvider = insiderUtilProvider;
    }

    /**
     * Takes the same ten providers in the same positional order as the constructor. Every provider
     * type differs, so a swapped pair fails to compile rather than filling the wrong field.
     */
    public static MembersInjector<DashboardActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<CoolerFooterPresenter> coolerFooterPresenterProvider,
            Provider<CheckoutPresenter> checkoutPresenterProvider,
            Provider<DashboardPresenter> dashboardPresenterProvider,
            Provider<PagePresenter> pagePresenterProvider,
            Provider<DeeplinkPresenter> deeplinkPresenterProvider,
            Provider<SearchPresenter> searchPresenterProvider,
            Provider<AppCache> appCacheProvider,
            Provider<AnalyticsUtil2> analyticsUtilProvider,
            Provider<InsiderUtil> insiderUtilProvider) {
        return new DashboardActivity_MembersInjector(androidInjectorProvider, coolerFooterPresenterProvider, checkoutPresenterProvider, dashboardPresenterProvider, pagePresenterProvider, deeplinkPresenterProvider, searchPresenterProvider, appCacheProvider, analyticsUtilProvider, insiderUtilProvider);
    }

    /**
     * Each of the ten providers is asked exactly once per call, top to bottom. If one get()
     * throws, the fields above it are already written and those below it keep their previous
     * values, leaving the activity partly injected.
     */
    @Override public void injectMembers(DashboardActivity instance) {
        // Goes through the library's base-class injector because the androidInjector field belongs
        // to the DaggerAppCompatActivity part, not to DashboardActivity.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectCoolerFooterPresenter(instance, coolerFooterPresenterProvider.get());
        injectCheckoutPresenter(instance, checkoutPresenterProvider.get());
        injectDashboardPresenter(instance, dashboardPresenterProvider.get());
        injectPagePresenter(instance, pagePresenterProvider.get());
        injectDeeplinkPresenter(instance, deeplinkPresenterProvider.get());
        injectSearchPresenter(instance, searchPresenterProvider.get());
        injectAppCache(instance, appCacheProvider.get());
        injectAnalyticsUtil(instance, analyticsUtilProvider.get());
        injectInsiderUtil(instance, insiderUtilProvider.get());
}

    /**
     * Like every helper below, this stores the argument as given, null included, by writing the
     * field directly. The field must therefore stay visible within this package.
     */
    public static void injectCoolerFooterPresenter(DashboardActivity instance,
            CoolerFooterPresenter coolerFooterPresenter) {
        instance.coolerFooterPresenter = coolerFooterPresenter;
    }

    public static void injectCheckoutPresenter(DashboardActivity instance,
            CheckoutPresenter checkoutPresenter) {
        instance.checkoutPresenter = checkoutPresenter;
    }

    public static void injectDashboardPresenter(DashboardActivity instance,
            DashboardPresenter dashboardPresenter) {
        instance.dashboardPresenter = dashboardPresenter;
    }

    public static void injectPagePresenter(DashboardActivity instance,
            PagePresenter pagePresenter) {
        instance.pagePresenter = pagePresenter;
    }

    public static void injectDeeplinkPresenter(DashboardActivity instance,
            DeeplinkPresenter deeplinkPresenter) {
        instance.deeplinkPresenter = deeplinkPresenter;
    }

    public static void injectSearchPresenter(DashboardActivity instance,
            SearchPresenter searchPresenter) {
        instance.searchPresenter = searchPresenter;
    }

    /**
     * DashboardPresenter also receives an AppCache through its own injector. Whether the two get
     * the same cache object depends only on the providers passed in.
     */
    public static void injectAppCache(DashboardActivity instance, AppCache appCache) {
        instance.appCache = appCache;
    }

    public static void injectAnalyticsUtil(DashboardActivity instance,
            AnalyticsUtil2 analyticsUtil) {
        instance.analyticsUtil = analyticsUtil;
    }

    public static void injectInsiderUtil(DashboardActivity instance, InsiderUtil insiderUtil) {
        instance.insiderUtil = insiderUtil;
    }
}
