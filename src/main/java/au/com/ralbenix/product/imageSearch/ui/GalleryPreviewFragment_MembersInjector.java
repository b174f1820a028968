/*
 * Injects a GalleryPreviewFragment in three steps: the DaggerFragment base's Android injector,
 * then viewModel, then analyticsUtil. Each value is taken from its own provider when injectMembers
 * runs. The static inject methods each assign exactly one field and need no instance of the
 * injector.
 */
package au.com.ralbenix.product.imageSearch.ui;

import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
import au.com.ralbenix.product.imageSearch.viewmodels.GalleryPreviewViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class GalleryPreviewFragment_MembersInjector implements MembersInjector<GalleryPreviewFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Supplies the view model. Whether injections share one instance depends on how this provider is
   * scoped.
   */
  private final Provider<GalleryPreviewViewModel> viewModelProvider;

  private final Provider<AnalyticsUtil2> analyticsUtilProvider;

  public GalleryPreviewFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GalleryPreviewViewModel> viewModelProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<GalleryPreviewFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<GalleryPreviewViewModel> viewModelProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    return new GalleryPreviewFragment_MembersInjector(androidInjectorProvider, viewModelProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(GalleryPreviewFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Direct assignment, so GalleryPreviewFragment.viewModel must be visible in this package. Null
   * is stored without a check.
   */
  @InjectedFieldSignature("au.com.ralbenix.product.imageSearch.ui.GalleryPreviewFragment.viewModel")
  public static void injectViewModel(GalleryPreviewFragment instance,
      GalleryPreviewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct write for analyticsUtil. The annotation names the field this method fills.
   */
  @InjectedFieldSignature("au.com.ralbenix.product.imageSearch.ui.GalleryPreviewFragment.analyticsUtil")
  public static void injectAnalyticsUtil(GalleryPreviewFragment instance,
      AnalyticsUtil2 analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
