/*
 * Fills seven dependencies of a HomeFragment. The dispatching Android injector goes through
 * DaggerFragment's helper because it is a base-class field. The presenter, app cache, three
 * utility objects and view-model factory are assigned straight into the fragment. The seven
 * providers are captured in constructor order, and each is asked once per injectMembers call. The
 * static per-field setters let a caller set one dependency from a value it already holds, without
 * touching the providers. Because injection writes fields directly, each of those six fields must
 * stay visible to this package.
 */
package au.com.ralbenix.product.home;

import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
import au.com.ralbenix.core.common.utils.InsiderUtil;
import au.com.ralbenix.core.common.utils.MedalliaDigitalUtil;
import au.com.ralbenix.core.di.viewModelInjection.ViewModelFactory;
import au.com.ralbenix.core.preferences.AppCache;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  /**
   * Its value is handed to the base class rather than stored on HomeFragment itself.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HomePresenter> homePresenterProvider;

  private final Provider<AppCache> appCacheProvider;

  private final Provider<InsiderUtil> insiderUtilProvider;

  private final Provider<AnalyticsUtil2> analyticsUtilProvider;

  private final Provider<MedalliaDigitalUtil> medalliaDigitalUtilProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * All seven provider types differ, so passing two in swapped order fails to compile rather than
   * injecting the wrong object. Adding a dependency means changing this signature and the one in
   * create.
   */
  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<AppCache> appCacheProvider,
      Provider<InsiderUtil> insiderUtilProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider,
      Provider<MedalliaDigitalUtil> medalliaDigitalUtilProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.homePresenterProvider = homePresenterProvider;
    this.appCacheProvider = appCacheProvider;
    this.insiderUtilProvider = insiderUtilProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.medalliaDigitalUtilProvider = medalliaDigitalUtilProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HomePresenter> homePresenterProvider,
      Provider<AppCache> appCacheProvider,
      Provider<InsiderUtil> insiderUtilProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider,
      Provider<MedalliaDigitalUtil> medalliaDigitalUtilProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new HomeFragment_MembersInjector(
        androidInjectorProvider,
        homePresenterProvider,
        appCacheProvider,
        insiderUtilProvider,
        analyticsUtilProvider,
        medalliaDigitalUtilProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The base-class injector is set first, then the fields from presenter through view-model
    // factory. If one provider throws, every later field keeps its previous value.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    instance.homePresenter = homePresenterProvider.get();
    instance.appCache = appCacheProvider.get();
    instance.insiderUtil = insiderUtilProvider.get();
    instance.analyticsUtil = analyticsUtilProvider.get();
    instance.medalliaDigitalUtil = medalliaDigitalUtilProvider.get();
    instance.viewModelFactory = viewModelFactoryProvider.get();
  }

  /**
   * Each static setter overwrites its field without reading it, so calling one after injectMembers
   * replaces the provider's value.
   */
  public static void injectHomePresenter(HomeFragment instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }

  public static void injectAppCache(HomeFragment instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  public static void injectInsiderUtil(HomeFragment instance, InsiderUtil insiderUtil) {
    instance.insiderUtil = insiderUtil;
  }

  /**
   * The setter and field are named analyticsUtil, although the type is AnalyticsUtil2.
   */
  public static void injectAnalyticsUtil(HomeFragment instance, AnalyticsUtil2 analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  public static void injectMedalliaDigitalUtil(
      HomeFragment instance, MedalliaDigitalUtil medalliaDigitalUtil) {
    instance.medalliaDigitalUtil = medalliaDigitalUtil;
  }

  public static void injectViewModelFactory(
      HomeFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
