/*
 * Injects four fields into a MultipleResultsFragment: the DaggerFragment base's dispatching
 * injector, then viewModel, analyticsUtil and imageSearchFeedbackHelper. Each value comes from its
 * own provider at the moment injectMembers runs. Every fragment field has a static setter that
 * writes it directly, so those fields must be reachable from this package.
 */
package au.com.ralbenix.product.imageSearch.ui;

import au.com.ralbenix.core.common.utils.AnalyticsUtil2;
import au.com.ralbenix.product.imageSearch.ImageSearchFeedbackHelper;
import au.com.ralbenix.product.imageSearch.viewmodels.MultipleResultsViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MultipleResultsFragment_MembersInjector implements MembersInjector<MultipleResultsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MultipleResultsViewModel> viewModelProvider;

  private final Provider<AnalyticsUtil2> analyticsUtilProvider;

  /**
   * Supplies the feedback helper. Nothing here caches it, so each injection gets whatever this
   * provider returns at that moment.
   */
  private final Provider<ImageSearchFeedbackHelper> imageSearchFeedbackHelperProvider;

  public MultipleResultsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MultipleResultsViewModel> viewModelProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider,
      Provider<ImageSearchFeedbackHelper> imageSearchFeedbackHelperProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsUtilProvider = analyticsUtilProvider;
    this.imageSearchFeedbackHelperProvider = imageSearchFeedbackHelperProvider;
  }

  public static MembersInjector<MultipleResultsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MultipleResultsViewModel> viewModelProvider,
      Provider<AnalyticsUtil2> analyticsUtilProvider,
      Provider<ImageSearchFeedbackHelper> imageSearchFeedbackHelperProvider) {
    return new MultipleResultsFragment_MembersInjector(androidInjectorProvider, viewModelProvider, analyticsUtilProvider, imageSearchFeedbackHelperProvider);
  }

  @Override
  public void injectMembers(MultipleResultsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsUtil(instance, analyticsUtilProvider.get());
    injectImageSearchFeedbackHelper(instance, imageSearchFeedbackHelperProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null clears the field.
   */
  @InjectedFieldSignature("au.com.ralbenix.product.imageSearch.ui.MultipleResultsFragment.viewModel")
  public static void injectViewModel(MultipleResultsFragment instance,
      MultipleResultsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct write for analyticsUtil. The annotation records the exact target field.
   */
  @InjectedFieldSignature("au.com.ralbenix.product.imageSearch.ui.MultipleResultsFragment.analyticsUtil")
  public static void injectAnalyticsUtil(MultipleResultsFragment instance,
      AnalyticsUtil2 analyticsUtil) {
    instance.analyticsUtil = analyticsUtil;
  }

  /**
   * Assigns the helper directly, so MultipleResultsFragment must keep imageSearchFeedbackHelper
   * non-private.
   */
  @InjectedFieldSignature("au.com.ralbenix.product.imageSearch.ui.MultipleResultsFragment.imageSearchFeedbackHelper")
  public static void injectImageSearchFeedbackHelper(MultipleResultsFragment instance,
      ImageSearchFeedbackHelper imageSearchFeedbackHelper) {
    instance.imageSearchFeedbackHelper = imageSearchFeedbackHelper;
  }
}
