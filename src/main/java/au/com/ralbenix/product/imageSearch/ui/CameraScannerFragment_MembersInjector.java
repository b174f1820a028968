package au.com.ralbenix.product.imageSearch.ui;

import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
import au.com.ralbenix.product.imageSearch.viewmodels.CameraScannerViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the view model and analytics fields of a CameraScannerFragment after it has been
 * constructed.
 */
public final class CameraScannerFragment_MembersInjector implements MembersInjector<CameraScannerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CameraScannerViewModel> viewModelProvider;

  private final Provider<AnalyticsUtil2> analyticsUtilProvider;

  public CameraScannerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CameraScannerViewModel> viewModelProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
  }

  public static MembersInjector<CameraScannerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CameraScannerViewModel> viewModelProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider) {
    return new CameraScannerFragment_MembersInjector(androidInjectorProvider, viewModelProvider, analyticsUtilProvider);
  }

  @Override
  public void injectMembers(CameraScannerFragment instance) {
    // Base fragment injection runs first, then the view model, then analytics. Each provider is
    // queried once per injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
  }

  /**
   * Direct field write, so the field must stay visible to this package under the name in the
   * signature string.
   */
  @InjectedFieldSignature("au.com.ralbenix.product.imageSearch.ui.CameraScannerFragment.viewModel")
  public static void injectViewModel(CameraScannerFragment instance,
      CameraScannerViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same rule as the view model: a direct write to a field that must keep this name.
   */
  @InjectedFieldSignature("au.com.ralbenix.product.imageSearch.ui.CameraScannerFragment.analyticsUtil")
  public static void injectAnalyticsUtil(CameraScannerFragment instance,
      AnalyticsUtil2 analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }
}
