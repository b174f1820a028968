/*
 * Sets the three injected fields of an existing CoolerWidgetView: the app cache, the widget view
 * model and a swipe call-to-action view model. injectMembers pulls one value from each provider
 * and assigns them in that order through static inject methods. Each of those methods writes a
 * single field and can also be called on its own. The caller supplies the view, and no fields in
 * this class refer to it after the call.
 */
package au.com.ralbenix.product.home.views.promotion.cooler3;

import au.com.ralbenix.core.preferences.AppCache;
import au.com.ralbenix.promotion.cooler3.swipe.ui.CoolerSwipeCTAViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoolerWidgetView_MembersInjector implements MembersInjector<CoolerWidgetView> {
  private final Provider<AppCache> appCacheProvider;

  private final Provider<CoolerWidgetViewModel> coolerWidgetViewModelProvider;

  private final Provider<CoolerSwipeCTAViewModel> coolerSwipeCTAViewModelProvider;

  public CoolerWidgetView_MembersInjector(
      Provider<AppCache> appCacheProvider,
      Provider<CoolerWidgetViewModel> coolerWidgetViewModelProvider,
      Provider<CoolerSwipeCTAViewModel> coolerSwipeCTAViewModelProvider) {
    this.appCacheProvider = appCacheProvider;
    this.coolerWidgetViewModelProvider = coolerWidgetViewModelProvider;
    this.coolerSwipeCTAViewModelProvider = coolerSwipeCTAViewModelProvider;
  }

  public static MembersInjector<CoolerWidgetView> create(
      Provider<AppCache> appCacheProvider,
      Provider<CoolerWidgetViewModel> coolerWidgetViewModelProvider,
      Provider<CoolerSwipeCTAViewModel> coolerSwipeCTAViewModelProvider) {
    return new CoolerWidgetView_MembersInjector(appCacheProvider, coolerWidgetViewModelProvider, coolerSwipeCTAViewModelProvider);
  }

  /**
   * Each provider is queried during this call, so the values reflect the providers at injection
   * time, not at the time this injector was created.
   */
  @Override
  public void injectMembers(CoolerWidgetView instance) {
    injectAppCache(instance, appCacheProvider.get());
    injectCoolerWidgetViewModel(instance, coolerWidgetViewModelProvider.get());
    injectCoolerSwipeCTAViewModel(instance, coolerSwipeCTAViewModelProvider.get());
  }

  public static void injectAppCache(CoolerWidgetView instance, AppCache appCache) {
    instance.appCache = appCache;
  }

  /**
   * Assigns directly to the view's field, so that field must stay accessible from this package.
   * The value is stored exactly as given.
   */
  public static void injectCoolerWidgetViewModel(
      CoolerWidgetView instance, CoolerWidgetViewModel coolerWidgetViewModel) {
    instance.coolerWidgetViewModel = coolerWidgetViewModel;
  }

  public static void injectCoolerSwipeCTAViewModel(
      CoolerWidgetView instance,
      CoolerSwipeCTAViewModel coolerSwipeCTAViewModel) {
    instance.coolerSwipeCTAViewModel = coolerSwipeCTAViewModel;
  }
}
